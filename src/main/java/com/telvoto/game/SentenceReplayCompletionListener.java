package com.telvoto.game;

import android.media.MediaPlayer;

/**
 * Completion listener of the sentence audio player; it does nothing when playback ends.
 */
class SentenceReplayCompletionListener implements MediaPlayer.OnCompletionListener {
    final SentenceDetailFragment host;

    SentenceReplayCompletionListener(SentenceDetailFragment host) {
        this.host = host;
    }

    /**
     * Ending playback changes no state, so nothing waits on this callback.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
    }
}
