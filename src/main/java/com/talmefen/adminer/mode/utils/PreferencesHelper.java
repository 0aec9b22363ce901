/*
 * Reads the stored identity, seller account info and manager info from the private preferences
 * file named by NAME. Each getter returns null when its key was never stored or has been removed.
 */
package com.talmefen.adminer.mode.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talmefen.adminer.MyApplication;

/**
 * Reads the signed-in state that the app stores in its shared preferences.
 */
public class PreferencesHelper {
    public static final String NAME = "adminer";
    public static final String CURRENT_IDENTITY = "current_identity";
    public static final String ACCOUNT_INFO = "account_info";
    public static final String MANAGER_INFO = "manager_info";
    private static final PreferencesHelper instance = new PreferencesHelper();

    public static PreferencesHelper getInstance() {
        return instance;
    }

    /**
     * Looked up on each call through the application instance, so MyApplication.onCreate must have
     * run first. Android returns the same cached object for the same name.
     */
    private SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getCurrentIdentity() {
        return preferences().getString(CURRENT_IDENTITY, null);
    }

    public String getAccountInfo() {
        return preferences().getString(ACCOUNT_INFO, null);
    }

    public String getManagerInfo() {
        return preferences().getString(MANAGER_INFO, null);
    }
}
