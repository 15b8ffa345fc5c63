/*
 * Moves the choice game to the next option of its current question. After the last option, it
 * instead fills the progress bar to 100, shows the back and next buttons, and schedules
 * WordAdvanceDoneRunnable 500 ms later.
 */
package com.telvoto.game;

import android.os.Handler;
import android.view.View;

class WordAdvanceRunnable implements Runnable{
    final FirstChoiceClickListener host;

    WordAdvanceRunnable(FirstChoiceClickListener host) {
        this.host=host;
    }

    @Override
    public void run() {
        // For example, with 3 options, index 1 moves to 2 and the question is shown again; at
        // index 2 no option is left, so the navigation buttons appear instead.
        if (host.choiceGame.optionIndex + 1 <= host.choiceGame.questions.get(host.choiceGame.questionIndex).getWords().size() - 1) {
            host.choiceGame.optionIndex++;

            host.choiceGame.showCurrentQuestion();
        } else {
            host.choiceGame.binding.stepLoad.setProgress(100.00f);

            // Tüm seçenekler bitti; geri ve ileri düğmeleri gösterilir.
            host.choiceGame.binding.backAction.setVisibility(View.VISIBLE);

            host.choiceGame.binding.nextAction.setVisibility(View.VISIBLE);

            new Handler().postDelayed(new WordAdvanceDoneRunnable(this), 500);
        }
    }
}
