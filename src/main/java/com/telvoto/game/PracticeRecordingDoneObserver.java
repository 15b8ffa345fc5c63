package com.telvoto.game;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Kaydın çalınması tamamlandığında ya da başarısız olduğunda kontrolleri gösterir.
 */


class PracticeRecordingDoneObserver implements Observer<java.lang.Boolean> {
    /** Bu gözlemciyi başlatan görev. */
    final PracticeRecordingDoneRunnable host;

    PracticeRecordingDoneObserver(PracticeRecordingDoneRunnable host) {
        this.host=host;
    }

    /**
     * The Disposable is not kept; this playback cannot be cancelled through the observer.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean played) {

    }

    @Override
    public void onError(Throwable e) {
        // Routed to onComplete so a failed playback still brings the controls back.
        onComplete();
    }

    /**
     * Also runs on failure. When getActivity() returns null, no UI task is posted and the controls
     * stay hidden.
     */
    @Override
    public void onComplete() {
        if(host.host.getActivity()!=null) {
            // Nothing observes on the main thread, so the view changes are posted there with
            // runOnUiThread.
            host.host.getActivity().runOnUiThread(new ShowControlsTask(this));
        }
    }
}
