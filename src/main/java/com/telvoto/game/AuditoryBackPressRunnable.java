/*
 * Runs the second back press for BackAndDelayClick, calling onBackPressed on the activity of the
 * auditory game fragment that click handler holds.
 */
package com.telvoto.game;

class AuditoryBackPressRunnable implements Runnable {

    final BackAndDelayClick host;

    AuditoryBackPressRunnable(BackAndDelayClick host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.host.getActivity().onBackPressed();
    }
}
