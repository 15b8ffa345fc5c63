// Stand-in for com.github.piasy:rxandroidaudio (not served): PlayConfig, what RxAudioPlayer plays.
// Only the members the app calls.
package com.github.piasy.rxandroidaudio;

import java.io.File;

/**
 * Holds only the file and looping flag that RxAudioPlayer reads; looping stays false unless set.
 */
public final class PlayConfig {
    final File audioFile;
    final boolean looping;

    PlayConfig(File audioFile, boolean looping) {
        this.audioFile = audioFile;
        this.looping = looping;
    }

    public static Builder file(File file) {
        return new Builder(file);
    }

    public static final class Builder {
        private final File audioFile;
        private boolean looping;

        Builder(File audioFile) {
            this.audioFile = audioFile;
        }

        public Builder looping(boolean looping) {
            this.looping = looping;
            return this;
        }

        public PlayConfig build() {
            return new PlayConfig(audioFile, looping);
        }
    }
}
