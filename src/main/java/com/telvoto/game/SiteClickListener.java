package com.telvoto.game;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the therapist site in a browser through an ACTION_VIEW intent, as the popup's button does.
 */
class SiteClickListener implements View.OnClickListener {

    final OfflineModeFragment fragment;

    SiteClickListener(OfflineModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Throws ActivityNotFoundException when no app can open the link; nothing here catches it.
        this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://therapist.example")));
    }
}
