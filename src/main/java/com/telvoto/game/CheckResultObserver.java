package com.telvoto.game;

import e.a.a.b_2;
import e.a.f_2;

/**
 * Observer for the pronunciation check result. All four callbacks are empty, so the result, any
 * error and completion are all ignored.
 */
class CheckResultObserver implements f_2<Boolean> {
    final CheckClickListener host;

    CheckResultObserver(CheckClickListener host) {
        this.host = host;
    }

    @Override
    public void a(b_2 d) {

    }

    @Override
    public void a(Boolean pronunciationModel) {

    }

    @Override
    public void a(Throwable e) {

    }

    @Override
    public void b() {

    }
}
