package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

class ListenSelectNextClickListener implements View.OnClickListener {
    final ListenSelectFragment host;

    ListenSelectNextClickListener(ListenSelectFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        // Advances only while a later question exists, and the option index restarts at 0 for each
        // new question. On the last question, the end layout is shown and a closing sound plays.
        if (host.questionIndex + 1 <= host.questions.size() - 1) {
            host.questionIndex++;
            host.optionIndex = 0;
            host.showCurrentQuestion();
        } else {
            host.binding.lastGameLayout.setVisibility(View.VISIBLE);
            host.playSound(R.raw.last_game);
        }
    }
}
