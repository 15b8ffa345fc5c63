package com.telvoto.game;

import android.view.View;

/**
 * Kaydedilen sesi yeniden çalar.
 */


class RecognitionStopClickListener implements View.OnClickListener {
    final PracticeFragment host;

    RecognitionStopClickListener(PracticeFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        // Replays the recording file through the stored audio session, using the same call chain
        // as RecognitionStartRunnable.
        c.f.c.a.l player = host.audioSession;
        c.f.c.a.j_2.a_2 configBuilder = c.f.c.a.j_2.a(host.recordingFile);
        configBuilder.a(false);
        player.a(configBuilder.a()).a(e.a.g.b_2.b())
                .a(new RecognitionStopCallback(this));
    }
}
