package com.telvoto.game;

/**
 * Delayed step that presses back on the host again.
 */
class DelayedBackRunnable2 implements Runnable {

  final PracticeBackDelayedClickListener owner;

  DelayedBackRunnable2(PracticeBackDelayedClickListener owner) {
    this.owner = owner;
  }

  @Override public void run() {
    owner.host.getActivity().onBackPressed();
  }
}
