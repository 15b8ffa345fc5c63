/*
 * Checks a tap on the auditory game's first choice. On a match it marks the selection, shows it,
 * and advances after a short pause.
 */
package com.telvoto.game;

import android.os.Handler;
import android.view.View;

class MatchCheckClick implements View.OnClickListener {

    final AuditoryGameFragment host;

    MatchCheckClick(AuditoryGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // A match means the current word's id equals the id of its first false word. Any other tap
        // does nothing.
        if (host.words.get(host.currentIndex).getWordId()
                .equals(host.words.get(host.currentIndex).getFalseWords().get(0).getWordId())) {
            host.words.get(host.currentIndex).setSelectedWordId(
                    host.words.get(host.currentIndex).getFalseWords().get(0).getWordId());
            host.binding.setFirstItem(host.words.get(host.currentIndex));
            // The 500 ms delay keeps the bound first item visible before
            // AuditoryLeftAdvanceRunnable moves on.
            new Handler().postDelayed(
                    new AuditoryLeftAdvanceRunnable(this), 500
            );
        }
    }
}
