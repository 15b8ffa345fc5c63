/*
 * Media-player completion callback tied to a FirstChoiceClickListener; its onCompletion has an
 * empty body, so finished playback changes no state.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class FirstChoiceCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    final FirstChoiceClickListener host;

    FirstChoiceCompletionListener(FirstChoiceClickListener host) {
        this.host=host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }
}
