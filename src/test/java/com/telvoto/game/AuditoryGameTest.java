/*
 * Tests of the auditory game, opened from listen tile 0. A media info provider records every data
 * source the media player prepares and gives each sound a duration of 300 ms with no preparation
 * delay. The first test checks that the pictures appear only after the sound, that a wrong pick
 * keeps currentIndex and a right one advances it, and that the second word's sound plays exactly
 * once. This holds even when the end layout appears. The second test redirects the word-list
 * request to a PNG so that parsing fails, then checks the toast and that the progress fragment is
 * gone.
 */
package com.telvoto.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.loader.AsyncHttpRequestFactory;
import com.telvoto.AppTestBase;
import com.telvoto.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Ne Sesi? (isitsel): each sound with two pictures; the right picture moves on, the wrong one not; the end. */
public class AuditoryGameTest extends AppTestBase {

    @Test
    public void rightPictureAdvancesWrongDoesNotEndAfterLast() {
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // MediaInfo(300, 0) means a duration of 300 ms and a preparation delay of 0, and it
            // applies to every sound, so the picture layout below appears after idle(300).
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        openList(R.id.selectListen);
        clickRow(grid(), 0);
        AuditoryGameFragment game = (AuditoryGameFragment) top();
        // The server's list has two words, so index 1 is the last one.
        waitUntil(() -> game.words.size() == 2);
        // The "Progress" fragment must already be gone once the words have arrived.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Progress"));
        assertEquals(View.GONE, game.binding.imageLayout.getVisibility());
        assertEquals(false, game.binding.leftIcon.getDrawable() instanceof BitmapDrawable);
        idle(300);
        assertEquals(View.VISIBLE, game.binding.imageLayout.getVisibility());
        waitUntil(() -> game.binding.leftIcon.getDrawable() instanceof BitmapDrawable
                && game.binding.rightIcon.getDrawable() instanceof BitmapDrawable);

        game.binding.rightIcon.performClick(); // 52, not the sound of 51
        // The 600 ms idle lets the pick's feedback pass before currentIndex is read.
        idle(600);
        assertEquals(0, game.currentIndex);
        game.binding.leftIcon.performClick();
        idle(600);
        assertEquals(1, game.currentIndex);
        assertEquals(View.GONE, game.binding.lastGameLayout.getVisibility());
        // The word's mp3 string is converted the same way the shadow does, so it compares equal to
        // the recorded source.
        DataSource second = DataSource.toDataSource(game.words.get(1).getWordMp3());
        assertEquals(1, Collections.frequency(played, second)); // shown and played once

        game.binding.leftIcon.performClick(); // 54, not the sound of 53
        idle(600);
        assertEquals(View.GONE, game.binding.lastGameLayout.getVisibility());
        game.binding.rightIcon.performClick();
        idle(600);
        assertEquals(View.VISIBLE, game.binding.lastGameLayout.getVisibility());
        // A right pick on the last word shows the end layout and leaves currentIndex at 1, not 2.
        assertEquals(1, game.currentIndex);
        assertEquals(1, Collections.frequency(played, second)); // not replayed behind the end layout
    }

    @Test
    public void anAnswerThatIsNoWordListEndsTheLoadingWithAMessage() {
        Ion.Config ion = Ion.getDefault(activity).configure();
        AsyncHttpRequestFactory given = ion.getAsyncHttpRequestFactory();
        // The request keeps its method and headers but is sent to the package picture, so the body
        // is not JSON.
        ion.setAsyncHttpRequestFactory((uri, method, headers) -> given.createAsyncHttpRequest( // 200, but a picture
                Uri.parse(uri.toString().replace("app/v1/auditoryStageWordList/", "uploads/kedi.png")), method, headers));
        try {
            openList(R.id.selectListen);
            clickRow(grid(), 0);
            // The failure surfaces as the parser's message in a toast.
            waitUntil(() -> "Could not parse malformed".equals(ShadowToast.getTextOfLatestToast()));
            // The loading fragment is removed on failure as well as on success.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("Progress"));
        } finally {
            // Restoring the factory keeps the rewrite from reaching other tests.
            ion.setAsyncHttpRequestFactory(given);
        }
    }
}
