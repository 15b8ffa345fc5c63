package com.telvoto.game;

import android.view.View;

import com.github.piasy.rxandroidaudio.PlayConfig;

import io.reactivex.schedulers.Schedulers;

/**
 * Plays the recorded sentence file through the player without stopping recording or changing the
 * UI.
 */
class SentencePlayRecordingClick implements View.OnClickListener {

    final SentenceDetailFragment host;

    SentencePlayRecordingClick(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The same playback as SubmitRunnable, but the result observer ignores every event.
        PlayConfig.Builder configBuilder = PlayConfig.file(host.recordFile);
        // Plays the file once.
        configBuilder.looping(false);
        // audioSession is used without a null check, so it must exist before this click; playback
        // is subscribed on an io thread.
        host.audioSession.play(configBuilder.build())
                .subscribeOn(Schedulers.io())
                .subscribe(new SentencePlayRecordingObserver(this));
    }
}
