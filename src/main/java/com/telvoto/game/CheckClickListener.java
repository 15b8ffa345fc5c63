package com.telvoto.game;

import android.view.View;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;

import io.reactivex.schedulers.Schedulers;

class CheckClickListener implements View.OnClickListener {
    final RepeatDetailFragment host;

    CheckClickListener(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Builds a request from the recorded audio file, passes false to the builder, and sends it
        // through the host's client. Schedulers.io() in the chain selects where the result is
        // delivered, and CheckResultObserver receives it.
        RxAudioPlayer client = host.audioSession;
        PlayConfig.Builder requestBuilder = PlayConfig.file(host.audioFile);
        requestBuilder.looping(false);
        client.play(requestBuilder.build())
                .subscribeOn(Schedulers.io())
                .subscribe(new CheckResultObserver(this));

    }
}
