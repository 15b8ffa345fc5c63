package com.telvoto.game;

class RecognitionStopCallback implements e.a.f_2<Boolean> {
    final RecognitionStopClickListener host;

    RecognitionStopCallback(RecognitionStopClickListener host) {
        this.host=host;
    }

    @Override
    public void a(e.a.a.b_2 d) {

    }

    @Override
    public void a(Boolean angle) {

    }

    @Override
    public void a(Throwable e) {

    }

    /**
     * Every event is ignored, so replaying from the stop button gives no UI feedback.
     */
    @Override
    public void b() {

    }
}
