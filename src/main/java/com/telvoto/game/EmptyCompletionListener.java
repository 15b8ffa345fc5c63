/*
 * Completion listener for the success sound in SuccessFeedbackRunnable; its callback body is
 * empty, so the end of that sound triggers no further step.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class EmptyCompletionListener implements MediaPlayer.OnCompletionListener {

  final SuccessFeedbackRunnable owner;

  EmptyCompletionListener(SuccessFeedbackRunnable owner) {
    this.owner = owner;
  }

  @Override public void onCompletion(MediaPlayer mp) {

  }
}
