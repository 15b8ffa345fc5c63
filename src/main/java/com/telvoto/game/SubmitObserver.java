package com.telvoto.game;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the end of the play-back started by SubmitRunnable; completion and failure
 * both show the buttons again.
 */
class SubmitObserver implements Observer<Boolean> {

    final SubmitRunnable host;

    SubmitObserver(SubmitRunnable host) {
        this.host = host;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Boolean response) {

    }

    @Override
    public void onError(Throwable e) {
        onComplete();
    }

    @Override
    public void onComplete() {
        // The fragment may already be detached when completion arrives, so a null activity skips
        // the UI update.
        if (host.host.getActivity() != null) {
            host.host.getActivity().runOnUiThread(
                    new ShowButtonsRunnable(this)
            );
        }
    }
}
