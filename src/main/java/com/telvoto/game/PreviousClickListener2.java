package com.telvoto.game;

import android.view.View;

/**
 * Cancels pending handler tasks before going back so a delayed advance cannot override it.
 */
class PreviousClickListener2 implements View.OnClickListener {
    final SentenceDetailFragment host;

    PreviousClickListener2(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        this.host.handler.removeCallbacksAndMessages(null);
        this.host.showPrevious();
    }
}
