/*
 * Performs a later back press on the activity of the fragment held as owner by BackDelayListener.
 */
package com.telvoto.game;

class RepeatDelayedBackRunnable implements Runnable {

    final BackDelayListener host;

    RepeatDelayedBackRunnable(BackDelayListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.owner.getActivity().onBackPressed();
    }
}
