/*
 * After the auditory game's instruction sound ends, shows the current word through the fragment
 * held by the starting callback.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class AdvanceCompletionListener implements MediaPlayer.OnCompletionListener {
    final AuditoryWordListCallback host;

    AdvanceCompletionListener(AuditoryWordListCallback host) {
        this.host = host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.host.host.showCurrentWord();
    }
}
