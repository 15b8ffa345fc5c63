/*
 * Handles a tap on the right answer in the listen-and-select game. A word-id match with the
 * binding's right item plays the success sound, records false word 1 as the selection, rebinds the
 * item and runs AdvanceRunnable after 500 ms. A mismatch or a null word plays the try-again sound.
 */
package com.telvoto.game;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.telvoto.R;

class SecondChoiceClickListener implements View.OnClickListener {

    final ListenSelectFragment game;

    SecondChoiceClickListener(ListenSelectFragment fragment) {
        this.game = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.game.questions.get(this.game.questionIndex).getWords().get(this.game.optionIndex) != null && this.game.binding.getRightItem() != null && this.game.questions.get(this.game.questionIndex).getWords().get(this.game.optionIndex).getWordId().equals(this.game.binding.getRightItem().getWordId())) {
            MediaPlayer audio = MediaPlayer.create(this.game.getActivity(), R.raw.success);
            audio.setOnCompletionListener(new SuccessSoundCompletionListener(this));
            audio.start();
            // Index 1 needs at least two false words for this option; the left-answer handler
            // reads index 0 instead.
            this.game.questions.get(this.game.questionIndex).getWords().get(this.game.optionIndex).setSelectedWordId(this.game.questions.get(this.game.questionIndex).getWords().get(this.game.optionIndex).getFalseWords().get(1).getWordId());
            this.game.binding.setItem(this.game.questions.get(this.game.questionIndex).getWords().get(this.game.optionIndex));
            new Handler().postDelayed(new AdvanceRunnable(this), 500L);
        } else {
            MediaPlayer audio = MediaPlayer.create(this.game.getActivity(), R.raw.try_again);
            audio.setOnCompletionListener(new FailSoundCompletionListener(this));
            audio.start();
        }
    }
}
