package com.talmefen.adminer.mode.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the system's image picker; the activity gets the chosen images in onActivityResult with
 * CHOOSE_REQUEST.
 */
public class PictureSelectorUtil {
    public static final int CHOOSE_REQUEST = 188;
    private final Activity activity;

    private PictureSelectorUtil(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelectorUtil getInstance(Activity activity) {
        return new PictureSelectorUtil(activity);
    }

    /**
     * Lets the user pick one image, or several when multiple is set and maxSelectNum is above one.
     */
    public void openGallery(int maxSelectNum, boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple && maxSelectNum > 1);
        activity.startActivityForResult(intent, CHOOSE_REQUEST);
    }
}
