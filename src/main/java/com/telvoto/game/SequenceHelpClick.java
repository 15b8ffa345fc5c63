/*
 * Opens the sequence game help popup with the game icon, a Turkish title and description, and the
 * try_again sound resource.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

class SequenceHelpClick implements View.OnClickListener {

    final DragFindGameFragment host;

    SequenceHelpClick(DragFindGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.showPopup(R.layout.popup_game_layout, R.drawable.game_bul_icon, "Sırala",
                "Uygulama tarafından art arda iki sözcük söylenir. Kişi duyduğu sözcükleri sırasıyla alttaki şeride sürükler bırakır.", R.raw.try_again);
    }
}
