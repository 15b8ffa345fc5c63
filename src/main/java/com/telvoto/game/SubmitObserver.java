package com.telvoto.game;

/**
 * Receives the result of the recognizer request sent by SubmitRunnable; only completion is acted
 * on.
 */
class SubmitObserver implements e.a.f_2<Boolean> {

    final SubmitRunnable host;

    SubmitObserver(SubmitRunnable host) {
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
        // The fragment may already be detached when completion arrives, so a null activity skips
        // the UI update.
        if (host.host.g() != null) {
            host.host.g().runOnUiThread(
                    new ShowButtonsRunnable(this)
            );
        }
    }
}
