package com.telvoto.game;

/**
 * Delayed step that presses back on the host again.
 */
class DelayedBackRunnable2 implements Runnable {

  final PBackDelayedClickListener owner;

  DelayedBackRunnable2(PBackDelayedClickListener owner) {
    this.owner = owner;
  }

  @Override public void run() {
    owner.host.g().onBackPressed();
  }
}
