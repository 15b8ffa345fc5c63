/*
 * Plays the MP3 of the host's word at wordIndex. Any failure in the lookup or in playback is
 * printed and otherwise ignored.
 */
package com.telvoto.game;

import android.view.View;

class PracticePlayClickListener implements View.OnClickListener {
    final PracticeFragment host;

    PracticePlayClickListener(PracticeFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        try {
            host.playAudio(host.words.get(host.wordIndex).getWordMp3());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
