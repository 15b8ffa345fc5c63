package com.telvoto.game;

import android.media.MediaPlayer;
import android.view.View;

/**
 * After the second sequence word finishes, hides the layout shown while the words play.
 */
class HideIconCompletionListener implements MediaPlayer.OnCompletionListener {

    final SequenceSoundListener host;

    HideIconCompletionListener(SequenceSoundListener host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        host.host.gameBinding.clickLayout.setVisibility(View.GONE);
    }
}
