package com.telvoto.game;

import android.view.View;

import com.github.piasy.rxandroidaudio.PlayConfig;

import io.reactivex.schedulers.Schedulers;

/**
 * Sends the recorded sentence file to the recognizer without stopping recording or changing the
 * UI.
 */
class SentenceSubmitClick implements View.OnClickListener {

    final SentenceDetailFragment host;

    SentenceSubmitClick(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The same request as SubmitRunnable, but the result observer ignores every event.
        PlayConfig.Builder requestBuilder = PlayConfig.file(host.recordFile);
        requestBuilder.looping(false);
        host.recognizerHelper.play(requestBuilder.build())
                .subscribeOn(Schedulers.io())
                .subscribe(new SubmitResultObserver(this));
    }
}
