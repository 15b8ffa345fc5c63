/*
 * Checks a tap in the auditory game: the answer counts only when the current word's id equals the
 * id of the false word at position 1.
 */
package com.telvoto.game;

import android.os.Handler;
import android.view.View;

class CheckAnswerClickListener implements View.OnClickListener {
    final AuditoryGameFragment host;

    CheckAnswerClickListener(AuditoryGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // getFalseWords() must hold at least two entries, or get(1) throws. A non-matching tap
        // does nothing at all.
        if(host.words.get(host.currentIndex).getWordId().equals(host.words.get(host.currentIndex).getFalseWords().get(1).getWordId())) {
            host.words.get(host.currentIndex).setSelectedWordId(host.words.get(host.currentIndex).getFalseWords().get(1).getWordId());
            host.binding.setFirstItem(host.words.get(host.currentIndex));
            // Half a second after the selection is shown, the advance runnable moves to the next
            // word or ends the game.
            new Handler().postDelayed(new AuditoryRightAdvanceRunnable(this), 500);
        }
    }
}
