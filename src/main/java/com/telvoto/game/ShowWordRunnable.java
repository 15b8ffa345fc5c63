package com.telvoto.game;

import android.view.View;

/**
 * Puts the record button back for the word about to be shown and hides the stop and play-back
 * buttons, which a previous word may have left visible.
 */
class ShowWordRunnable implements Runnable {
    final RepeatDetailFragment host;

    ShowWordRunnable(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        // All three are set on every run, so the result does not depend on the state the previous
        // word left.
        host.binding.playSound.setVisibility(View.GONE);
        host.binding.stopRecord.setVisibility(View.GONE);
        host.binding.recordButton.setVisibility(View.VISIBLE);
    }
}
