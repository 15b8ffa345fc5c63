/*
 * Handles the auditory game's word-list request. On success it stores the words in the fragment
 * and plays the instruction sound, whose end shows the current word; exceptions and errors only
 * show a message and hide the loading indicator.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

import com.telvoto.R;
import com.telvoto.model.response.WordListResponse;

class AuditoryWordListCallback implements com.telvoto.callback.ResponseCallback {
    final AuditoryGameFragment host;

    AuditoryWordListCallback(AuditoryGameFragment host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Object result) {
        host.hideLoading();
        WordListResponse rsp = (WordListResponse) result;
        // A null response, missing list or empty list shows the not-found dialog and leaves the
        // fragment's words unchanged.
        if (rsp == null || rsp.getWords() == null || rsp.getWords().size() <= 0) {
            host.showNotFoundDialog();
            return;
        }

        host.words = rsp.getWords();
        MediaPlayer player = MediaPlayer.create(host.getActivity(), R.raw.isitsel_komut);
        player.start();
        player.setOnCompletionListener(new AdvanceCompletionListener(this));
    }

    @Override
    public void onException() {
        host.showMessage("Server Error");
        host.hideLoading();
    }

    @Override
    public void onError(String message, Boolean connection) {
        host.showMessage(message);
        host.hideLoading();
    }
}
