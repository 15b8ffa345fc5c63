package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

/**
 * Moves to the next word when one remains; otherwise shows the end layout and the last-game sound.
 */
class AuditoryRightAdvanceRunnable implements Runnable {
    final CheckAnswerClickListener host;

    AuditoryRightAdvanceRunnable(CheckAnswerClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Advances only while a later word exists, so on the last word, or with an empty list, the
        // end layout and sound appear instead.
        if(host.host.currentIndex + 1 <= host.host.words.size() - 1) {
            host.host.currentIndex++;
            host.host.showCurrentWord();
        } else {
            host.host.binding.lastGameLayout.setVisibility(View.VISIBLE);
            host.host.playSound(R.raw.last_game);
        }
    }
}
