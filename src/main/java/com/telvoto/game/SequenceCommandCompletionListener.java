package com.telvoto.game;

import android.media.MediaPlayer;

/**
 * Builds the card grid once the offline sequence instruction sound has finished.
 */
class SequenceCommandCompletionListener implements MediaPlayer.OnCompletionListener {

    final DragFindGameFragment host;

    SequenceCommandCompletionListener(DragFindGameFragment host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Card grid setup is tied to the end of the instruction sound.
        host.setupCardGrid();
    }
}
