/*
 * On click it sends one back press at once, then posts RepeatDelayedBackRunnable 200 ms later on a
 * Handler tied to the current thread's looper, which is the UI thread for a click.
 */
package com.telvoto.game;

import android.os.Handler;
import android.view.View;

class BackDelayListener implements View.OnClickListener {

  final RepeatDetailFragment owner;

  BackDelayListener(RepeatDetailFragment owner) {
    this.owner = owner;
  }

  @Override public void onClick(View v) {
    owner.getActivity().onBackPressed();
    new Handler().postDelayed(new RepeatDelayedBackRunnable(this), 200);
  }
}
