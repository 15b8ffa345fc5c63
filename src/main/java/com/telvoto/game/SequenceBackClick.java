/*
 * Sends a back press to the sequence game's activity when its back button is clicked.
 */
package com.telvoto.game;

import android.view.View;

class SequenceBackClick implements View.OnClickListener {

    final DragFindGameFragment host;

    SequenceBackClick(DragFindGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.getActivity().onBackPressed();
    }
}
