package com.telvoto.game;

import android.view.View;

/**
 * Shows the play-back label again once the recording has been played back.
 */
class ShowButtonRunnable implements Runnable {

  final RecordCompleteObserver owner;

  ShowButtonRunnable(RecordCompleteObserver owner) {
    this.owner = owner;
  }

  @Override public void run() {
    owner.owner.owner.binding.playSound.setVisibility(View.VISIBLE);
  }
}
