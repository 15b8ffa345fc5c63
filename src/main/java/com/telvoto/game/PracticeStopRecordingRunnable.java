/*
 * Ends the current recording and swaps the practice screen's controls, hiding stop and showing
 * record; advanceWord runs it on the UI thread.
 */
package com.telvoto.game;

import android.view.View;

class PracticeStopRecordingRunnable implements Runnable {

    final PracticeFragment screen;

    PracticeStopRecordingRunnable(PracticeFragment fragment) {
        this.screen = fragment;
    }

    @Override
    public void run() {
        this.screen.recorder.stopRecord();
        this.screen.binding.stopRecord.setVisibility(View.GONE);
        this.screen.binding.recordButton.setVisibility(View.VISIBLE);
    }
}
