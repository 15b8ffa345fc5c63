// Host launcher for the README's start command, not a test of the app: it starts the stand-in server and
// MainActivity under Robolectric (AppTestBase), lets the splash pass and prints what the first screen shows.
package com.telvoto.host;

import com.telvoto.AppTestBase;

import org.junit.Test;

public class StartApp extends AppTestBase {

    @Test
    public void start() {
        System.out.println("Screen: " + top().getClass().getSimpleName());
        for (int i = 0; i < grid().getChildCount(); i++) {
            System.out.println("Character " + (i + 1) + ": " + texts(grid().getChildAt(i)));
        }
    }
}
