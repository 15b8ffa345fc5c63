/*
 * Sends a back press to the find game's activity when the attached view is clicked.
 */
package com.telvoto.game;

import android.view.View;

class NavBackListener implements View.OnClickListener {

  final FindGameFragment fragment;

  NavBackListener(FindGameFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    fragment.getActivity().onBackPressed();
  }
}
