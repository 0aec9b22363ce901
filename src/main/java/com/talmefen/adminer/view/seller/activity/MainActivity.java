package com.talmefen.adminer.view.seller.activity;

import android.app.Activity;

/**
 * Opened by the splash screen's routing; its title comes from the manifest.
 */
public class MainActivity extends Activity {
}
