/*
 * Replays the audio of the find game's current word; an index outside wordList or a playback
 * failure is printed and ignored.
 */
package com.telvoto.game;

import android.view.View;

class PlayAudioClickListener implements View.OnClickListener {
    final FindGameFragment host;

    PlayAudioClickListener(FindGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        try {
            this.host.playAudio(this.host.wordList.get(this.host.currentIndex).getWordMp3());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
