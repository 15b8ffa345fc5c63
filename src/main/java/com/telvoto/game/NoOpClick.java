/*
 * Click handler for the sentence screen that deliberately ignores clicks.
 */
package com.telvoto.game;

import android.view.View;

class NoOpClick implements View.OnClickListener {

    final SentenceDetailFragment host;

    NoOpClick(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // no-op
    }
}
