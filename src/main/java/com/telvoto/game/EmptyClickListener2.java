package com.telvoto.game;

import android.view.View;

/**
 * Placeholder click handler for RepeatDetailFragment. It ignores every click.
 */
class EmptyClickListener2 implements View.OnClickListener {
    final RepeatDetailFragment host;

    EmptyClickListener2(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
    }
}
