// Stand-in for com.github.angads25:toggle (not served): interfaces.OnToggledListener, told when the
// user switches a ToggleableView.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
