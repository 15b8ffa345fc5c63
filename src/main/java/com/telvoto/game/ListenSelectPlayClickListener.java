/*
 * Plays the MP3 of the word at the host's current option within its current question. Any
 * exception from the lookup or from playback, such as an out-of-range index, is printed and then
 * ignored.
 */
package com.telvoto.game;

import android.view.View;

class ListenSelectPlayClickListener implements View.OnClickListener {
    final ListenSelectFragment host;

    ListenSelectPlayClickListener(ListenSelectFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        try {
            host.playAudio(host.questions.get(host.questionIndex).getWords().get(host.optionIndex).getWordMp3());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
