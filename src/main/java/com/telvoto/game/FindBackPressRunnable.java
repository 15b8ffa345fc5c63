/*
 * Presses back on the find game's activity once more, after the back button listener's delay.
 */
package com.telvoto.game;

class FindBackPressRunnable implements Runnable {
    final BackButtonClickListener host;

    FindBackPressRunnable(BackButtonClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.host.getActivity().onBackPressed();
    }
}
