/*
 * Opens the auditory game's help popup through showPopup, with the same title as its toolbar, a
 * description of the game and the try_again sound.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

class AuditoryHelpListener implements View.OnClickListener {

  final AuditoryGameFragment fragment;

  AuditoryHelpListener(AuditoryGameFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    fragment.showPopup(R.layout.popup_game_layout, R.drawable.game_bul_icon, "Ne Sesi?", "Farklı seslere sahip farklı nesneler verilmiştir. Kişiden sesi dinlemesi ve sesin ait olduğu resme tıklaması beklenir. Olumlu yanıt verildiğinde sonraki sese geçilir. Uzaylı, gemisine ulaşana dek çalışma sürer.", R.raw.try_again);
  }
}
