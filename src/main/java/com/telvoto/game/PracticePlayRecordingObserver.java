package com.telvoto.game;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber for the manual replay started by PracticePlayRecordingClickListener.
 */
class PracticePlayRecordingObserver implements Observer<Boolean> {
    final PracticePlayRecordingClickListener host;

    PracticePlayRecordingObserver(PracticePlayRecordingClickListener host) {
        this.host=host;
    }

    /**
     * The Disposable is not kept, so this playback cannot be cancelled from here.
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

    /**
     * Every event is ignored, so replaying from the play-back label gives no UI feedback.
     */
    @Override
    public void onComplete() {

    }
}
