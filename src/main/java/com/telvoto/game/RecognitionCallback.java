package com.telvoto.game;

/**
 * Kaydın çalınması tamamlandığında kontrolleri gösterir.
 */


class RecognitionCallback implements e.a.f_2<java.lang.Boolean> {
    /** Bu gözlemciyi başlatan görev. */
    final RecognitionStartRunnable host;

    RecognitionCallback(RecognitionStartRunnable host) {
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
     * Only completion is handled. When g() returns null, no UI task is posted and the controls
     * stay hidden.
     */
    @Override
    public void b() {
        if(host.host.g()!=null) {
            host.host.g().runOnUiThread(new ShowControlsTask(this));
        }
    }
}
