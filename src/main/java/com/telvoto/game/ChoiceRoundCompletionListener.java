/*
 * When a sound ends in the listen-and-select game, it releases the fragment's media player and
 * then shows the current question again.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class ChoiceRoundCompletionListener implements MediaPlayer.OnCompletionListener {

    final ListenSelectFragment game;

    ChoiceRoundCompletionListener(ListenSelectFragment game) {
        this.game = game;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.game.releasePlayer();
        this.game.showCurrentQuestion();
    }
}
