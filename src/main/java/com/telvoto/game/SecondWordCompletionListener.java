package com.telvoto.game;

import android.media.MediaPlayer;

/**
 * After the second sequence word finishes. Nothing is hidden: clickLayout holds the cards, which
 * must stay to be dragged.
 */
class SecondWordCompletionListener implements MediaPlayer.OnCompletionListener {

    final SequenceSoundListener host;

    SecondWordCompletionListener(SequenceSoundListener host) {
        this.host = host;
    }

    /**
     * Anything added here runs after the last sequence word, while the cards must stay draggable.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
    }
}
