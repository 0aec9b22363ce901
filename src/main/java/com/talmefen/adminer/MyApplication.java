package com.talmefen.adminer;

import android.app.Application;

/**
 * Holds the application context for the helpers that take none (Tools, PreferencesHelper).
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
