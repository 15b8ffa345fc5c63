package com.telvoto.game;

import android.view.View;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;

import io.reactivex.schedulers.Schedulers;

class RepeatPlayRecordingClickListener implements View.OnClickListener {
    final RepeatDetailFragment host;

    RepeatPlayRecordingClickListener(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Plays the recorded audio file back, with false passed to the builder for no looping,
        // through the host's player. Schedulers.io() in the chain selects where the result is
        // delivered, and RepeatPlayRecordingObserver receives it.
        RxAudioPlayer player = host.audioSession;
        // Uses host.audioFile and host.audioSession as they are; audioSession is not checked for
        // null here.
        PlayConfig.Builder configBuilder = PlayConfig.file(host.audioFile);
        configBuilder.looping(false);
        // Nothing here cancels an earlier playback; each click subscribes again with a new
        // observer.
        player.play(configBuilder.build())
                .subscribeOn(Schedulers.io())
                .subscribe(new RepeatPlayRecordingObserver(this));

    }
}
