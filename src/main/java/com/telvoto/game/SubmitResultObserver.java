package com.telvoto.game;

/**
 * Observer for a manual sentence submit; it ignores every event.
 */
class SubmitResultObserver implements e.a.f_2<Boolean> {

    final SentenceSubmitClick host;

    SubmitResultObserver(SentenceSubmitClick host) {
        this.host = host;
    }

    @Override
    public void a(e.a.a.b_2 disposable) {

    }

    @Override
    public void a(Boolean response) {

    }

    @Override
    public void a(Throwable e) {

    }

    @Override
    public void b() {

    }
}
