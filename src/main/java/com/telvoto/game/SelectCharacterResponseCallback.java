/*
 * Handles the character list response for SelectCharacterFragment. A non-empty list is stored on
 * the host. In "duygoster" mode it is filtered; otherwise the lock button and buy flags follow the
 * host's unlocked flag. The grid is then drawn with populateGrid. A null or empty response, a
 * server exception, or an error message each ends in a call to showMessage with no grid update.
 */
package com.telvoto.game;

import android.view.View;

import com.telvoto.callback.ResponseCallback;
import com.telvoto.model.GameLevel;
import com.telvoto.model.response.CharacterCheckResponse;

/**
 * Karakter listesi isteğinin sonucunu işler.
 */


class SelectCharacterResponseCallback implements ResponseCallback {
    final SelectCharacterFragment host;

    SelectCharacterResponseCallback(SelectCharacterFragment host) {
        this.host=host;
    }

    @Override
    public void onException() {
        host.showMessage("Server Error");
    }

    @Override
    public void onSuccess(Object o) {
        CharacterCheckResponse characterListResponse = (CharacterCheckResponse) o;
        // A null response, a null list and an empty list all take the not-found branch.
        if (characterListResponse != null && characterListResponse.getCharacters() != null && characterListResponse.getCharacters().size() > 0) {
            host.characters = characterListResponse.getCharacters();
            // mode is read through equals, so it must be non-null when a non-empty list arrives.
            if (host.mode.equals("duygoster")) {
                host.filterCharacters();
            } else {
                // unlocked is a Boolean, so null counts as locked. When unlocked, the lock button
                // is hidden and every character's buy flag is cleared.
                if (host.unlocked != null && host.unlocked) {
                    // Kilit açıksa tüm karakterler satın alınmış sayılır.
                    host.toolbarBinding.lockButton.setVisibility(View.GONE);
                    for (GameLevel character : host.characters) {
                        character.setRepeatCharacterBuy(false);
                    }
                } else {
                    host.toolbarBinding.lockButton.setVisibility(View.VISIBLE);
                }
            }
            // Runs in both modes, after filtering or after the lock handling.
            host.populateGrid();
        } else {
            host.showMessage("Karakter bulunamadı");
        }
    }

    @Override
    public void onError(String message, Boolean isException) {
        host.showMessage(message);
    }
}
