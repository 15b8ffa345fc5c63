package com.telvoto.game;

import android.view.View;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;

import io.reactivex.schedulers.Schedulers;

/**
 * Kaydedilen sesi yeniden çalar.
 */


class PracticePlayRecordingClickListener implements View.OnClickListener {
    final PracticeFragment host;

    PracticePlayRecordingClickListener(PracticeFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        // Replays the recording file through the stored audio session, using the same call chain
        // as PracticeRecordingDoneRunnable.
        RxAudioPlayer player = host.audioSession;
        // Expects host.audioSession to be set; unlike the record-done path, this one has no null
        // check.
        PlayConfig.Builder configBuilder = PlayConfig.file(host.recordingFile);
        configBuilder.looping(false);
        // Subscribed on an io thread, so the click returns at once while the file plays.
        player.play(configBuilder.build()).subscribeOn(Schedulers.io())
                .subscribe(new PracticePlayRecordingObserver(this));
    }
}
