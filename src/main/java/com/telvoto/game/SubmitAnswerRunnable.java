package com.telvoto.game;

import android.view.View;

import c.f.c.a.j_2;
import c.f.c.a.l;
import e.a.g.b_2;

/**
 * Stops the recorder, swaps the icons and submits the recorded audio file; the result is observed
 * on the scheduler named here.
 */
class SubmitAnswerRunnable implements Runnable {

  final RepeatDetailFragment owner;

  SubmitAnswerRunnable(RepeatDetailFragment owner) {
    this.owner = owner;
  }

  @Override public void run() {
    owner.recorder.c();
    owner.binding.closeIcon.setVisibility(View.GONE);
    owner.binding.endIcon.setVisibility(View.VISIBLE);
    l client = owner.audioClient;
    j_2.a_2 requestBuilder = j_2.a(owner.audioFile);
    requestBuilder.a(false);
    client.a(requestBuilder.a())
       .a(b_2.b())
       .a(new RecordCompleteObserver(this));
  }
}
