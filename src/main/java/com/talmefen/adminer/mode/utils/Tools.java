/*
 * Shows a short toast through the application context, so callers need no context.
 */
package com.talmefen.adminer.mode.utils;

import android.widget.Toast;

import com.talmefen.adminer.MyApplication;

public class Tools {

    public static void ShowInfo(String info) {
        Toast.makeText(MyApplication.getInstance(), info, Toast.LENGTH_SHORT).show();
    }
}
