package com.telvoto.game;

import android.view.View;

/**
 * Stops recording, swaps the icons and replays the current word; playback errors are only logged.
 */
class SearchClickListener implements View.OnClickListener {

  final RepeatDetailFragment owner;

  SearchClickListener(RepeatDetailFragment owner) {
    this.owner = owner;
  }

  @Override public void onClick(View v) {
    owner.recorder.c();
    owner.binding.closeIcon.setVisibility(View.GONE);
    owner.binding.endIcon.setVisibility(View.VISIBLE);
    try {
      owner.playAudio(owner.words.get(owner.index).getWordMp3());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
