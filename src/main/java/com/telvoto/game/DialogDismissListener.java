/*
 * Closes the popup built by showPopup when its btnDialog button is clicked, and does nothing else.
 */
package com.telvoto.game;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class DialogDismissListener implements View.OnClickListener {

  final BaseGameFragment fragment;
  final AlertDialog dialog;

  DialogDismissListener(BaseGameFragment fragment, AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
  }
}
