/*
 * Handles the reply to the pair-practice word-list request. A non-empty list replaces
 * fragment.words, wordIndex is reset to 0, and the ikili_komut instruction plays; when it ends,
 * PairListCompletionListener calls showWord. A null or empty reply opens the not-found dialog.
 * onError messages are toasted through showMessage, which filters out the "Server Error" text sent
 * by onException.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

import com.telvoto.R;
import com.telvoto.callback.ResponseCallback;
import com.telvoto.model.response.WordListResponse;

class PairListCallback implements ResponseCallback {

  final PracticeFragment fragment;

  PairListCallback(PracticeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onException() {
    fragment.showMessage("Server Error");
  }

  @Override public void onSuccess(Object data) {
    WordListResponse response = (WordListResponse) data;
    if (response != null && response.getWords() != null && response.getWords().size() > 0) {
      this.fragment.words = response.getWords();
      fragment.wordIndex = 0;
      if (fragment.words.size() > 0) {
        final MediaPlayer mediaPlayer = MediaPlayer.create(fragment.getActivity(), R.raw.ikili_komut);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new PairListCompletionListener(this));
      }
    } else {
      this.fragment.showNotFoundDialog();
    }
  }

  @Override public void onError(String message, Boolean offline) {
    fragment.showMessage(message);
  }
}
