/*
 * Presses back on the find game's activity at once, then again 200 milliseconds later through a
 * posted FindBackPressRunnable.
 */
package com.telvoto.game;

import android.os.Handler;
import android.view.View;

class BackButtonClickListener implements View.OnClickListener {
    final FindGameFragment host;

    BackButtonClickListener(FindGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        this.host.getActivity().onBackPressed();
        new Handler().postDelayed(new FindBackPressRunnable(this), 200);
    }
}
