/*
 * Handles the repeat game's word-list response: stores the words, resets the index to 0 and plays
 * the instruction sound, whose end shows the current word. Exceptions and errors only show a
 * message, without hiding any loading indicator.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

import com.telvoto.R;
import com.telvoto.model.response.WordListResponse;

class GameResponseCallback implements com.telvoto.callback.ResponseCallback {
    final RepeatDetailFragment host;

    GameResponseCallback(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onException() {
        this.host.showMessage("Server Error");
    }

    @Override
    public void onSuccess(Object result) {
        WordListResponse response = (WordListResponse) result;
        // A null or empty result shows the not-found dialog and keeps the previous words and
        // index.
        if (response == null || response.getWords() == null || response.getWords().size() <= 0) {
            this.host.showNotFoundDialog();
            return;
        }
        this.host.words = response.getWords();
        this.host.index = 0;
        if (this.host.words.size() > 0) {
            MediaPlayer player = MediaPlayer.create(this.host.getActivity(), R.raw.tekrarla_komut);
            player.start();
            player.setOnCompletionListener(new RepeatWordListCompletionListener(this));
        }
    }

    @Override
    public void onError(String message, Boolean hasConnection) {
        host.showMessage(message);
    }
}
