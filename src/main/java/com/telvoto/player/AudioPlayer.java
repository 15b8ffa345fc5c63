/*
 * Extends MediaPlayer to remember the last path passed to the String overload of setDataSource.
 */
package com.telvoto.player;

import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayer extends MediaPlayer {

    String source;

    public String getSource() {
        return source;
    }

    @Override
    public void setDataSource(String path) throws IOException {
        // The path is recorded only after super returns, so a throwing call keeps the previous
        // source.
        super.setDataSource(path);
        this.source = path;
    }
}
