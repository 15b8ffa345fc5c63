/*
 * When the spoken command clip finishes, this shows the host's current word and then releases the
 * player that played the clip.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

/**
 * Komut sesi bittiğinde geçerli kelimeyi gösterir.
 */


class RepeatCommandCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    final RepeatDetailFragment host;

    RepeatCommandCompletionListener(RepeatDetailFragment host) {
        this.host=host;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
            host.showCurrentWord();
            // This is the clip's own player, not the fragment's mediaPlayer field that
            // showCurrentWord uses through playSource, so releasing it leaves word audio
            // untouched.
            mp.release();
    }
}
