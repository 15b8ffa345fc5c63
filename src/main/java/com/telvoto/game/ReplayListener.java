package com.telvoto.game;

import android.media.MediaPlayer;

/**
 * Builds the card grid once the sequence instruction sound has finished.
 */
class ReplayListener implements MediaPlayer.OnCompletionListener {

    final WordListCallback host;

    ReplayListener(WordListCallback host) {
        this.host = host;
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        host.host.setupCardGrid();
    }
}
