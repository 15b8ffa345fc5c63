package com.telvoto.game;

import android.view.View;

/**
 * Runs through runOnUiThread so that the button and label visibility changes happen on the main
 * thread.
 */
class ShowControlsTask implements Runnable {
    final PracticeRecordingDoneObserver observer;

    /**
     * Kaydın çalınması bitince gerekli düğmelerin gösterilmesini sağlar.
     * @param host çalmayı izleyen gözlemci
     */
    ShowControlsTask(PracticeRecordingDoneObserver host) {
        observer = host;
    }

    @Override
    public void run() {
        observer.host.host.binding.recordButton.setVisibility(View.VISIBLE);
        observer.host.host.binding.hintText.setVisibility(View.VISIBLE);
    }
}
