package com.telvoto.game;

import android.view.View;

/**
 * Stops recording, swaps the buttons and sends the recorded file to the recognizer.
 */
class SubmitRunnable implements Runnable {

    final SentenceDetailFragment host;

    SubmitRunnable(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Recording is stopped before the file is submitted so the request reads a finished
        // recording.
        host.speechRecognizer.c();
        host.binding.rightLayout.setVisibility(View.GONE);
        host.binding.startIcon.setVisibility(View.VISIBLE);

        c.f.c.a.j_2.a_2 requestBuilder = c.f.c.a.j_2.a(host.recordFile);
        requestBuilder.a(false);
        // SubmitObserver is notified when the request completes.
        host.recognizerHelper.a(requestBuilder.a())
                .a(e.a.g.b_2.b())
                .a(new SubmitObserver(this));
    }
}
