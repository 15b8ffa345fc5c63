package com.telvoto.game;

import android.media.MediaPlayer;

/**
 * Builds the card grid once the offline sequence instruction sound has finished.
 */
class SentenceCompletionListener implements MediaPlayer.OnCompletionListener {

    final DragFindGameFragment host;

    SentenceCompletionListener(DragFindGameFragment host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        host.setupCardGrid();
    }
}
