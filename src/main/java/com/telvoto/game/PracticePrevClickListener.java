/*
 * Back control for the practice screen. It clears every pending callback on the fragment's
 * handler, then steps to the previous word.
 */
package com.telvoto.game;

import android.view.View;

class PracticePrevClickListener implements View.OnClickListener {

    final PracticeFragment screen;

    PracticePrevClickListener(PracticeFragment fragment) {
        this.screen = fragment;
    }

    @Override
    public void onClick(View view) {
        this.screen.handler.removeCallbacksAndMessages(null);
        this.screen.playPrevious();
    }
}
