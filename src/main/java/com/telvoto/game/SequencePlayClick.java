package com.telvoto.game;

import android.view.View;

/**
 * Sound button of the sequence game; plays the round's words again.
 */
class SequencePlayClick implements View.OnClickListener {

    final DragFindGameFragment host;

    SequencePlayClick(DragFindGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Each click replays the round from its first audio.
        host.playFirstAudio();
    }
}
