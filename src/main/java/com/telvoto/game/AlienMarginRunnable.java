/*
 * Places the alien icon horizontally in proportion to the repeat game's current word index, using
 * the screen width. It does nothing while the word list is empty, which also keeps the width
 * division from dividing by zero.
 */
package com.telvoto.game;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

class AlienMarginRunnable implements Runnable {
    final RepeatDetailFragment host;

    AlienMarginRunnable(RepeatDetailFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (this.host.words.size() > 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.host.getActivity().getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            int availableWidth = screenWidth - (screenWidth / this.host.words.size());
            // The height keeps the animation's current measured height.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, this.host.binding.alienIcon.getHeight());
            // Example: a 1080-pixel screen with 4 words gives availableWidth 1080 - 270 = 810, so
            // each step is 810 / 9 = 90 pixels in integer division, and index 2 sets a left margin
            // of 180.
            params.setMargins((availableWidth / (this.host.words.size() + 5)) * this.host.index
                    , 0
                    , 0
                    , 0);
            this.host.binding.alienIcon.setLayoutParams(params);
        }
    }
}
