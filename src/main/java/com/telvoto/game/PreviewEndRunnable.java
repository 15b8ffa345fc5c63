package com.telvoto.game;

/**
 * Fires near the end of the sentence audio and starts recording.
 */
class PreviewEndRunnable implements Runnable {
    final PreviewPreparedListener host;

    PreviewEndRunnable(PreviewPreparedListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Starts recording on the SentenceDetailFragment reached through the prepared listener.
        host.host.startRecording();
    }
}
