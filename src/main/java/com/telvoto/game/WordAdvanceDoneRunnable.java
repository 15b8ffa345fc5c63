/*
 * Delayed task that WordAdvanceRunnable posts after the last option; its run has an empty body.
 */
package com.telvoto.game;

class WordAdvanceDoneRunnable implements Runnable{
    final WordAdvanceRunnable host;

    WordAdvanceDoneRunnable(WordAdvanceRunnable host) {
        this.host=host;
    }

    @Override
    public void run() {

    }
}
