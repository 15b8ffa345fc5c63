/*
 * Media-player completion callback tied to a FirstChoiceClickListener for replays; its
 * onCompletion has an empty body, so a finished replay changes no state.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class FirstChoiceReplayCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    final FirstChoiceClickListener host;

    FirstChoiceReplayCompletionListener(FirstChoiceClickListener host) {
        this.host=host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }
}
