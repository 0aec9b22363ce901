package com.talmefen.adminer.swit;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;

/**
 * Hands the APK at the data_key1 extra to the system's DownloadManager, which shows its progress
 * and opens the installer when the download is tapped.
 */
public class DownApkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(getIntent().getStringExtra("data_key1")));
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }
}
