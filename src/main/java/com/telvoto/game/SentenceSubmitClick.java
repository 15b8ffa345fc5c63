package com.telvoto.game;

import android.view.View;

/**
 * Sends the recorded sentence file to the recognizer without stopping recording or changing the
 * UI.
 */
class SentenceSubmitClick implements View.OnClickListener {

    final SentenceDetailFragment host;

    SentenceSubmitClick(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The same request as SubmitRunnable, but the result observer ignores every event.
        c.f.c.a.j_2.a_2 requestBuilder = c.f.c.a.j_2.a(host.recordFile);
        requestBuilder.a(false);
        host.recognizerHelper.a(requestBuilder.a())
                .a(e.a.g.b_2.b())
                .a(new SubmitResultObserver(this));
    }
}
