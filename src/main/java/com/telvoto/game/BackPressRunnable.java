/*
 * Triggers the host activity's back press, reaching the fragment through the click listener's
 * owner.
 */
package com.telvoto.game;

class BackPressRunnable implements Runnable {

    final BackPressClickListener host;

    BackPressRunnable(BackPressClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        this.host.owner.getActivity().onBackPressed();
    }
}
