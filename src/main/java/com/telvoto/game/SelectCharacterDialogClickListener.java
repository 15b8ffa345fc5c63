/*
 * Dialog button handler tied to a SelectCharacterFragment; its onClick has an empty body, so a
 * button press leaves the fragment unchanged.
 */
package com.telvoto.game;

import android.content.DialogInterface;

class SelectCharacterDialogClickListener implements DialogInterface.OnClickListener {
    final SelectCharacterFragment host;

    SelectCharacterDialogClickListener(SelectCharacterFragment host) {
        this.host=host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
