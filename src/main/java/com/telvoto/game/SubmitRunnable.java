package com.telvoto.game;

import android.view.View;

import com.github.piasy.rxandroidaudio.PlayConfig;

import io.reactivex.schedulers.Schedulers;

/**
 * Stops recording, swaps the buttons and plays the recorded file back.
 */
class SubmitRunnable implements Runnable {

    final SentenceDetailFragment host;

    SubmitRunnable(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Recording is stopped before the file is played so the player reads a finished
        // recording.
        host.audioRecorder.stopRecord();
        host.binding.stopRecord.setVisibility(View.GONE);
        host.binding.playSound.setVisibility(View.VISIBLE);

        PlayConfig.Builder configBuilder = PlayConfig.file(host.recordFile);
        configBuilder.looping(false);
        // SubmitObserver is notified when the play-back completes.
        host.audioSession.play(configBuilder.build())
                .subscribeOn(Schedulers.io())
                .subscribe(new SubmitObserver(this));
    }
}
