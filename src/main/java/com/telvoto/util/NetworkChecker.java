package com.telvoto.util;

import android.content.Context;

import java.io.IOException;

/**
 * A singleton: getInstance returns null until init runs, and later init calls keep the first
 * context.
 */
public class NetworkChecker {
    private static NetworkChecker instance;
    private Context appContext;

    public NetworkChecker(Context context){
        this.appContext = context ;
    }
    public static synchronized NetworkChecker getInstance() {
        return instance;
    }
    public static void init(Context context) {
        if (instance == null) {
            instance = new NetworkChecker(context);
        }
    }

    // a single ping that exits with 0 means the host is reachable; the finished process and its
    // streams are then released
    public boolean isOnline() throws IOException, InterruptedException {
        // Blocks the calling thread until ping exits.
        Process process = Runtime.getRuntime().exec("ping -c 1 google.com");
        int returnVal = process.waitFor();
        process.destroy();
        return (returnVal == 0);
    }

}
