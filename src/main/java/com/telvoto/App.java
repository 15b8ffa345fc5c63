package com.telvoto;

import android.app.Application;

import com.telvoto.util.NetworkChecker;
import com.telvoto.util.PrefsManager;

/**
 * Sets up the app-wide helpers before any screen reads them.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process before any activity is created, so both helpers are ready first.
        PrefsManager.init(this);
        NetworkChecker.init(this);
    }
}
