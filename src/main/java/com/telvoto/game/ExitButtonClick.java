/*
 * Presses back on the sentence detail fragment's activity when the exit button is clicked.
 */
package com.telvoto.game;

import android.view.View;

class ExitButtonClick implements View.OnClickListener {

    final SentenceDetailFragment host;

    ExitButtonClick(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.getActivity().onBackPressed();
    }
}
