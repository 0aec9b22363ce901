/*
 * Starts an activity by its class from the context the helper was made with. Each getInstance call
 * makes a new helper.
 */
package com.talmefen.adminer.mode.utils;

import android.content.Context;
import android.content.Intent;

public class SkipUtil {
    private final Context context;

    private SkipUtil(Context context) {
        this.context = context;
    }

    public static SkipUtil getInstance(Context context) {
        return new SkipUtil(context);
    }

    public void startNewActivity(Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }
}
