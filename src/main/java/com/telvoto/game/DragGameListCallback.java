/*
 * Receives the sequence game's list request result. A non-empty list is stored on the fragment and
 * the instruction sound starts. The grid is built only when that sound ends, through
 * DragGameListCompletionListener. A null or empty list opens the not-found dialog. Exceptions and
 * errors show a message.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

import com.telvoto.R;
import com.telvoto.callback.ResponseCallback;
import com.telvoto.model.response.GameListResponse;

/**
 * Handles the game list response for the sequence game, playing the instruction sound before
 * building the grid.
 */
class DragGameListCallback implements ResponseCallback {

    final DragFindGameFragment host;

    DragGameListCallback(DragFindGameFragment host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Object response) {
        // The cast throws ClassCastException if the response is not a GameListResponse.
        GameListResponse gameListResponse = ((GameListResponse) response);
        if (gameListResponse != null && gameListResponse.getGameList() != null
                && gameListResponse.getGameList().size() > 0) {
            host.dragGames = gameListResponse.getGameList();

            if (host.dragGames.size() > 0) {
                MediaPlayer mediaPlayer = MediaPlayer.create(host.getActivity(), R.raw.sirala_komut);
                mediaPlayer.start();

                // The listener is attached after start. The grid setup therefore waits for the
                // whole instruction sound.
                mediaPlayer.setOnCompletionListener(new DragGameListCompletionListener(this));
            }
        } else {
            host.showNotFoundDialog();
        }
    }

    @Override
    public void onException() {
        // The exception path shows a fixed text and carries no detail.
        host.showMessage("Server Error");
    }

    @Override
    public void onError(String errorMessage, Boolean b) {
        // Only the message text is shown, and the Boolean argument is ignored.
        host.showMessage(errorMessage);
    }
}
