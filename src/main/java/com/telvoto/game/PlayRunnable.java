package com.telvoto.game;

/**
 * Posted from PreparedListener. It starts recording on the PracticeFragment.
 */
class PlayRunnable implements Runnable {
    final PreparedListener host;

    PlayRunnable(PreparedListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.host.startRecording();

    }
}
