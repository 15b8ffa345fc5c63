package com.telvoto.game;

import android.view.View;

/**
 * Placeholder click handler for RepeatDetailFragment. Clicks do nothing.
 */
class EmptyClickListener implements View.OnClickListener {
    final RepeatDetailFragment host;

    EmptyClickListener(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
    }
}
