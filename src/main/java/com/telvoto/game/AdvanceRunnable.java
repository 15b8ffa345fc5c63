/*
 * Runs half a second after a correct right-hand answer in the listen-and-select game. It reaches
 * the fragment's state through the click listener. It either moves to the next option of the
 * current question or, after the last option, marks the round complete.
 */
package com.telvoto.game;

import android.os.Handler;
import android.view.View;

class AdvanceRunnable implements Runnable {

    final SecondChoiceClickListener listener;

    AdvanceRunnable(SecondChoiceClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void run() {
        // With 3 words, optionIndex 0 or 1 advances. At optionIndex 2 the test is 3 <= 2, which is
        // false, so the round-end branch runs.
        if (this.listener.game.optionIndex + 1 <= this.listener.game.questions.get(this.listener.game.questionIndex).getWords().size() - 1) {
            this.listener.game.optionIndex++;
            this.listener.game.showCurrentQuestion();
        } else {
            this.listener.game.binding.stepLoad.setProgress(100);
            this.listener.game.binding.backAction.setVisibility(View.VISIBLE);
            this.listener.game.binding.nextAction.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new NoOpRunnable(this), 500L);
        }
    }
}
