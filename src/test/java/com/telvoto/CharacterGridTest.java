/*
 * Robolectric tests of the start screen's character grid and of the buy screen. The helpers
 * inherited from AppTestBase (grid, clickRow, top, waitUntil) drive the activity that the base
 * class starts. The first test dismisses the welcome popup, then taps a locked row and the free
 * row. It then restarts the app with an unlock flag set and checks that the flag is reset to "0"
 * and that no second popup appears. The second test opens BuyActivity with SKU extras and taps its
 * buttons.
 */
package com.telvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.telvoto.game.OfflineModeFragment;
import com.telvoto.game.SelectCharacterFragment;
import com.telvoto.util.PrefsManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The character grid (lock, free character, welcome popup) and the buy screen. */
public class CharacterGridTest extends AppTestBase {

    @Test
    public void lockedIsRefusedFreeOpensTheModesAndThePopupShowsOnce() {
        Dialog welcome = ShadowDialog.getLatestDialog(); // the first start shows the welcome popup
        // Exactly one dialog has been shown so far, and the restart check below compares against
        // the same count of one, which proves the popup is not shown again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("Söyle Haydi’ye hoş geldin!", ((TextView) welcome.findViewById(R.id.title)).getText().toString());
        welcome.findViewById(R.id.btnDialog).performClick();
        assertFalse(welcome.isShowing());

        // Row 1 is a locked character, and its refusal is shown only by a toast: the grid fragment
        // stays on top.
        clickRow(grid(), 1);
        assertEquals("Tüm harfleri satın almak için yukarıdaki kilit butonunu kullanın", ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof SelectCharacterFragment);
        clickRow(grid(), 0);
        assertTrue(top() instanceof OfflineModeFragment);
        // selectedCharacter is a static field, so it still holds the tapped row after the fragment
        // change.
        assertEquals("S", SelectCharacterFragment.selectedCharacter.getRepeatCharacterName());

        PrefsManager.getInstance().setBuyCharacter("1"); // a stale unlock: billing (unpaid here) decides on resume
        startAgain();
        // The flag was written as "1" straight into the prefs, and the restarted, unpaid start
        // writes "0" back.
        assertEquals("0", PrefsManager.getInstance().getBuyCharacter());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    private void startAgain() {
        // Replaces the shared activity field, so every helper called afterwards acts on the new
        // instance.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The grid fills asynchronously, so the wait needs both the fragment and at least one
        // child row.
        waitUntil(() -> top() instanceof SelectCharacterFragment && grid().getChildCount() > 0);
    }

    @Test
    public void buyScreenShowsTheNameStaysUnpaidAndCloses() {
        Intent intent = new Intent(activity, BuyActivity.class).putExtra("skuId", "tum_harfler").putExtra("skuName", "Tüm Harfler");
        BuyActivity buy = Robolectric.buildActivity(BuyActivity.class, intent).setup().get();
        // The title shows the skuName extra, not the skuId.
        assertEquals("Tüm Harfler", ((TextView) buy.findViewById(R.id.coinTitle)).getText().toString());
        buy.findViewById(R.id.buy).performClick();
        // A tap on buy with no completed purchase leaves the screen open, while close finishes it.
        assertFalse(buy.isFinishing());
        buy.findViewById(R.id.close).performClick();
        assertTrue(buy.isFinishing());
    }
}
