/*
 * Carries the picked word and waits a further 500 ms before WordSelectRunnable handles the pick;
 * new Handler() binds to the calling thread's looper, so this must run on a looper thread.
 */
package com.telvoto.game;

import android.os.Handler;

import com.telvoto.model.Word;

class WordSelectDelayRunnable implements Runnable {

  final FindGameFragment fragment;
  final Word word;

  WordSelectDelayRunnable(FindGameFragment fragment, Word word) {
    this.fragment = fragment;
    this.word = word;
  }

  @Override public void run() {
    new Handler().postDelayed(new WordSelectRunnable(this), 500);
  }
}
