/*
 * Loads a card's image into the sequence game grid after the grid has been laid out, passing the
 * item's ImageView to showCardImage.
 */
package com.telvoto.game;

import android.widget.ImageView;

import com.telvoto.R;
import com.telvoto.model.Word;

class LoadWordImageRunnable implements Runnable {

    final DragFindGameFragment host;

    final int position;
    final Word card;

    LoadWordImageRunnable(DragFindGameFragment host, int position, Word card) {
        this.host = host;
        this.position = position;
        this.card = card;
    }

    @Override
    public void run() {
        // The view at position must already be laid out when this runs, because findViewByPosition
        // returns null for items that are not attached.
        ImageView wordImage = host.gameBinding.recycler.getLayoutManager()
                .findViewByPosition(position).findViewById(R.id.wordImage);
        host.showCardImage(card, wordImage);
    }
}
