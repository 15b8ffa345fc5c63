package com.telvoto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvoto.game.GameListFragment;
import com.telvoto.game.SelectCharacterFragment;
import com.telvoto.host.StandInServer;
import com.telvoto.util.NetworkChecker;
import com.telvoto.util.PrefsManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in server (once), then MainActivity, and lets the splash pass: each test begins on
 * the character grid filled from the server. The host's part only: media info for the shadowed player.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    /**
     * Static, so one server serves every test in the JVM.
     */
    private static StandInServer server;
    protected MainActivity activity;

    @Before
    public void startApp() throws Exception {
        // Started only on the first test; later tests reuse it and the base URL property already
        // set.
        if (server == null) {
            server = StandInServer.start();
            System.setProperty("telvoto.baseUrl", server.baseUrl());
        }
        // Nulls the static instance fields by reflection; renaming either field breaks every test
        // here.
        for (Class<?> helper : new Class<?>[] {PrefsManager.class, NetworkChecker.class}) {
            Field instance = helper.getDeclaredField("instance"); // app-wide, so kept from an earlier test
            instance.setAccessible(true);
            instance.set(null, null);
        }
        RuntimeEnvironment.getApplication().onCreate(); // each test is a first start of the app
        // Every media source reports 300 ms and no preparation delay, so a sound ends after about
        // 300 ms of idling.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The grid waits on the server response, so this polls instead of idling once.
        waitUntil(() -> top() instanceof SelectCharacterFragment && grid().getChildCount() > 0);
    }

    protected Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected RecyclerView grid() {
        return top().getView().findViewById(R.id.recycler);
    }

    /** Runs the main looper and its clock, giving background threads real time, until the condition holds. */
    protected void waitUntil(BooleanSupplier condition) {
        // At most 300 rounds of 10 ms real sleep plus 100 ms of looper time: about 3 s of wall
        // clock and 30 s of simulated time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Advancing the clock also fires delayed posts, so waiting can carry the app past
            // timed steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more after the loop, so a condition that holds on the last round still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets the main looper run for the given time, e.g. past a sound or a delayed step. */
    protected void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void clickRow(RecyclerView list, int position) {
        // A row that is not laid out has no view holder, and this line then throws a
        // NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
    }

    /** The texts of the visible TextViews under the view, in layout order, joined by '|'. */
    protected static String texts(View view) {
        // A hidden view drops its whole subtree; an empty TextView still adds a lone '|', so "A"
        // and "" give "A||".
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** From the grid: the free character "S", then the mode screen's picture (R.id.selectSay or R.id.selectListen). */
    protected void openList(int picture) {
        // Granted before the first click, so no permission request interrupts opening the list.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // Row 0 is the free character; row 1 is refused as locked, as CharacterGridTest shows.
        clickRow(grid(), 0);
        touch(top().getView().findViewById(picture));
        waitUntil(() -> top() instanceof GameListFragment && grid().getChildCount() > 0);
    }

    /** Takes the microphone away, replays the word with the listen button, answers no to the game's request: true if it asks again. */
    protected boolean asksAgainWhenMicrophoneDenied(View listen) {
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        listen.performClick();
        // getLastRequestedPermission stays null until the app asks, so this waits for the request
        // itself.
        waitUntil(() -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The denial is fed by hand through the activity callback; nothing else answers the
        // recorded request.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // A reference comparison: only a new request object counts as asking again, and nothing
        // waits first, so only an immediate re-request is seen.
        return shadowOf(activity).getLastRequestedPermission() != asked;
    }

    /** A finger down at the middle of the view. */
    protected void touch(View view) {
        // Only ACTION_DOWN is sent, never ACTION_UP, so a plain click listener does not fire; the
        // down and event times are both 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        idle(100);
    }
}
