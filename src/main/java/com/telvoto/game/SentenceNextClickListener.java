/*
 * Cancels all pending work on the sentence screen's handler, such as the submit after recording,
 * then moves to the next sentence.
 */
package com.telvoto.game;

import android.view.View;

class SentenceNextClickListener implements View.OnClickListener {
    final SentenceDetailFragment host;

    SentenceNextClickListener(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        this.host.handler.removeCallbacksAndMessages(null);
        this.host.showNextSentence();
    }
}
