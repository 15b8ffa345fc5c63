/*
 * Leaves the repeat screen by sending a back press to its activity when the attached view is
 * clicked.
 */
package com.telvoto.game;

import android.view.View;

class ToolbarBackListener implements View.OnClickListener {

  final RepeatDetailFragment owner;

  ToolbarBackListener(RepeatDetailFragment owner) {
    this.owner = owner;
  }

  @Override public void onClick(View v) {
    owner.getActivity().onBackPressed();
  }
}
