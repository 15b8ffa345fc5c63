/*
 * Steps the auditory game back one word, and shows a Turkish message when already at the first
 * word.
 */
package com.telvoto.game;

import android.view.View;

class PreviousClick implements View.OnClickListener {

    final AuditoryGameFragment host;

    PreviousClick(AuditoryGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Index 0 cannot go lower. For example, index 1 moves to 0, while index 0 shows the
        // message.
        if (host.currentIndex - 1 >= 0) {
            host.currentIndex = host.currentIndex - 1;
            host.showCurrentWord();
        } else {
            host.showMessage("Daha geri gidemezsiniz");
        }
    }
}
