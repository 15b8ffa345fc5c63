/*
 * Completion callback held by a PracticeFragment player; onCompletion takes no action, so playback
 * ending changes nothing.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final PracticeFragment host;

    CompletionListener(PracticeFragment host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }
}
