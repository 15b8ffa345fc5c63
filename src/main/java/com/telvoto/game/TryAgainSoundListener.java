/*
 * Completion listener for the pairing try-again sound. It takes no action when the sound ends.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class TryAgainSoundListener implements MediaPlayer.OnCompletionListener {

    final PairingGameFragment host;

    TryAgainSoundListener(PairingGameFragment host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }
}
