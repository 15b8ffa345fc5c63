package com.telvoto.game;

import android.os.Handler;
import android.view.View;

/**
 * Presses back now and again after 200 ms, leaving two screens.
 */
class BackAndDelayClick implements View.OnClickListener {

    final AuditoryGameFragment host;

    BackAndDelayClick(AuditoryGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.getActivity().onBackPressed();
        // The second press runs from AuditoryBackPressRunnable after the first transaction has had time
        // to settle.
        new Handler().postDelayed(
                new AuditoryBackPressRunnable(this), 200
        );
    }
}
