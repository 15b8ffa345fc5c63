/*
 * Runnable posted by the round-end branch of AdvanceRunnable; its run takes no action.
 */
package com.telvoto.game;

class NoOpRunnable implements Runnable {

    final AdvanceRunnable advancer;

    NoOpRunnable(AdvanceRunnable runnable) {
        this.advancer = runnable;
    }

    @Override
    public void run() {
    }
}
