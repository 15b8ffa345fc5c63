/*
 * Tests of the pairing game, opened from say tile 3, across its two word groups. A card counts as
 * open when its cover image is GONE. tapPair taps a card and then the next later card with the
 * same word id, and finishStage pairs every card still covered. The test checks several things: no
 * cards appear before the 300 ms sound, a mismatch turns back after 400 ms and blocks further taps
 * meanwhile, and a match stays open. Completing the first stage moves to the second group.
 * Completing the second shows the end layout after a delay.
 */
package com.telvoto.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.telvoto.AppTestBase;
import com.telvoto.R;
import com.telvoto.binding.BindingViewHolder;
import com.telvoto.binding.PairingGameListItemBinding;

import org.junit.Test;

/** Eşleştir (eslestirme): cards after the instruction sound, pairs stay open, mismatches turn back, the end. */
public class PairingGameTest extends AppTestBase {

    /**
     * Set by the test before any helper reads it.
     */
    private PairingGameFragment game;

    private boolean open(int position) {
        // The holder is cast to reach its item binding and the cover image inside it.
        BindingViewHolder<?> holder = (BindingViewHolder<?>) game.binding.recycler.findViewHolderForAdapterPosition(position);
        return ((PairingGameListItemBinding) holder.binding).coverImage.getVisibility() == View.GONE;
    }

    private void tap(int position) {
        ((ViewGroup) game.binding.recycler.findViewHolderForAdapterPosition(position).itemView).getChildAt(0).performClick();
        // The 100 ms idle lets the flip settle before the next tap.
        idle(100);
    }

    /** Taps the card and its twin (the other card with the same word id); returns the twin. */
    private int tapPair(int first) {
        // The search only looks forward, and it runs past the list's end if no later card has the
        // same id.
        int twin = first + 1;
        while (!game.cards.get(twin).getWordId().equals(game.cards.get(first).getWordId())) twin++;
        tap(first);
        tap(twin);
        return twin;
    }

    private void finishStage() {
        // A closed card's twin is always later in the list: an earlier twin would already have
        // been paired, which would have opened this card too.
        for (int i = 0; i < game.cards.size(); i++) {
            if (!open(i)) tapPair(i);
        }
    }

    @Test
    public void pairsStayOpenMismatchesTurnBackStagesEnd() {
        openList(R.id.selectSay);
        clickRow(grid(), 3);
        game = (PairingGameFragment) top();
        waitUntil(() -> game.wordGroups.size() == 2);
        assertEquals(0, game.binding.recycler.getChildCount());
        idle(300);
        assertEquals(4, game.binding.recycler.getChildCount());

        // With four cards of two pairs, this picks a mismatch. For example, ids 11, 11, 12, 12
        // give card 2, and ids 11, 12, 11, 12 give card 1.
        int other = game.cards.get(1).getWordId().equals(game.cards.get(0).getWordId()) ? 2 : 1;
        tap(0);
        tap(other);
        assertTrue(open(0) && open(other));
        tap(3); // ignored while the mismatch shows
        assertTrue(!open(3));
        // After 400 ms both mismatched cards are covered again.
        idle(400);
        assertTrue(!open(0) && !open(other));

        int twin = tapPair(0);
        // A matched pair is still open after 500 ms.
        idle(500);
        assertTrue(open(0) && open(twin));
        finishStage();
        // The second stage starts only after a delay.
        idle(1000);
        assertEquals(1, game.currentIndex);
        // Ids 13 or 14 belong to the second group, and its cards start covered.
        assertTrue(game.cards.get(0).getWordId().matches("1[34]") && !open(0));
        finishStage();
        // The end layout is still hidden right after the last pair and appears after the 1000 ms
        // idle.
        assertEquals(View.GONE, game.binding.lastGameLayout.getVisibility());
        idle(1000);
        assertEquals(View.VISIBLE, game.binding.lastGameLayout.getVisibility());
        game.binding.successGameButton.performClick();
        idle(300);
        assertTrue(top() instanceof OfflineModeFragment); // back past the game list, like every end button
    }
}
