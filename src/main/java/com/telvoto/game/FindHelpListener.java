/*
 * Opens the find game's help popup through showPopup, with the game's title, its description and
 * the try_again sound, whenever the attached view is clicked.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

class FindHelpListener implements View.OnClickListener {

  final FindGameFragment fragment;

  FindHelpListener(FindGameFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    fragment.showPopup(R.layout.popup_game_layout, R.drawable.game_bul_icon, "Bul", "İlgili sese ait sözcüklerden bir tanesini uygulama söyler. Kişiden duyduğu sözcüğü altı resmin içinden bulup tıklanması beklenir.", R.raw.try_again);
  }
}
