/*
 * Undoes a mismatched pairing attempt after the pause.
 */
package com.telvoto.game;

class ResetMismatchRunnable implements Runnable {

    final PairingGameFragment host;
    final int position;

    ResetMismatchRunnable(PairingGameFragment host, int position) {
        this.host = host;
        this.position = position;
    }

    /**
     * Clears both picked cards and unlocks input.
     */
    @Override
    public void run() {
        host.inputLocked = false;
        host.cards.get(position).setPairingSelect(false);
        // selectedIndex is read here before it is reset below. Reversing these steps would index
        // -1.
        host.cards.get(host.selectedIndex).setPairingSelect(false);
        host.adapter.notifyDataSetChanged();
        host.selectedIndex = -1;
    }
}
