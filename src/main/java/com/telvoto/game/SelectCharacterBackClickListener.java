/*
 * Passes a tap on to the back handling of the activity that holds the given
 * SelectCharacterFragment.
 */
package com.telvoto.game;

import android.view.View;

class SelectCharacterBackClickListener implements View.OnClickListener {
    final SelectCharacterFragment host;

    SelectCharacterBackClickListener(SelectCharacterFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        host.getActivity().onBackPressed();
    }
}
