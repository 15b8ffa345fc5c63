/*
 * Removes every task queued on the host's handler, such as a pending answer check, and then moves
 * to the next word.
 */
package com.telvoto.game;

import android.view.View;

class RepeatNextClickListener implements View.OnClickListener {
    final RepeatDetailFragment host;

    RepeatNextClickListener(RepeatDetailFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        host.handler.removeCallbacksAndMessages(null);
        host.showNextWord();
    }
}
