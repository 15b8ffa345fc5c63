package com.telvoto.game;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;

/**
 * Offline switch callback: switching on downloads the offline package, switching off removes
 * offline files.
 */
class OfflinePermissionListener implements OnToggledListener {

    final OfflineModeFragment fragment;

    OfflinePermissionListener(OfflineModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSwitched(ToggleableView result, boolean allGranted) {
        if (allGranted) {
            this.fragment.downloadOfflineMode();
        } else {
            this.fragment.deleteOfflineFiles();
        }
    }
}
