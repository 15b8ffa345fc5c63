/*
 * Marks a purchase message as pending on the host, then starts the shared billing purchase flow
 * for the app's package name constant.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.MainActivity;
import com.telvoto.util.AppConstants;

class SelectCharacterSettingsClickListener implements View.OnClickListener {
    final SelectCharacterFragment host;

    SelectCharacterSettingsClickListener(SelectCharacterFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(View v) {
        host.purchaseMessagePending = true;
        MainActivity.billing.purchase(host.getActivity(), AppConstants.packageName);
    }
}
