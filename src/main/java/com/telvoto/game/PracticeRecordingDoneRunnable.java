/*
 * Ends a practice recording: it stops the recorder, hides the stop button, shows the play-back
 * label, and plays the recorded file once through the stored audio session. Playback is subscribed
 * on the IO scheduler, and PracticeRecordingDoneObserver reacts when playback completes or fails.
 */
package com.telvoto.game;

import android.view.View;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;

import io.reactivex.schedulers.Schedulers;

/**
 * Kaydedilen sesi çalmaya başlatır.
 */


class PracticeRecordingDoneRunnable implements Runnable {
    /** Görevi başlatan fragment. */
    final PracticeFragment host;

    PracticeRecordingDoneRunnable(PracticeFragment host) {
        this.host=host;
    }

    @Override
    public void run() {
        host.recorder.stopRecord();
        host.binding.stopRecord.setVisibility(View.GONE);
        host.binding.playSound.setVisibility(View.VISIBLE);

        // Kayıt dosyası tekrarsız çalınır.
        if (host.audioSession != null) {
            // When audioSession is null, nothing plays and the observer never runs, so the
            // controls that ShowControlsTask reveals stay hidden.
            RxAudioPlayer player = host.audioSession;
            PlayConfig.Builder configBuilder = PlayConfig.file(host.recordingFile);
            configBuilder.looping(false);
            player.play(configBuilder.build()).subscribeOn(Schedulers.io())
             .subscribe(new PracticeRecordingDoneObserver(this));
        }

    }
}
