/*
 * Starts the word's clip once it is prepared, and uses the fragment's handler to start recording
 * 200 ms before the clip's reported duration ends.
 */
package com.telvoto.game;

import android.media.MediaPlayer;
import android.util.Log;

class StreamPreparedListener implements MediaPlayer.OnPreparedListener {

  final RepeatDetailFragment fragment;

  StreamPreparedListener(RepeatDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onPrepared(MediaPlayer mp) {
    Log.e("stream duration", "" + mp.getDuration());
    // A 1500 ms clip, for example, schedules startRecording at 1300 ms after this point.
    fragment.handler.postDelayed(new PlaybackEndRunnable(this), mp.getDuration() - 200);
    mp.start();
  }
}
