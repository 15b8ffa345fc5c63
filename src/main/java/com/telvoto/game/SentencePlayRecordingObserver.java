package com.telvoto.game;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a manual play-back of the recorded sentence; it ignores every event.
 */
class SentencePlayRecordingObserver implements Observer<Boolean> {

    /**
     * No callback reads this reference.
     */
    final SentencePlayRecordingClick host;

    SentencePlayRecordingObserver(SentencePlayRecordingClick host) {
        this.host = host;
    }

    /**
     * The Disposable is dropped, so this playback cannot be stopped from here, and failures stay
     * silent.
     */
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Boolean response) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
