package com.telvoto.game;

/**
 * Presses back a second time; posted after a delay by BackButtonClickListener.
 */
class BackPressRunnable4 implements Runnable {
    final BackButtonClickListener host;

    BackPressRunnable4(BackButtonClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.host.getActivity().onBackPressed();
    }
}
