package com.telvoto.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.DragEvent;
import android.view.View;

import com.telvoto.AppTestBase;
import com.telvoto.R;
import com.telvoto.model.Word;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;

/** Sırala: the listen list's "sirala" tile for "S"; two rounds of dragging words 0 and 1 into the target. */
@Config(qualifiers = "h640dp")                       // room for the second row of cards
public class DragGameTest extends AppTestBase {
    private DragFindGameFragment game;

    private void openGame() {
        openList(R.id.selectListen);
        clickRow(grid(), 3);
        game = (DragFindGameFragment) top();
        // Three cards: the round's two words and a distractor.
        waitUntil(() -> game.gameBinding.recycler.getChildCount() == 3);
        idle(1000);                                  // the round's two words play
    }

    private View card(int position) {
        return game.gameBinding.recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A drag of the row (the adapter's local state) as the platform delivers it from the window's root: started to
     * all, the drop at the middle of the target view, ended. True if the screen shook.
     */
    private boolean drop(View target, View dragged) {
        // Shift 0 drops at the centre of the target.
        return drop(target, 0, dragged);
    }

    /** The same, the drop moved right by the given number of target widths. */
    private boolean drop(View target, int shift, View dragged) {
        View root = target.getRootView();
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Cleared first, so an animation found after the drop can only come from this drop.
        game.gameBinding.allLayout.clearAnimation();
        root.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED, 0, 0, dragged));
        // Window coordinates: a 100 px wide target at x 20 with shift 1 gets x 20 + 100 × 1.5 =
        // 170, the middle of the space to its right.
        root.dispatchDragEvent(event(DragEvent.ACTION_DROP, at[0] + target.getWidth() * (shift + 0.5f), at[1] + target.getHeight() / 2f, dragged));
        // Read right after the drop, before DRAG_ENDED reaches the views.
        boolean shook = game.gameBinding.allLayout.getAnimation() != null;
        root.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, 0, 0, dragged));
        // Lets the adapter and the target update after the drop.
        idle(100);
        return shook;
    }

    private static DragEvent event(int action, float x, float y, View dragged) {
        return DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).setLocalState(dragged).build();
    }

    private String cards() {
        StringBuilder names = new StringBuilder();
        for (Word word : game.cardAdapter.getItems()) names.append(word.getWordName()).append(' ');
        // trim removes the trailing space; no cards give an empty string.
        return names.toString().trim();
    }

    @Test
    public void dropsInOrderFillTheTargetRoundByRoundUntilTheEnd() {
        openGame();
        View target = game.gameBinding.tvEmptyListTop;
        assertTrue(game.gameBinding.recycler.isShown() && target.isShown() && game.gameBinding.soundButton.isShown());

        assertTrue(drop(target, card(1)));           // simit before sabun: refused
        assertFalse(drop(target, card(0)));          // sabun: taken into the second slot
        assertEquals("simit saat", cards());
        assertEquals(View.VISIBLE, game.gameBinding.secondImage.getVisibility());
        assertFalse(drop(target, card(0)));          // simit: both slots filled, the next round comes
        // The next round's cards arrive after the delay.
        idle(500);
        assertEquals("sepet saat sabun", cards());
        assertEquals(View.GONE, game.gameBinding.secondImage.getVisibility());

        assertFalse(drop(target, card(0)));
        assertFalse(drop(target, card(0)));
        idle(500);
        // The second round's two drops end the game.
        assertEquals(View.VISIBLE, game.gameBinding.lastGameLayout.getVisibility());
        game.gameBinding.successGameButton.performClick();
        idle(300);
        // The end button goes back to the mode screen.
        assertTrue(top() instanceof OfflineModeFragment);
    }

    @Test
    public void dropRuleRefusesDistractorsAndWrongPlacesIgnoresOthers() {
        openGame();
        View target = game.gameBinding.tvEmptyListTop;
        assertTrue(drop(target, card(2)));           // saat (order -1) never moves
        assertTrue(drop(card(1), card(0)));          // onto another card: the card grid is not its place
        assertFalse(drop(card(2), 1, card(0)));      // on the grid beside the last card: no drop area, ignored
        assertFalse(drop(target, null));             // no dragged row: ignored
        assertEquals("sabun simit saat", cards());
    }
}
