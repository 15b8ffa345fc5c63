/*
 * Click handler for the offline-mode screen's back control; it forwards the click as a back press
 * on the hosting activity.
 */
package com.telvoto.game;

import android.view.View;

class OfflineModeBackClickListener implements View.OnClickListener {

    final OfflineModeFragment fragment;

    OfflineModeBackClickListener(OfflineModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.getActivity().onBackPressed();
    }
}
