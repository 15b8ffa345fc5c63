/*
 * Replays the current word: stops any recording, swaps the stop icon back to the record button,
 * then plays the word's clip through playSourceOn. Playback failures are only logged.
 */
package com.telvoto.game;

import android.view.View;

class RepeatPlayClickListener implements View.OnClickListener {

  final RepeatDetailFragment owner;

  RepeatPlayClickListener(RepeatDetailFragment owner) {
    this.owner = owner;
  }

  @Override public void onClick(View v) {
    owner.audioRecorder.stopRecord();
    owner.binding.stopRecord.setVisibility(View.GONE);
    owner.binding.recordButton.setVisibility(View.VISIBLE);
    try {
      RepeatDetailFragment.playSourceOn(owner, owner.words.get(owner.index).getWordMp3());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
