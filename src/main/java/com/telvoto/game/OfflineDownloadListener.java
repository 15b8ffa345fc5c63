package com.telvoto.game;

/**
 * Download callback; on success it announces completion and restores offline mode. Errors are
 * ignored.
 */
class OfflineDownloadListener implements c.c.e.d_2 {

    final OfflineModeFragment fragment;

    OfflineDownloadListener(OfflineModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c.c.c.a_2 error) {
    }

    @Override
    public void a() {
        this.fragment.showMessage("İndirme işlemi başarılı. Biraz daha beklemen gerekiyor.");
        this.fragment.restoreOfflineMode();
    }
}
