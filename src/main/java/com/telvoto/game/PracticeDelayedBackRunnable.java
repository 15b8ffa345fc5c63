/*
 * When run, sends a back press to the activity of the fragment held by its
 * PracticeBackDelayedClickListener owner.
 */
package com.telvoto.game;

class PracticeDelayedBackRunnable implements Runnable {

  final PracticeBackDelayedClickListener owner;

  PracticeDelayedBackRunnable(PracticeBackDelayedClickListener owner) {
    this.owner = owner;
  }

  @Override public void run() {
    owner.host.getActivity().onBackPressed();
  }
}
