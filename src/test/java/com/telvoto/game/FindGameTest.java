package com.telvoto.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.telvoto.AppTestBase;
import com.telvoto.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bul: the listen list's "bul" tile for "S"; find the picture of the word heard, two words. */
public class FindGameTest extends AppTestBase {

    /** "S", the listen picture, the "bul" tile; waits for the first word's grid. */
    private FindGameFragment openGame() {
        openList(R.id.selectListen);
        clickRow(grid(), 2);
        FindGameFragment game = (FindGameFragment) top();
        // The first word's grid has four pictures; the second has two.
        waitUntil(() -> game.gameBinding.recycler.getChildCount() == 4);
        return game;
    }

    /** Taps the picture of a grid cell (the cell's clickable layout). */
    private void pick(FindGameFragment game, int position) {
        ((ViewGroup) game.gameBinding.recycler.findViewHolderForAdapterPosition(position).itemView).getChildAt(0).performClick();
        // A short idle lets the tap's dialog or toast appear.
        idle(100);
    }

    @Test
    public void rightPicksAdvanceWrongOnesDoNotUntilTheEnd() {
        FindGameFragment game = openGame();
        assertEquals(0, game.currentIndex);

        // The latest dialog before any pick; a wrong pick must leave it the latest.
        Dialog welcome = ShadowDialog.getLatestDialog();
        pick(game, 1);                               // simit for sabun: try again, no step
        // 2500 ms is past any step, so an unchanged index means no step was taken.
        idle(2500);
        assertEquals(0, game.currentIndex);
        assertSame(welcome, ShadowDialog.getLatestDialog());

        pick(game, 0);                               // sabun: shown enlarged, then the next word
        // A new dialog shows the right picture enlarged.
        assertTrue(ShadowDialog.getLatestDialog() != welcome && ShadowDialog.getLatestDialog().isShowing());
        idle(2500);
        assertEquals(1, game.currentIndex);
        assertEquals(2, game.gameBinding.recycler.getChildCount());
        assertEquals(View.GONE, game.gameBinding.lastGameLayout.getVisibility());

        pick(game, 1);                               // simit: the last word ends the game
        idle(2500);
        assertEquals(View.VISIBLE, game.gameBinding.lastGameLayout.getVisibility());
    }

    @Test
    public void aSecondTapOfTheFoundPictureDoesNotSkipAWord() {
        FindGameFragment game = openGame();
        pick(game, 0);
        // The same cell again, before the step to the next word.
        pick(game, 0);
        idle(2500);
        assertEquals("Zaten seçmişsiniz", ShadowToast.getTextOfLatestToast());
        // Only one step: the repeated tap gets a toast, not a word.
        assertEquals(1, game.currentIndex);
        assertEquals(View.GONE, game.gameBinding.lastGameLayout.getVisibility());
    }
}
