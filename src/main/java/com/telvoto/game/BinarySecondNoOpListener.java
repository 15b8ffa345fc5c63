/*
 * Click handler set on the practice screen's stop-record button; its onClick takes no action.
 */
package com.telvoto.game;

import android.view.View;

class BinarySecondNoOpListener implements View.OnClickListener {

    final PracticeFragment screen;

    BinarySecondNoOpListener(PracticeFragment fragment) {
        this.screen = fragment;
    }

    @Override
    public void onClick(View view) {
    }
}
