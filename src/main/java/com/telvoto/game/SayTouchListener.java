package com.telvoto.game;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

/**
 * Same as the listen touch handler, but opens the say game list.
 */
class SayTouchListener implements View.OnTouchListener {

    final OfflineModeFragment fragment;

    SayTouchListener(OfflineModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Touches on transparent pixels of the image are ignored
        if (Bitmap.createBitmap(view.getDrawingCache()).getPixel((int) motionEvent.getX(), (int) motionEvent.getY()) == 0) {
            return false;
        } else {
            if (!this.fragment.offlineEnabled) {
                this.fragment.offlineEnabled = true;
                this.fragment.showFragment(GameListFragment.newInstance("say"));
            }
            return true;
        }
    }
}
