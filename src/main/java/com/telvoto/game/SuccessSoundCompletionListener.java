/*
 * Completion callback set on the success sound after a correct right-hand answer; moving on is
 * scheduled separately through AdvanceRunnable.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class SuccessSoundCompletionListener implements MediaPlayer.OnCompletionListener {

    final SecondChoiceClickListener listener;

    SuccessSoundCompletionListener(SecondChoiceClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }
}
