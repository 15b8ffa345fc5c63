/*
 * Moves the find game on after a pick: while another word remains it advances currentIndex and
 * loads it, otherwise it shows the last-game layout and plays the closing sound.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

class NextWordRunnable implements Runnable {

  final WordSelectRunnable owner;

  NextWordRunnable(WordSelectRunnable owner) {
    this.owner = owner;
  }

  @Override public void run() {
    final FindGameFragment f = owner.owner.fragment;
    // With 6 words, indices 0 to 4 advance; at index 5 the test 6 <= 5 fails and the game ends.
    if ((f.currentIndex + 1) <= f.wordList.size() - 1) {
      f.currentIndex++;
      f.loadGame(f.currentIndex);
    } else {
      f.gameBinding.lastGameLayout.setVisibility(View.VISIBLE);
      f.playSound(R.raw.last_game);
    }
  }
}
