package com.telvoto.game;

import android.os.Handler;
import android.view.View;

/**
 * End-of-game button: presses back once, then again after 200 ms, leaving two screens.
 */
class BackPressClickListener implements View.OnClickListener {

    final BaseGameFragment owner;

    BackPressClickListener(BaseGameFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.getActivity().onBackPressed();
        // The Handler uses the looper of the clicking thread, so the second press runs there 200
        // ms later.
        new Handler().postDelayed(new BackPressRunnable(this), 200);
    }
}
