package com.telvoto.game;

import android.view.View;

/**
 * Cancels pending handler work, such as a recording's delayed end, before moving to the next word.
 */
class SkipClickListener implements View.OnClickListener {

    final PracticeFragment screen;

    SkipClickListener(PracticeFragment fragment) {
        this.screen = fragment;
    }

    @Override
    public void onClick(View view) {
        this.screen.handler.removeCallbacksAndMessages(null);
        this.screen.advanceWord();
    }
}
