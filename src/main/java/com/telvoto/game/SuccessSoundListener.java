/*
 * Completion listener for the pairing success sound. It takes no action when the sound ends.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class SuccessSoundListener implements MediaPlayer.OnCompletionListener {

    final PairingGameFragment host;

    SuccessSoundListener(PairingGameFragment host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }
}
