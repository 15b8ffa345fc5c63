package com.telvoto.game;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the play-back of the recording. All four callbacks are empty, so the result, any
 * error and completion are all ignored.
 */
class RepeatPlayRecordingObserver implements Observer<Boolean> {
    /**
     * Only the back-reference is kept, and no callback reads it.
     */
    final RepeatPlayRecordingClickListener host;

    RepeatPlayRecordingObserver(RepeatPlayRecordingClickListener host) {
        this.host = host;
    }

    /**
     * The Disposable is dropped, so this playback cannot be cancelled through the observer.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean played) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
