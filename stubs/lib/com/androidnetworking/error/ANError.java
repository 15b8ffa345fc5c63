// Stand-in for com.amitshekhar.android:android-networking (not served): error.ANError, why a request
// failed.
package com.androidnetworking.error;

public class ANError extends Exception {
    /**
     * Only a cause is kept; the real ANError also carries the HTTP code and error body.
     */
    public ANError(Throwable cause) {
        super(cause);
    }
}
