/*
 * Retry control on the offline-mode screen; each click calls downloadOfflineMode to start the
 * offline package download.
 */
package com.telvoto.game;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final OfflineModeFragment fragment;

    RetryClickListener(OfflineModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.downloadOfflineMode();
    }
}
