package com.telvoto.game;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;

/**
 * Offline switch callback: switching on downloads the offline package, switching off removes
 * offline files.
 */
class OfflineSwitchListener implements OnToggledListener {

    final OfflineModeFragment fragment;

    OfflineSwitchListener(OfflineModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSwitched(ToggleableView toggleableView, boolean isOn) {
        // Each switch event runs exactly one of the two fragment actions, chosen only by the new
        // state.
        if (isOn) {
            this.fragment.downloadOfflineMode();
        } else {
            this.fragment.deleteOfflineFiles();
        }
    }
}
