/*
 * Plays the mp3 of the sentence at the fragment's current index when the item is clicked.
 */
package com.telvoto.game;

import android.view.View;

class SentenceItemClick implements View.OnClickListener {

    final SentenceDetailFragment host;

    SentenceItemClick(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // An invalid index or a playback failure is printed and ignored, and nothing else changes.
        try {
            host.playAudio(host.sentences.get(
                    host.index).getWordMp3());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
