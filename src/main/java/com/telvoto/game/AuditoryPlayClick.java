/*
 * Plays the mp3 of the auditory game's current word when clicked.
 */
package com.telvoto.game;

import android.view.View;

class AuditoryPlayClick implements View.OnClickListener {

    final AuditoryGameFragment host;

    AuditoryPlayClick(AuditoryGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Any exception from the list lookup or from playAudio is printed and dropped, so a failed
        // play leaves the screen unchanged.
        try {
            host.playAudio(host.words.get(
                    host.currentIndex).getWordMp3());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
