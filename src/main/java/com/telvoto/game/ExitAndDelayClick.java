/*
 * Leaves the sentence screen with two back presses. The first is immediate and the second comes
 * 200 ms later, so the back action runs twice from one tap.
 */
package com.telvoto.game;

import android.os.Handler;
import android.view.View;

class ExitAndDelayClick implements View.OnClickListener {

    final SentenceDetailFragment host;

    ExitAndDelayClick(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.getActivity().onBackPressed();

        // The second press comes from SentenceBackPressRunnable after the delay.
        new Handler().postDelayed(
                new SentenceBackPressRunnable(this), 200
        );
    }
}
