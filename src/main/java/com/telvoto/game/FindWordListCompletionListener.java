/*
 * When the sound started by the find game's word-list callback ends, loads game 0 through that
 * callback's fragment.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class FindWordListCompletionListener implements MediaPlayer.OnCompletionListener {
    final FindWordListCallback callback;

    FindWordListCompletionListener(FindWordListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        callback.fragment.loadGame(0);
    }
}
