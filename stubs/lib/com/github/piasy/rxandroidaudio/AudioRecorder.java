// Stand-in for com.github.piasy:rxandroidaudio (not served): AudioRecorder, recording over
// android.media.MediaRecorder. Only the members the app calls.
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

public final class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();
    private MediaRecorder recorder;
    private long startedAt;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /** Sets up a fresh MediaRecorder writing to file; false if it cannot be prepared. */
    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder, File file) {
        stopRecord();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(audioSource);
            recorder.setOutputFormat(outputFormat);
            recorder.setAudioEncoder(audioEncoder);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            return true;
        } catch (IOException | RuntimeException e) {
            stopRecord();
            return false;
        }
    }

    public synchronized boolean startRecord() {
        try {
            recorder.start();
            startedAt = SystemClock.elapsedRealtime();
            return true;
        } catch (RuntimeException e) {
            stopRecord();
            return false;
        }
    }

    /** Stops and releases the recorder; returns the seconds recorded, or -1 if nothing was recorded. */
    public synchronized int stopRecord() {
        if (recorder == null) {
            return -1;
        }
        int seconds = -1;
        try {
            if (startedAt != 0) {
                recorder.stop();
                seconds = (int) ((SystemClock.elapsedRealtime() - startedAt) / 1000);
            }
        } catch (RuntimeException e) {
            seconds = -1;
        }
        recorder.release();
        recorder = null;
        startedAt = 0;
        return seconds;
    }
}
