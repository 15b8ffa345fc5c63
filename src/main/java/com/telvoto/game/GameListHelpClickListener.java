/*
 * Shows the help popup for the game list toolbar, choosing the text from the title that was
 * captured when the toolbar was set up. A title equal to "Dinle" gets the listening text, and any
 * other title gets the speaking text. Both branches use the same layout, icon, title and sound;
 * only the body text differs.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.R;
import com.telvoto.model.StatusMessage;

class GameListHelpClickListener implements View.OnClickListener {
    final GameListFragment host;
    final StatusMessage status;

    GameListHelpClickListener(GameListFragment host, StatusMessage status) {
        this.host = host;
        this.status = status;
    }

    @Override
    public void onClick(View v) {
        if(status.getMessage().equals("Dinle")) {
            host.showPopup(R.layout.popup_game_layout, R.drawable.game_bul_icon, status.getMessage(), "Bu bölüm işitsel çalışmalar içerir. ilgili sese yönelik işitsel farkındalığın arttırılması amacıyla çeşitli oyunlar hazırlanmıştır.  kullanıma dair ayrıntılı bilgiye therapist.example adresinden ulaşılabilir.", R.raw.try_again);

        } else {
            host.showPopup(R.layout.popup_game_layout, R.drawable.game_bul_icon, status.getMessage(),"Bu bölümde ilgili sesin pekiştirilmesine yönelik çalışmalar bulunur. sözcük tekrarlarına yönelik oyunlar kullanılmadan önce DİNLE çalışmalarının başarıyla tamamlanmış olması önerilir ve kişinin ilgili sesi ses ve hece düzeyinde üretebiliyor olması gereklidir. ", R.raw.try_again);
        }
    }
}
