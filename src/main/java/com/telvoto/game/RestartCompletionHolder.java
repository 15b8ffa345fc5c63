package com.telvoto.game;

import android.media.MediaPlayer;

/**
 * Restarts the game at index 0 when the audio finishes.
 */
class RestartCompletionHolder implements MediaPlayer.OnCompletionListener {
    final WordListCallback2 callback;

    RestartCompletionHolder(WordListCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        callback.fragment.loadGame(0);
    }
}
