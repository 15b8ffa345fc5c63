package com.telvoto.game;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RecognitionStopCallback implements Observer<Boolean> {
    final RecognitionStopClickListener host;

    RecognitionStopCallback(RecognitionStopClickListener host) {
        this.host=host;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean angle) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Every event is ignored, so replaying from the stop button gives no UI feedback.
     */
    @Override
    public void onComplete() {

    }
}
