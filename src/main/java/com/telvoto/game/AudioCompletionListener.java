/*
 * Completion callback for the practice screen's opening sound; when playback ends it calls
 * showWord to display and play the current word.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

    final PracticeFragment screen;

    AudioCompletionListener(PracticeFragment fragment) {
        this.screen = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.screen.showWord();
    }
}
