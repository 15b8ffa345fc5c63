package com.telvoto.game;

import android.media.MediaPlayer;

/**
 * Builds the card grid once the pairing instruction sound has finished.
 */
class PairingCommandCompletionListener implements MediaPlayer.OnCompletionListener {

    final PairingGameFragment host;

    PairingCommandCompletionListener(PairingGameFragment host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The grid is built only here, so it waits for the instruction sound to end.
        host.setupGrid();
    }
}
