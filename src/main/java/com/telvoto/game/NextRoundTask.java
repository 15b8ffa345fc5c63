/*
 * Starts the next pairing round after all cards are matched. It moves the progress icon, loads and
 * shuffles the next group's cards, and rebuilds the grid. After the last group it shows the final
 * layout and sound instead.
 */
package com.telvoto.game;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvoto.R;

import java.util.Collections;
import java.util.Random;

class NextRoundTask implements Runnable {

    final PairingGameFragment host;

    NextRoundTask(PairingGameFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        // A next round exists only while currentIndex is below the last group index.
        if (host.currentIndex < host.wordGroups.size() - 1) {
            host.currentIndex++;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            host.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;

            // Example with width 1080 and 4 groups: stepSize is 1080 - 270 = 810.
            int stepSize = width - width / host.wordGroups.size();

            // move the progress icon one step further for the new round
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.
                    LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, host.binding.alienIcon.getHeight());
            // Continuing the example, each step is 810 / 4 = 202 px by integer division, so round
            // index 2 gets a left margin of 404.
            layoutParams.setMargins((stepSize / (host.wordGroups.size())) * host.currentIndex, 0, 0, 0);
            host.binding.alienIcon.setLayoutParams(layoutParams);
            host.cards = host.wordGroups.get(host.currentIndex).getStageWords();
            // The fixed seed gives the same permutation for every list of the same size.
            Collections.shuffle(host.cards, new Random(3));
            // The grid is rebuilt with a new adapter over the new cards list.
            host.setupGrid();
        } else {
            host.binding.lastGameLayout.setVisibility(View.VISIBLE);
            host.playSound(R.raw.last_game);
        }
    }
}
