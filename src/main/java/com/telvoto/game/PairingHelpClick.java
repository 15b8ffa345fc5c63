/*
 * Opens the pairing game help popup with the game icon, a Turkish title and description, and the
 * try_again sound resource.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

class PairingHelpClick implements View.OnClickListener {

    final PairingGameFragment host;

    PairingHelpClick(PairingGameFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The popup layout, icon and sound resources are passed straight to showPopup together
        // with the texts.
        host.showPopup(R.layout.popup_game_layout, R.drawable.game_bul_icon, "Eşleştir",
                "Oyunun amacı aynı olan iki resmi bulmaktır. Açılan her resim ilgili sese ait sözcükleri pekiştirme fırsatı sunar.", R.raw.try_again);
    }
}
