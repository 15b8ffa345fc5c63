/*
 * Handles a tap on the left answer in the listen-and-select game. It compares the current option's
 * word with the binding's left item by word id. On a match it plays the success sound, records the
 * id of false word 0 as the selection, rebinds the item and schedules WordAdvanceRunnable after
 * 500 ms. Any mismatch plays the try-again sound.
 */
package com.telvoto.game;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.telvoto.R;

class FirstChoiceClickListener implements View.OnClickListener {

    final ListenSelectFragment choiceGame;

    FirstChoiceClickListener(ListenSelectFragment fragment) {
        this.choiceGame = fragment;
    }

    @Override
    public void onClick(View view) {
        // A null option word or a null left item counts as a wrong answer and takes the try-again
        // branch.
        if (this.choiceGame.questions.get(this.choiceGame.questionIndex).getWords().get(this.choiceGame.optionIndex) != null && this.choiceGame.binding.getLeftItem() != null && this.choiceGame.questions.get(this.choiceGame.questionIndex).getWords().get(this.choiceGame.optionIndex).getWordId().equals(this.choiceGame.binding.getLeftItem().getWordId())) {
            MediaPlayer audio = MediaPlayer.create(this.choiceGame.getActivity(), R.raw.success);
            audio.setOnCompletionListener(new FirstChoiceCompletionListener(this));
            audio.start();
            this.choiceGame.questions.get(this.choiceGame.questionIndex).getWords().get(this.choiceGame.optionIndex).setSelectedWordId(this.choiceGame.questions.get(this.choiceGame.questionIndex).getWords().get(this.choiceGame.optionIndex).getFalseWords().get(0).getWordId());
            this.choiceGame.binding.setItem(this.choiceGame.questions.get(this.choiceGame.questionIndex).getWords().get(this.choiceGame.optionIndex));
            new Handler().postDelayed(new WordAdvanceRunnable(this), 500L);
        } else {
            MediaPlayer audio = MediaPlayer.create(this.choiceGame.getActivity(), R.raw.try_again);
            audio.setOnCompletionListener(new FirstChoiceReplayCompletionListener(this));
            audio.start();
        }
    }
}
