/*
 * Closes the popup first, so it is not left on screen behind the browser, then opens a fixed web
 * address with an ACTION_VIEW intent started from the fragment, letting any app that handles the
 * address open it.
 */
package com.telvoto.game;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

class DialogSiteListener implements View.OnClickListener {

  final BaseGameFragment fragment;
  final AlertDialog dialog;

  DialogSiteListener(BaseGameFragment fragment, AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
       Uri.parse("http://therapist.example"));
    fragment.startActivity(browserIntent);
  }
}
