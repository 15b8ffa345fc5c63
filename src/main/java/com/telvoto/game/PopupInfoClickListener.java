package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

/**
 * Opens the practice game's help popup with a fixed layout, icon, title, instruction text and raw
 * sound resource.
 */
class PopupInfoClickListener implements View.OnClickListener {
    final PracticeFragment host;

    PopupInfoClickListener(PracticeFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        // All arguments are constants, so every tap shows the same popup content.
        host.showPopup(R.layout.popup_game_layout, R.drawable.game_bul_icon, "İkili Sözcük", "Uygulama sözcük öbekleri söyler. Kişiden kayıt düğmesi kırmızı yandığında duyduğu sözcük öbeğini söylemesi beklenir. Kayıt tamamlandığında mavi ok sembolüne tıklayarak kendi sesini dinleyebilir. Kaydın ardından sözcük öbeği metni yukarda görünür. Kayıt sağ üstteki sembole tıklanarak yenilenebilir. Oklara tıklanarak ilerlenir.", R.raw.try_again);
    }
}
