/*
 * Runs the activity's back handling, then schedules a PracticeDelayedBackRunnable 200 ms later on
 * a Handler bound to the calling thread's looper.
 */
package com.telvoto.game;

import android.os.Handler;
import android.view.View;

class PracticeBackDelayedClickListener implements View.OnClickListener {
    final PracticeFragment host;

    PracticeBackDelayedClickListener(PracticeFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        host.getActivity().onBackPressed();

        new Handler().postDelayed(new PracticeDelayedBackRunnable(this), 200);
    }
}
