package com.telvoto.game;

import android.view.View;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;

import io.reactivex.schedulers.Schedulers;

/**
 * Stops the recorder, swaps the icons and plays the recorded audio file back; the result is observed
 * on the scheduler named here.
 */
class SubmitAnswerRunnable implements Runnable {

  final RepeatDetailFragment owner;

  SubmitAnswerRunnable(RepeatDetailFragment owner) {
    this.owner = owner;
  }

  @Override public void run() {
    owner.audioRecorder.stopRecord();
    owner.binding.stopRecord.setVisibility(View.GONE);
    owner.binding.recordButton.setVisibility(View.VISIBLE);
    RxAudioPlayer player = owner.audioSession;
    PlayConfig.Builder configBuilder = PlayConfig.file(owner.audioFile);
    configBuilder.looping(false);
    player.play(configBuilder.build())
       .subscribeOn(Schedulers.io())
       .subscribe(new RecordCompleteObserver(this));
  }
}
