package com.talmefen.adminer.mode.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.talmefen.adminer.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageUtil {
    private static final ImageUtil instance = new ImageUtil();

    public static ImageUtil getInstance() {
        return instance;
    }

    /**
     * Shows the default image, then the image at url once it has loaded off the main thread, unless
     * another url was asked for in the meantime.
     */
    public void loadDefault(final String url, final ImageView imageView) {
        imageView.setImageResource(R.drawable.img_default);
        imageView.setTag(url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                imageView.post(() -> {
                    if (bitmap != null && url.equals(imageView.getTag())) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            } catch (IOException ignored) {
                // The default image stays.
            }
        }).start();
    }
}
