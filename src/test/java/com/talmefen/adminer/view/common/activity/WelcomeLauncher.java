package com.talmefen.adminer.view.common.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.talmefen.adminer.mode.utils.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command. Starts WelcomeActivity, with Robolectric as its host,
 * against the back end (the stub) already running, and prints the screen that it opened. The
 * properties -Dcurrent_identity, -Daccount_info and -Dmanager_info are stored first.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeLauncher {

    @Test
    public void start() throws Exception {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferencesHelper.NAME, 0).edit();
        for (String key : new String[]{PreferencesHelper.CURRENT_IDENTITY, PreferencesHelper.ACCOUNT_INFO, PreferencesHelper.MANAGER_INFO}) {
            editor.putString(key, System.getProperty(key));
        }
        editor.commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent opened;
        do {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(welcome).getNextStartedActivity();
        } while (opened == null);
        System.out.println("WelcomeActivity opened " + opened.getComponent().getClassName() + " " + opened.getExtras());
    }
}
