package com.telvoto.game;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the pronunciation check result. All four callbacks are empty, so the result, any
 * error and completion are all ignored.
 */
class CheckResultObserver implements Observer<Boolean> {
    final CheckClickListener host;

    CheckResultObserver(CheckClickListener host) {
        this.host = host;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean pronunciationModel) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
