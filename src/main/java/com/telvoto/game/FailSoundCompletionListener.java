/*
 * Completion callback set on the try-again sound after a wrong right-hand answer; when playback
 * ends, the question stays as it is.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class FailSoundCompletionListener implements MediaPlayer.OnCompletionListener {

    final SecondChoiceClickListener listener;

    FailSoundCompletionListener(SecondChoiceClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }
}
