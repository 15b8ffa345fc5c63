/*
 * Sends a back press to the pairing game's activity when the toolbar back button is tapped.
 */
package com.telvoto.game;

import android.view.View;

class BackClick implements View.OnClickListener {

    final PairingGameFragment host;

    BackClick(PairingGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.getActivity().onBackPressed();
    }
}
