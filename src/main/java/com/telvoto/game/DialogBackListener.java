/*
 * Positive-button handler for the not-found dialog: it ignores which button was pressed and sends
 * a back press to the fragment's activity, leaving the game screen.
 */
package com.telvoto.game;

import android.content.DialogInterface;

class DialogBackListener implements DialogInterface.OnClickListener {

  final BaseGameFragment fragment;

  DialogBackListener(BaseGameFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    fragment.getActivity().onBackPressed();
  }
}
