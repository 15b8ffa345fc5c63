package com.telvoto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The app starts: after the splash the grid shows the characters the server sent. */
public class StartTest extends AppTestBase {

    @Test
    public void splashPassesToTheServersCharacters() {
        assertEquals("S|Başta|R|", texts(grid()));
    }
}
