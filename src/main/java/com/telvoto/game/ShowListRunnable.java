package com.telvoto.game;

import android.view.View;

/**
 * Stops the recognizer and puts the record button back; posted to the UI thread because it touches
 * views.
 */
class ShowListRunnable implements Runnable {
    final SentenceDetailFragment host;

    ShowListRunnable(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.speechRecognizer.stopRecord();
        host.binding.stopRecord.setVisibility(View.GONE);
        host.binding.recordButton.setVisibility(View.VISIBLE);
    }
}
