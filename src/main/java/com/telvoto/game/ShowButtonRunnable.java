package com.telvoto.game;

import android.view.View;

/**
 * Shows the start icon again once the recording upload has finished.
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
