package com.telvoto.game;

/**
 * Permission result callback: download only if every permission is granted, otherwise remove
 * offline files.
 */
class OfflinePermissionListener implements c.f.a.a.a.a_2 {

    final OfflineModeFragment fragment;

    OfflinePermissionListener(OfflineModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c.f.a.a.b.a_2 result, boolean allGranted) {
        if (allGranted) {
            this.fragment.downloadOfflineMode();
        } else {
            this.fragment.deleteOfflineFiles();
        }
    }
}
