/*
 * Tests of the mode screen that opens from the free grid row 0. The first test checks three
 * things: a touch moving outside a picture is not consumed, the site button fires an ACTION_VIEW
 * intent, and each picture opens a game list. openList checks the list's tile names and that tile
 * i opens games[i], returning each time. The second test uses the offline switch: switching on
 * downloads and unpacks a package into cacheDir/uploads, switching off deletes the directory, and
 * the download button fetches it again.
 */
package com.telvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.telvoto.game.AuditoryGameFragment;
import com.telvoto.game.DragFindGameFragment;
import com.telvoto.game.FindGameFragment;
import com.telvoto.game.GameListFragment;
import com.telvoto.game.OfflineModeFragment;
import com.telvoto.game.PairingGameFragment;
import com.telvoto.game.PracticeFragment;
import com.telvoto.game.RepeatDetailFragment;
import com.telvoto.game.SelectCharacterFragment;
import com.telvoto.game.SentenceDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The mode screen of a free character, its two game lists, and the offline switch. */
public class ModeScreenTest extends AppTestBase {

    @Test
    public void sayAndListenOpenTheirListsWhoseTilesOpenTheGames() {
        clickRow(grid(), 0);
        for (int picture : new int[] {R.id.selectSay, R.id.selectListen}) { // a finger moved past the picture's edge
            View view = top().getView().findViewById(picture);
            // The MOVE event lies outside the view's bounds, at 5 px past its right edge and 5 px
            // above it, and dispatchTouchEvent must return false, meaning the picture does not
            // consume it.
            assertFalse(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, view.getWidth() + 5f, -5f, 0)));
        }
        top().getView().findViewById(R.id.siteGo).performClick(); // "Siteye Git"
        // The button's click is observed only as the next intent started from the activity.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://therapist.example", browser.getDataString());
        // texts() joins the tile names, each followed by "|", and the classes are listed in tile
        // order because openList pairs them by index.
        openList(R.id.selectSay, "Söyle Haydi|İkili Sözcük|Cümle|Eşleştir|",
                RepeatDetailFragment.class, PracticeFragment.class, SentenceDetailFragment.class, PairingGameFragment.class);
        activity.findViewById(R.id.infoButton).performClick();
        // The info dialog's title names the list that is open.
        assertEquals("Söyle", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        activity.findViewById(R.id.backButton).performClick();
        // Idle time lets the back transition settle before the top fragment is checked.
        idle(500);
        assertTrue(top() instanceof OfflineModeFragment);
        openList(R.id.selectListen, "Ne Sesi?|Hangisi?|Bul|Sırala|",
                AuditoryGameFragment.class, SelectCharacterFragment.class, FindGameFragment.class, DragFindGameFragment.class);
    }

    @Test
    public void switchOnDownloadsAndUnpacksThePackageOffDeletesItRetryFetchesAgain() {
        clickRow(grid(), 0);
        File uploads = new File(activity.getCacheDir(), "uploads");
        File json = new File(uploads, "offlineFullGameJson.json");
        LabeledSwitch toggle = top().getView().findViewById(R.id.offlineMode);
        // Precondition: no package exists before the first switch tap.
        assertFalse(json.exists());
        toggle.performClick();
        // The download runs asynchronously, and the JSON file serves as the marker that it
        // finished; the unpacked wav and png are checked afterwards.
        waitUntil(json::exists);
        assertTrue(new File(uploads, "kedi_ses.wav").exists() && new File(uploads, "kedi.png").exists());
        activity.onBackPressed();
        idle(500);
        // Reopening builds a new mode screen that must learn from the files on disk that the
        // package is present.
        clickRow(grid(), 0);
        LabeledSwitch again = top().getView().findViewById(R.id.offlineMode);
        again.performClick(); // a new mode screen sees the package: on, so this tap turns it off
        // Switching off removes the whole uploads directory, not only the JSON file.
        assertFalse(uploads.exists());
        // The retry button downloads even though the switch is off.
        top().getView().findViewById(R.id.offlineDownload).performClick();
        waitUntil(json::exists);
        again.performClick(); // the download set the switch on, so this tap turns it off
        assertFalse(uploads.exists());
    }

    /** Touches the mode screen's picture, checks the list's tiles, and opens each tile's game and comes back. */
    private void openList(int picture, String tiles, Class<?>... games) {
        // touch comes from the base class and opens the list behind the picture.
        touch(top().getView().findViewById(picture));
        assertTrue(top() instanceof GameListFragment);
        assertEquals(tiles, texts(grid()));
        for (int i = 0; i < games.length; i++) {
            clickRow(grid(), i);
            assertEquals(games[i], top().getClass());
            // Each game is left by back, which must return to the same list before the next tile
            // is tapped.
            activity.onBackPressed();
            idle(500);
            assertTrue(top() instanceof GameListFragment);
        }
    }
}
