/*
 * Moves the auditory game forward by one word, or ends the game with the final layout and sound.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

class NextClick implements View.OnClickListener {

    final AuditoryGameFragment host;

    NextClick(AuditoryGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Same bound as the auto-advance. With 5 words, index 3 goes to 4, while index 4 shows the
        // last-game layout.
        if (host.currentIndex + 1 <= host.words.size() - 1) {
            host.currentIndex = host.currentIndex + 1;
            host.showCurrentWord();
        } else {
            host.binding.lastGameLayout.setVisibility(View.VISIBLE);
            host.playSound(R.raw.last_game);
        }
    }
}
