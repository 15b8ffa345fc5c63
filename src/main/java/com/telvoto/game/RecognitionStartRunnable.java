package com.telvoto.game;

import android.view.View;

/**
 * Kaydedilen sesi çalmaya başlatır.
 */


class RecognitionStartRunnable implements Runnable {
    /** Görevi başlatan fragment. */
    final PracticeFragment host;

    RecognitionStartRunnable(PracticeFragment host) {
        this.host=host;
    }

    @Override
    public void run() {
        host.recorder.c();
        host.binding.lastGameLabel.setVisibility(View.GONE);
        host.binding.playSoundLabel.setVisibility(View.VISIBLE);

        // Kayıt dosyası tekrarsız çalınır.
        if (host.audioSession != null) {
            c.f.c.a.l player = host.audioSession;
            c.f.c.a.j_2.a_2 configBuilder = c.f.c.a.j_2.a(host.recordingFile);
            configBuilder.a(false);
            player.a(configBuilder.a()).a(e.a.g.b_2.b())
             .a(new RecognitionCallback(this));
        }

    }
}
