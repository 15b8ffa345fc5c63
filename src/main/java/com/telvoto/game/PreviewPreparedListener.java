package com.telvoto.game;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Starts the sentence audio once it is ready and schedules recording to begin 200 ms before its
 * end.
 */
class PreviewPreparedListener implements MediaPlayer.OnPreparedListener {
    final SentenceDetailFragment host;

    PreviewPreparedListener(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.e("stream duration", "" + mp.getDuration());
        // Example: a 3000 ms clip starts recording at 2800 ms; a clip under 200 ms gives a
        // negative delay, which runs at once.
        host.handler.postDelayed(new PreviewEndRunnable(this), mp.getDuration() - 200);
        mp.start();
    }
}
