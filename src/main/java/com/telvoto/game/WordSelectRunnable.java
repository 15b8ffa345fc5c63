/*
 * Records a pick once. If the picked word has no selected id yet, every false word of the current
 * entry gets the correct word's id and NextWordRunnable is posted one second later. Otherwise a
 * message says the choice was already made. Either way the adapter is refreshed so the items
 * redraw with the new ids.
 */
package com.telvoto.game;

import android.os.Handler;

import com.telvoto.model.Word;

class WordSelectRunnable implements Runnable {

  final WordSelectDelayRunnable owner;

  WordSelectRunnable(WordSelectDelayRunnable owner) {
    this.owner = owner;
  }

  @Override public void run() {
    // After the false words are marked, a second tap on any of them reaches the else branch
    // instead of advancing the game again.
    if (owner.word.getSelectedWordId() == null) {
      final FindGameFragment f = owner.fragment;
      for (Word w : f.wordList.get(f.currentIndex).getFalseWords()) {
        w.setSelectedWordId(f.wordList.get(f.currentIndex).getWordId());
      }
      new Handler().postDelayed(new NextWordRunnable(this), 1000);
    } else {
      owner.fragment.showMessage("Zaten seçmişsiniz");
    }
    owner.fragment.adapter.notifyDataSetChanged();
  }
}
