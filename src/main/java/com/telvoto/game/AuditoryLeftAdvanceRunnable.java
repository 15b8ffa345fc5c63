/*
 * Moves the auditory game on after a correct match. It shows the next word, or at the end of the
 * list it reveals the final layout and plays the last-game sound.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

class AuditoryLeftAdvanceRunnable implements Runnable {

    final MatchCheckClick host;

    AuditoryLeftAdvanceRunnable(MatchCheckClick host) {
        this.host = host;
    }

    @Override
    public void run() {
        // This advances only while a later word exists. With 3 words, index 1 moves to 2, and
        // index 2 ends the game.
        if (host.host.currentIndex + 1 <= host.host.words.size() - 1) {
            host.host.currentIndex = host.host.currentIndex + 1;
            host.host.showCurrentWord();
        } else {
            host.host.binding.lastGameLayout.setVisibility(View.VISIBLE);
            host.host.playSound(R.raw.last_game);
        }
    }
}
