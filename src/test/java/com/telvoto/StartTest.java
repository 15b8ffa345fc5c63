package com.telvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app starts: after the splash the grid shows the characters the server sent. */
public class StartTest extends AppTestBase {

    @Test
    public void splashPassesToTheServersCharacters() {
        // The grid holds "S", "Başta" and "R" in the order the server sent them.
        assertEquals("S|Başta|R|", texts(grid()));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SplashFragment")); // replaced, not left under the grid
    }

    @Test
    public void closedAppLetsGoOfItsBillingHelper() {
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        // Destroying the activity must clear the static billing field.
        assertNull(MainActivity.billing);
    }
}
