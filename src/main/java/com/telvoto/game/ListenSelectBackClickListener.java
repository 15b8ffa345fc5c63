/*
 * Passes a tap on to the back handling of the activity that holds the given ListenSelectFragment.
 */
package com.telvoto.game;

import android.view.View;

class ListenSelectBackClickListener implements View.OnClickListener {
    final ListenSelectFragment host;

    ListenSelectBackClickListener(ListenSelectFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        host.getActivity().onBackPressed();
    }
}
