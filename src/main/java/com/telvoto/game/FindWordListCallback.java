/*
 * Handles the reply to the find game's word-list request. A non-null, non-empty list is stored in
 * fragment.wordList, and the bul_komut instruction plays; its completion listener carries the game
 * on. A null or empty reply opens the not-found dialog. Errors go through showMessage, which drops
 * the "Server Error" text sent by onException, so only onError messages become toasts.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

import com.telvoto.R;
import com.telvoto.callback.ResponseCallback;
import com.telvoto.model.response.WordListResponse;

class FindWordListCallback implements ResponseCallback {

  final FindGameFragment fragment;

  FindWordListCallback(FindGameFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onException() {
    fragment.showMessage("Server Error");
  }

  @Override public void onSuccess(Object data) {
    WordListResponse response = (WordListResponse) data;
    if (response != null && response.getWords() != null && response.getWords().size() > 0) {
      fragment.wordList = response.getWords();
      final MediaPlayer mediaPlayer = MediaPlayer.create(fragment.getActivity(), R.raw.bul_komut);
      mediaPlayer.start();
      mediaPlayer.setOnCompletionListener(new FindWordListCompletionListener(this));
    } else {
      fragment.showNotFoundDialog();
    }
  }

  @Override public void onError(String message, Boolean offline) {
    fragment.showMessage(message);
  }
}
