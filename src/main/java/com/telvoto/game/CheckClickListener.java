package com.telvoto.game;

import android.view.View;

import c.f.c.a.j_2;
import c.f.c.a.l;
import e.a.g.b_2;

class CheckClickListener implements View.OnClickListener {
    final RepeatDetailFragment host;

    CheckClickListener(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Builds a request from the recorded audio file, passes false to the builder, and sends it
        // through the host's client. The chained call with b_2.b() selects where the result is
        // delivered, and CheckResultObserver receives it.
        l client = host.audioClient;
        j_2.a_2 requestBuilder = j_2.a(host.audioFile);
        requestBuilder.a(false);
        client.a(requestBuilder.a())
                .a(b_2.b())
                .a(new CheckResultObserver(this));

    }
}
