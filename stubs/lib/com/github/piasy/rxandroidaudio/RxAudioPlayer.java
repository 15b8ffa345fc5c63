// Stand-in for com.github.piasy:rxandroidaudio (not served): RxAudioPlayer, playback over
// android.media.MediaPlayer as an RxJava 2 Observable. Only the members the app calls.
package com.github.piasy.rxandroidaudio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class RxAudioPlayer {
    private static final RxAudioPlayer INSTANCE = new RxAudioPlayer();

    public static RxAudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * Plays the file; emits true and completes when playback completes, errors if it cannot play.
     * The MediaPlayer lives on the main looper, whatever thread subscribes.
     */
    public Observable<Boolean> play(PlayConfig config) {
        return Observable.create(emitter -> new Handler(Looper.getMainLooper()).post(() -> start(config, emitter)));
    }

    private static void start(PlayConfig config, ObservableEmitter<Boolean> emitter) {
        MediaPlayer player = new MediaPlayer();
        player.setOnCompletionListener(mp -> {
            mp.release();
            emitter.onNext(true);
            emitter.onComplete();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            mp.release();
            emitter.onError(new IOException("MediaPlayer error " + what + "/" + extra));
            return true;
        });
        try {
            player.setDataSource(config.audioFile.getAbsolutePath());
            player.setLooping(config.looping);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
            emitter.onError(e);
        }
    }
}
