/*
 * Click listener bound to a RepeatDetailFragment whose onClick takes no action, so taps on its
 * view do nothing.
 */
package com.telvoto.game;

import android.view.View;

class EmptyRecordClickListener implements View.OnClickListener {
    final RepeatDetailFragment host;

    EmptyRecordClickListener(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
    }
}
