package com.telvoto.game;

import e.a.a.b_2;
import e.a.f_2;

/**
 * Observer for the recording request; only completion has an effect, and errors are silently
 * ignored.
 */
class RecordCompleteObserver implements f_2<Boolean> {

  final SubmitAnswerRunnable owner;

  RecordCompleteObserver(SubmitAnswerRunnable owner) {
    this.owner = owner;
  }

  @Override public void a(b_2 disposable) {

  }

  @Override public void a(Boolean aBoolean) {

  }

  @Override public void a(Throwable e) {

  }

  @Override public void b() {
    // The fragment may be detached by the time this completes, so the UI step is skipped then.
    if (owner.owner.g() != null) {
      owner.owner.g().runOnUiThread(new ShowButtonRunnable(this));
    }
  }
}
