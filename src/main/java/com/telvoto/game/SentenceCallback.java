/*
 * Receives the sentence list for the sentence game and starts it. A non-empty list replaces the
 * fragment's sentences and resets the index to zero. The command clip then plays, and
 * SentenceCommandCompletionListener takes over when it ends.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

import com.telvoto.R;
import com.telvoto.model.response.WordListResponse;

/**
 * Handles the sentence list response; errors only show a message.
 */
class SentenceCallback implements com.telvoto.callback.ResponseCallback {
    final SentenceDetailFragment host;

    SentenceCallback(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onException() {
        this.host.showMessage("Server Error");
    }

    @Override
    public void onSuccess(Object result) {
        WordListResponse response = (WordListResponse) result;
        // A null response, a null list and an empty list all open the not-found dialog, and the
        // earlier sentences are kept.
        if (response == null || response.getWords() == null || response.getWords().size() <= 0) {
            this.host.showNotFoundDialog();
            return;
        }
        this.host.sentences = response.getWords();
        this.host.index = 0;
        // The first sentence is shown only after the instruction audio completes.
        MediaPlayer player = MediaPlayer.create(this.host.getActivity(), R.raw.cumle_komut);
        player.start();
        // The listener is set after start(), so the next step runs only once this clip has
        // completed.
        player.setOnCompletionListener(new SentenceCommandCompletionListener(this.host));
    }

    @Override
    public void onError(String message, Boolean hasConnection) {
        host.showMessage(message);
    }
}
