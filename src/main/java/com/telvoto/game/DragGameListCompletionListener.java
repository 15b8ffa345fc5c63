/*
 * Builds the sequence game's card grid once the instruction sound finishes, reaching the fragment
 * through the DragGameListCallback that started it.
 */
package com.telvoto.game;

import android.media.MediaPlayer;

class DragGameListCompletionListener implements MediaPlayer.OnCompletionListener {

    final DragGameListCallback host;

    DragGameListCompletionListener(DragGameListCallback host) {
        this.host = host;
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        host.host.setupCardGrid();
    }
}
