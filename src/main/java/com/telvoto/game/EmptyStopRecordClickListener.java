/*
 * Click listener bound to a RepeatDetailFragment whose onClick is empty, so taps on its view
 * change no state.
 */
package com.telvoto.game;

import android.view.View;

class EmptyStopRecordClickListener implements View.OnClickListener {
    final RepeatDetailFragment host;

    EmptyStopRecordClickListener(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
    }
}
