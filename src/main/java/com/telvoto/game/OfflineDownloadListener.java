/*
 * Callback for the offline package download. When the download completes, it shows a status
 * message and then calls restoreOfflineMode on the owning fragment.
 */
package com.telvoto.game;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;

class OfflineDownloadListener implements DownloadListener {

    final OfflineModeFragment fragment;

    OfflineDownloadListener(OfflineModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(ANError error) {
    }

    @Override
    public void onDownloadComplete() {
        this.fragment.showMessage("İndirme işlemi başarılı. Biraz daha beklemen gerekiyor.");
        this.fragment.restoreOfflineMode();
    }
}
