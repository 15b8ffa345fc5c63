/*
 * Presses back on the auditory game fragment's activity when the exit control is clicked.
 */
package com.telvoto.game;

import android.view.View;

class ExitClick implements View.OnClickListener {

    final AuditoryGameFragment host;

    ExitClick(AuditoryGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.getActivity().onBackPressed();
    }
}
