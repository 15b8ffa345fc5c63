/*
 * Cancels pending handler work on the sentence screen, such as the delayed submit, then moves back
 * one sentence.
 */
package com.telvoto.game;

import android.view.View;

class SentencePrevClickListener implements View.OnClickListener {
    final SentenceDetailFragment host;

    SentencePrevClickListener(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        this.host.handler.removeCallbacksAndMessages(null);
        this.host.showPrevious();
    }
}
