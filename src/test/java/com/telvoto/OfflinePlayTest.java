/*
 * Tests that play from the downloaded package when no network is available. goOffline downloads
 * the package through the mode screen's switch, then sets NetworkChecker's static instance field,
 * by reflection, to a subclass whose isOnline returns false. The first test also removes Ion's
 * HTTP loader so that any request still made fails. It restarts the app, checks the grid, one say
 * game, one listen game and the Bul picture against the package file, and reinserts the loader in
 * finally. The second test opens two word games created with a null argument.
 */
package com.telvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.Loader;
import com.telvoto.game.AuditoryGameFragment;
import com.telvoto.game.BaseGameFragment;
import com.telvoto.game.FindGameFragment;
import com.telvoto.game.PracticeFragment;
import com.telvoto.game.RepeatDetailFragment;
import com.telvoto.game.SelectCharacterFragment;
import com.telvoto.game.SentenceDetailFragment;
import com.telvoto.util.NetworkChecker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.List;

/** Without network the grid and the games take their entries from the package the mode screen downloaded. */
public class OfflinePlayTest extends AppTestBase {

    @Test
    public void withoutNetworkTheGridAndOneGameOfEachListReadThePackage() throws Exception {
        goOffline();
        List<Loader> loaders = Ion.getDefault(activity).configure().getLoaders();
        Loader http = Ion.getDefault(activity).configure().getHttpLoader();
        // The index is saved so that the loader goes back to its original place in Ion's loader
        // list.
        int at = loaders.indexOf(http);
        loaders.remove(http); // the requests that still follow fail, as without network
        try {
            // A fresh activity makes the whole startup, including the grid load, run without the
            // HTTP loader.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get(); // a start without network
            waitUntil(() -> top() instanceof SelectCharacterFragment && grid().getChildCount() > 0);
            // The same entries as the online grid, here read from the package.
            assertEquals("S|Başta|R|", texts(grid()));
            clickRow(grid(), 0);
            openFirstGame(R.id.selectSay, "sabun");
            // The counter "1 / 3" and the word sabun both come from the package's entries for the
            // first say game.
            assertTrue(top() instanceof RepeatDetailFragment && texts(top().getView()).contains("1 / 3|Dinle|sabun|"));
            activity.onBackPressed();
            idle(500);
            activity.onBackPressed();
            // Two backs are needed: one from the game to the list, and one from the list to the
            // mode screen.
            idle(500);
            openFirstGame(R.id.selectListen, "kedi");
            assertTrue(top() instanceof AuditoryGameFragment);
            activity.onBackPressed();
            idle(500);
            // Index 2 of the listen list is Bul, in the tile order that ModeScreenTest checks.
            clickRow(grid(), 2); // Bul: a right pick opens the package's picture full size
            assertTrue(top() instanceof FindGameFragment);
            waitUntil(() -> grid().getChildCount() == 4);
            ((ViewGroup) grid().findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
            idle(100);
            // The viewer dialog's content view holds the image as its first child.
            ImageView viewer = (ImageView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
            // The image loads asynchronously, so the check waits for a bitmap.
            waitUntil(() -> viewer.getDrawable() instanceof BitmapDrawable);
            Bitmap shown = ((BitmapDrawable) viewer.getDrawable()).getBitmap();
            // Matching the top-left pixel with the decoded uploads/sabun.png shows that the
            // enlarged picture was read from the package.
            assertEquals(BitmapFactory.decodeStream(new FileInputStream(new File(activity.getCacheDir(), "uploads/sabun.png"))).getPixel(0, 0), shown.getPixel(0, 0));
        } finally {
            // Reinserting the loader lets later tests in the same process reach the network again.
            loaders.add(at, http);
        }
    }

    @Test
    public void withoutNetworkAWordGameWithoutItsCharacterStillOpens() throws Exception {
        goOffline();
        // newInstance(null) gives each game no character, and each must still end up on top rather
        // than be removed.
        for (BaseGameFragment game : new BaseGameFragment[] {PracticeFragment.newInstance(null), SentenceDetailFragment.newInstance(null)}) {
            activity.addFragment(game, game.getClass().getSimpleName());
            idle(500);
            assertSame(game, top());
        }
    }

    /** The package, through the mode screen's switch, then a network check that finds none. */
    private void goOffline() throws Exception {
        clickRow(grid(), 0);
        top().getView().findViewById(R.id.offlineMode).performClick();
        waitUntil(() -> new File(activity.getCacheDir(), "uploads/offlineFullGameJson.json").exists());
        // NetworkChecker keeps its instance in a static field, so this replacement stays in place
        // for the rest of the test.
        Field checker = NetworkChecker.class.getDeclaredField("instance");
        checker.setAccessible(true);
        checker.set(null, new NetworkChecker(activity) {
            @Override
            public boolean isOnline() {
                return false;
            }
        });
    }

    /** Opens the list of the mode screen's picture and its first game, and waits for the word. */
    private void openFirstGame(int picture, String word) {
        touch(top().getView().findViewById(picture));
        clickRow(grid(), 0);
        // The word is matched together with its trailing separator, so a longer text that only
        // begins with the word does not count.
        waitUntil(() -> texts(top().getView()).contains(word + "|"));
    }
}
