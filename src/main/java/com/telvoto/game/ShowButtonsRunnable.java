package com.telvoto.game;

import android.view.View;

/**
 * Shows the record button and the answer text once the recording has been played back.
 */
class ShowButtonsRunnable implements Runnable {
    final SubmitObserver host;

    ShowButtonsRunnable(SubmitObserver host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Reached through two host links from SubmitObserver to the fragment that owns the
        // binding.
        host.host.host.binding.recordButton.setVisibility(View.VISIBLE);
        host.host.host.binding.answerText.setVisibility(View.VISIBLE);
    }
}
