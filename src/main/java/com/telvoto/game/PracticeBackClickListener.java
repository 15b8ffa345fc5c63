/*
 * Passes a tap on to the back handling of the activity that holds the given PracticeFragment.
 */
package com.telvoto.game;

import android.view.View;

class PracticeBackClickListener implements View.OnClickListener {
    final PracticeFragment host;

    PracticeBackClickListener(PracticeFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        host.getActivity().onBackPressed();
    }
}
