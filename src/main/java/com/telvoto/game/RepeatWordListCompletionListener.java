/*
 * After the repeat game's instruction sound ends, shows the current word through the fragment held
 * by the response callback.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class RepeatWordListCompletionListener implements MediaPlayer.OnCompletionListener {
    final GameResponseCallback host;

    RepeatWordListCompletionListener(GameResponseCallback host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.host.host.showCurrentWord();
    }
}
