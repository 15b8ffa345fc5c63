package com.telvoto.game;

import android.view.View;

/**
 * Toolbar back button for GameListFragment. It hands off to the activity's back handling.
 */
class GameListBackClickListener implements View.OnClickListener {
    /**
     * Holds the fragment only to reach its activity on each click.
     */
    final GameListFragment host;

    GameListBackClickListener(GameListFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // getActivity() is not null-checked here, so a tap after the fragment is detached would throw.
        host.getActivity().onBackPressed();
    }
}
