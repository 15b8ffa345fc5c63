/*
 * Completion callback created by ListenSelectCallback; when the sound ends it shows the current
 * question of the callback's owner.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class RoundCompletionListener implements MediaPlayer.OnCompletionListener {

    final ListenSelectCallback holder;

    RoundCompletionListener(ListenSelectCallback host) {
        this.holder = host;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.holder.owner.showCurrentQuestion();
    }
}
