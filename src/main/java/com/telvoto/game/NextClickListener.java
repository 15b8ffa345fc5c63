package com.telvoto.game;

import android.view.View;

/**
 * Sound button of the sequence game; plays the round's words again.
 */
class NextClickListener implements View.OnClickListener {

    final DragFindGameFragment host;

    NextClickListener(DragFindGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.playFirstAudio();
    }
}
