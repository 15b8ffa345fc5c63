/*
 * When playback ends in the auditory game, hides the loading indicator and then shows the current
 * word.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final AuditoryGameFragment host;

    PlaybackCompletionListener(AuditoryGameFragment host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        host.hideLoading();
        host.showCurrentWord();
    }
}
