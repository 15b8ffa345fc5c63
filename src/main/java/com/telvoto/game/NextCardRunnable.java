package com.telvoto.game;

import com.telvoto.model.Word;

/**
 * Runs after a correct card pick: closes the enlarged image and moves on to the next card.
 */
class NextCardRunnable implements Runnable {

    final DragFindGameFragment host;
    final Word word;

    /**
     * One instance is built per correct pick, so each run advances cardIndex by exactly one.
     */
    NextCardRunnable(DragFindGameFragment host, Word word) {
        this.host = host;
        this.word = word;
    }

    @Override
    public void run() {
        host.showcase.dismiss();
        host.cardIndex++;
    }
}
