/*
 * Opens the sentence game help popup with the game icon, a Turkish title, a longer Turkish
 * description of the recording steps, and the try_again sound resource.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

class SentenceHelpClick implements View.OnClickListener {

    final SentenceDetailFragment host;

    SentenceHelpClick(SentenceDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // All content is fixed text and resource ids that are passed to showPopup.
        host.showPopup(R.layout.popup_game_layout, R.drawable.game_bul_icon, "Cümle",
                "Uygulama ilgili sesi içeren cümle söyler. Kişiden kayıt düğmesi kırmızı yandığında duyduğu cümleyi tekrarlaması beklenir. Kayıt tamamlandığında mavi ok sembolüne tıklanarak ses dinlenebilir. Kaydın ardından cümle metni yukarda görünür. Kayıt sağ üstteki sembole tıklanarak yenilenebilir. Oklara tıklanarak ilerlenir.", R.raw.try_again);
    }
}
