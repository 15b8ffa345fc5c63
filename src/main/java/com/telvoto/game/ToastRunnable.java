/*
 * Shows the message as a long toast in the fragment's context; showMessage posts it to the main
 * looper, so it runs on the UI thread.
 */
package com.telvoto.game;

import android.widget.Toast;

class ToastRunnable implements Runnable {

  final BaseGameFragment fragment;
  final String message;

  ToastRunnable(BaseGameFragment fragment, String message) {
    this.fragment = fragment;
    this.message = message;
  }

  @Override public void run() {
    Toast.makeText(fragment.getContext(), message, Toast.LENGTH_LONG).show();
  }
}
