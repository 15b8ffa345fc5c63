/*
 * Opens the help popup for the speaking game on RepeatDetailFragment, passing its title, a long
 * description of the record-and-listen steps and the try_again sound to showPopup, which places
 * the text in the popup's desc view.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.R;

class SpeakHelpListener implements View.OnClickListener {

  final RepeatDetailFragment owner;

  SpeakHelpListener(RepeatDetailFragment owner) {
    this.owner = owner;
  }

  @Override public void onClick(View v) {
    owner.showPopup(R.layout.popup_game_layout, R.drawable.game_bul_icon, "Söyle Haydi", "Uygulama ilgili sesi içeren bir sözcük söyler. İlgili ses başlangıçta sözcük başında daha sonra sözcük ortasında en son da sözcük sonunda duyulacaktır.  kırmızı kayıt düğmesi yandığında kişiden duyduğu sözcüğü tekrarlaması beklenir. Kaydın ardından mavi oka tıklanıldığında kişi kendi sesini dinler. Kayıt sağ üstteki sembole tıklanarak tekrarlanabilir. Oklara tıklanarak ilerlenir, uzaylı gemisine ulaşana dek çalışma sürer.", R.raw.try_again);
  }
}
