package com.telvoto.game;

import android.view.View;

/**
 * Stops the recorder and puts the record button back; posted to the UI thread because it touches
 * views.
 */
class SentenceStopRecordingRunnable implements Runnable {
    final SentenceDetailFragment host;

    SentenceStopRecordingRunnable(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The recorder stops first; then the stop button hides and the record button returns for
        // another try.
        host.audioRecorder.stopRecord();
        host.binding.stopRecord.setVisibility(View.GONE);
        host.binding.recordButton.setVisibility(View.VISIBLE);
    }
}
