// Stand-in for com.github.stfalcon:stfalcon-imageviewer (not served): listeners.OnDismissListener,
// called when the viewer closes.
package com.stfalcon.imageviewer.listeners;

public interface OnDismissListener {
    void onDismiss();
}
