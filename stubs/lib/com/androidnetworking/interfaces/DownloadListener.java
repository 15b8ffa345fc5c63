// Stand-in for com.amitshekhar.android:android-networking (not served): interfaces.DownloadListener,
// told on the main looper how a download ended.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError error);
}
