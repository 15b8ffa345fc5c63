/*
 * Click listener for the sentence screen that takes no action when tapped; it only keeps the
 * fragment.
 */
package com.telvoto.game;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final SentenceDetailFragment host;

    NoOpClickListener(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
    }
}
