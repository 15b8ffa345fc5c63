package com.telvoto.game;

import android.media.MediaPlayer;

/**
 * Shows the first practice word once the intro clip finishes.
 */
class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {

  final PairListCallback owner;

  PlaybackCompletionListener2(PairListCallback owner) {
    this.owner = owner;
  }

  @Override public void onCompletion(MediaPlayer mp) {
    owner.fragment.showWord();
  }
}
