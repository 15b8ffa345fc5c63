/*
 * Posted on the practice handler; it reaches PracticeFragment through the listener's host field
 * and starts recording.
 */
package com.telvoto.game;

class PracticeStartRecordingRunnable implements Runnable {
    final PreparedListener host;

    PracticeStartRecordingRunnable(PreparedListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.host.startRecording();

    }
}
