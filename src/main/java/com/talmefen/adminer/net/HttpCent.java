package com.talmefen.adminer.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talmefen.adminer.R;
import com.talmefen.adminer.view.common.activity.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Talks to the back end at R.string.server_url. Requests run off the main thread; the answer
 * comes back on it through dataBack(answer, type), a failure through errorBack(message).
 */
public class HttpCent {
    private static HttpCent instance;
    private final String serverUrl;

    private HttpCent(Context context) {
        serverUrl = context.getString(R.string.server_url);
    }

    public static synchronized HttpCent getInstance(Context context) {
        if (instance == null) {
            instance = new HttpCent(context);
        }
        return instance;
    }

    /**
     * Asks for the start switches: a JSON object with openUrl, url, openUp and urlUp.
     */
    public void getDataStart(final BaseActivity callback, final int type) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(serverUrl + "start").openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                final String answer = out.toString("UTF-8");
                handler.post(() -> callback.dataBack(answer, type));
            } catch (IOException e) {
                handler.post(() -> callback.errorBack(e.toString()));
            }
        }).start();
    }
}
