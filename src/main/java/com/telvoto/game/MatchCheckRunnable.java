package com.telvoto.game;

import android.view.View;

import com.telvoto.R;
import com.telvoto.model.Word;

import java.util.List;

/**
 * Once both target slots hold a card, starts the next round, or shows the end layout after the
 * last one.
 */
class MatchCheckRunnable implements Runnable {

    final DragFindGameFragment host;
    final List<Word> items;

    MatchCheckRunnable(DragFindGameFragment host, List<Word> items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public void run() {
        // With fewer than two placed cards nothing changes.
        if (items.size() >= 2) {
            // Incremented before the bounds check, so after the last round gameIndex equals
            // dragGames.size().
            host.gameIndex++;
            if (host.gameIndex < host.dragGames.size()) {
                // Both slots are cleared before the grids are rebuilt for the next round.
                host.gameBinding.setFirstGameItem(null);
                host.gameBinding.setSecondGameItem(null);
                host.setupDragGrid();
                host.setupCardGrid();
            } else {
                host.gameBinding.lastGameLayout.setVisibility(View.VISIBLE);
                host.playSound(R.raw.last_game);
            }
        }
    }
}
