package com.telvoto.game;

import android.media.MediaPlayer;

/**
 * After the first sequence word finishes, plays the second word.
 */
class SequenceSoundListener implements MediaPlayer.OnCompletionListener {

    final DragFindGameFragment host;

    SequenceSoundListener(DragFindGameFragment host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Only reacts when the finished source is the first word, so the second word's completion
        // does not loop back.
        if (host.player.getSource().contains(host.audioPaths.get(0))) {
            try {
                // With a single audio path the second word is skipped, but the second-word listener is
                // still set.
                if (host.audioPaths.size() > 1) {
                    host.playAudio(host.audioPaths.get(1));
                }
                host.player.setOnCompletionListener(new SecondWordCompletionListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
