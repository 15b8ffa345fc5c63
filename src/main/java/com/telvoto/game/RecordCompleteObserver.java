/*
 * The play stream is subscribed on the io scheduler, so onComplete can arrive off the UI thread;
 * the visibility change is therefore posted with runOnUiThread and skipped once the fragment is
 * detached. The subscription and each emitted value are ignored.
 */
package com.telvoto.game;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the recording's play-back; completion and failure both show the button again.
 */
class RecordCompleteObserver implements Observer<Boolean> {

  final SubmitAnswerRunnable owner;

  RecordCompleteObserver(SubmitAnswerRunnable owner) {
    this.owner = owner;
  }

  @Override public void onSubscribe(Disposable disposable) {

  }

  @Override public void onNext(Boolean aBoolean) {

  }

  @Override public void onError(Throwable e) {
    onComplete();
  }

  @Override public void onComplete() {
    if (owner.owner.getActivity() != null) {
      owner.owner.getActivity().runOnUiThread(new ShowButtonRunnable(this));
    }
  }
}
