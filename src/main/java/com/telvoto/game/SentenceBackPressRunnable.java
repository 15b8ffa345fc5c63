package com.telvoto.game;

/**
 * Posted by ExitAndDelayClick to press back a second time.
 */
class SentenceBackPressRunnable implements Runnable {

    final ExitAndDelayClick host;

    SentenceBackPressRunnable(ExitAndDelayClick host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Needs ExitAndDelayClick's host still attached, since getActivity() is null after it
        // detaches.
        host.host.getActivity().onBackPressed();
    }
}
