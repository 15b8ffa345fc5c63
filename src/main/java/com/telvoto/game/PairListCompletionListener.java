/*
 * Calls the practice fragment's showWord once the instruction sound started by PairListCallback
 * finishes, so the word only appears after the spoken instruction.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class PairListCompletionListener implements MediaPlayer.OnCompletionListener {

  final PairListCallback owner;

  PairListCompletionListener(PairListCallback owner) {
    this.owner = owner;
  }

  @Override public void onCompletion(MediaPlayer mp) {
    owner.fragment.showWord();
  }
}
