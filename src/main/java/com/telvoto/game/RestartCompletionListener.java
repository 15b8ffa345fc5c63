/*
 * When playback ends, starts the find game over by loading its game at index 0.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class RestartCompletionListener implements MediaPlayer.OnCompletionListener {
    final FindGameFragment host;

    RestartCompletionListener(FindGameFragment host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.host.loadGame(0);
    }
}
