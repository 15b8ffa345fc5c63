/*
 * Moves the listen-select game back one question, or stays on the first one, then shows it again
 * from option 0.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.model.Word;

class ListenSelectPrevClickListener implements View.OnClickListener {
    final ListenSelectFragment host;

    ListenSelectPrevClickListener(ListenSelectFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        // Both branches reset optionIndex and clear the selected id of every word in the question
        // that is current at that point. For example, at questionIndex 0 the index stays 0 and the
        // selections of question 0 are cleared.
        if (host.questionIndex - 1 >= 0) {
            host.questionIndex--;
            host.optionIndex = 0;
            for (Word item : host.questions.get(host.questionIndex).getWords()) {
                item.setSelectedWordId(null);
            }
        } else {
            host.optionIndex = 0;
            for (Word item : host.questions.get(host.questionIndex).getWords()) {
                item.setSelectedWordId(null);
            }
        }

        host.showCurrentQuestion();
    }
}
