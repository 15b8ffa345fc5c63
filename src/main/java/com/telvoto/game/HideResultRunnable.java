/*
 * Ends a repeat attempt: stops the recorder, hides the success animation and shows the shadow view
 * again.
 */
package com.telvoto.game;

import android.view.View;

class HideResultRunnable implements Runnable {
    final RepeatDetailFragment host;

    HideResultRunnable(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        this.host.audioRecorder.stopRecord();
        this.host.binding.successAnimate.setVisibility(View.GONE);
        this.host.binding.shadow.setVisibility(View.VISIBLE);
    }
}
