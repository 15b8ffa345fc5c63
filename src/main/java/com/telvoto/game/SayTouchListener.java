package com.telvoto.game;

import android.graphics.Bitmap;
import android.graphics.Color;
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
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Touches outside the view, or on transparent pixels of the image, are ignored
        if (x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()
                || Bitmap.createBitmap(view.getDrawingCache()).getPixel(x, y) == Color.TRANSPARENT) {
            return false;
        } else {
            if (!this.fragment.gameListOpened) {
                this.fragment.gameListOpened = true;
                this.fragment.addFragment(GameListFragment.newInstance("say"));
            }
            return true;
        }
    }
}
