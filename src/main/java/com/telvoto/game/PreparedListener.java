/*
 * When a PracticeFragment prompt is ready, logs its duration, schedules recording for 200 ms
 * before the prompt ends, then starts playback.
 */
package com.telvoto.game;

import android.media.MediaPlayer;
import android.util.Log;

class PreparedListener implements MediaPlayer.OnPreparedListener {
    final PracticeFragment host;

    PreparedListener(PracticeFragment host) {
        this.host = host;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {

        Log.e("stream duration", mp.getDuration() + "");

        // Start recording shortly before the prompt finishes playing
        host.handler.postDelayed(new PracticeStartRecordingRunnable(this), mp.getDuration() - 200);

        mp.start();


    }
}
