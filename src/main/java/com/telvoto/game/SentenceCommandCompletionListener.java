/*
 * After the sentence instruction sound ends, shows the current sentence and then releases the
 * finished player.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class SentenceCommandCompletionListener implements MediaPlayer.OnCompletionListener {
    final SentenceDetailFragment host;

    SentenceCommandCompletionListener(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        host.showCurrentSentence();
        mp.release();
    }
}
