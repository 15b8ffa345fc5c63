/*
 * Starts recording on the repeat screen; StreamPreparedListener posts it to fire shortly before
 * the word's clip ends.
 */
package com.telvoto.game;

class PlaybackEndRunnable implements Runnable {

  final StreamPreparedListener owner;

  PlaybackEndRunnable(StreamPreparedListener owner) {
    this.owner = owner;
  }

  @Override public void run() {
    owner.fragment.startRecording();
  }
}
