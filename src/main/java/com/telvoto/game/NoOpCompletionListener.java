/*
 * Completion listener for the repeat screen that takes no action when playback ends; it only keeps
 * the fragment.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class NoOpCompletionListener implements MediaPlayer.OnCompletionListener {
    final RepeatDetailFragment host;

    NoOpCompletionListener(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }
}
