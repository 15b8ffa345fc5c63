package com.telvoto.game;

import android.media.MediaPlayer;

import com.telvoto.R;
import com.telvoto.model.response.PairingWordList;

import java.util.Collections;
import java.util.Random;

/**
 * Handles the pairing rounds response; errors only show a message.
 */
class MatchCallback implements com.telvoto.callback.ResponseCallback {

    final PairingGameFragment host;

    MatchCallback(PairingGameFragment host) {
        this.host = host;
    }

    @Override
    public void onException() {
        host.showMessage("Server Error");
    }

    @Override
    public void onSuccess(Object result) {
        PairingWordList response = (PairingWordList) result;
        // A null response, a null list and an empty list all open the not-found dialog and leave
        // the earlier groups in place.
        if (response == null || response.getPairingWordList() == null || response.getPairingWordList().size() <= 0) {
            host.showNotFoundDialog();
            return;
        }
        host.wordGroups = response.getPairingWordList();
        // The index and the cards are set together, so round 0 always shows the first group's
        // stage words.
        host.currentIndex = 0;
        host.cards = host.wordGroups.get(0).getStageWords();
        // Seed 3 gives the same order as the offline start and NextRoundTask.
        Collections.shuffle(host.cards, new Random(3));
        // The grid is built after the instruction sound ends.
        MediaPlayer mediaPlayer = MediaPlayer.create(host.getActivity(), R.raw.eslesme_komut);
        mediaPlayer.start();
        // This listener gets the fragment directly rather than this callback.
        mediaPlayer.setOnCompletionListener(new PairingCommandCompletionListener(host));
    }

    @Override
    public void onError(String message, Boolean hasConnection) {
        // hasConnection is not read; the message is shown as given.
        host.showMessage(message);
    }
}
