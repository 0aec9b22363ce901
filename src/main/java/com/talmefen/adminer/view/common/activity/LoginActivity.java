package com.talmefen.adminer.view.common.activity;

import android.app.Activity;

/**
 * Opened by the splash screen's routing; its title comes from the manifest.
 */
public class LoginActivity extends Activity {
}
