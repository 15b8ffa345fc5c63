package com.telvoto.game;

/**
 * Posted by ExitAndDelayClick to press back a second time.
 */
class BackPressRunnable2 implements Runnable {

    final ExitAndDelayClick host;

    BackPressRunnable2(ExitAndDelayClick host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.host.getActivity().onBackPressed();
    }
}
