/*
 * Takes the listen-select question list from the server and starts the game from its first option.
 * A non-empty list replaces the fragment's questions and resets both indices before the command
 * sound plays, and RoundCompletionListener takes over when that sound ends.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

import com.telvoto.R;
import com.telvoto.callback.ResponseCallback;
import com.telvoto.model.response.GameListResponse;

/**
 * Handles the question list of the listen-select game; an empty or missing list opens the
 * not-found dialog instead of starting.
 */
class ListenSelectCallback implements ResponseCallback {

    final ListenSelectFragment owner;

    ListenSelectCallback(ListenSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        GameListResponse response = (GameListResponse) data;
        // A null response, a null list and an empty list all end in the not-found dialog, and the
        // fragment's questions stay as they were.
        if (response != null && response.getGameList() != null && response.getGameList().size() > 0) {
            owner.questions = response.getGameList();
            // Both indices go back to zero so the game starts from the first option of the first
            // group.
            owner.questionIndex = 0;
            owner.optionIndex = 0;
            MediaPlayer mediaPlayer = MediaPlayer.create(owner.getActivity(), R.raw.isitsel_komut);
            mediaPlayer.start();
            // The listener is registered after start(), so the next step waits for this clip to
            // finish.
            mediaPlayer.setOnCompletionListener(new RoundCompletionListener(this));
        } else {
            owner.showNotFoundDialog();
        }
    }

    @Override
    public void onError(String message, Boolean offline) {
        owner.showMessage(message);
    }

    @Override
    public void onException() {
        // onException carries no message of its own, so a fixed text is shown.
        owner.showMessage("Server Error");
    }
}
