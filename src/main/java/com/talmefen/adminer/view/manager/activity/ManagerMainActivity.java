package com.talmefen.adminer.view.manager.activity;

import android.app.Activity;

/**
 * Opened by the splash screen's routing; its title comes from the manifest.
 */
public class ManagerMainActivity extends Activity {
}
