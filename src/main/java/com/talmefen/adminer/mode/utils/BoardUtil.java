/*
 * Hides the soft keyboard for the window that an EditText or a Dialog belongs to. Both entry
 * points take a context and a window token and pass them to one helper, which asks the
 * InputMethodManager to hide input.
 */
package com.talmefen.adminer.mode.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard.
 */
public class BoardUtil {

    public static void closeBoard(EditText editText) {
        hide(editText.getContext(), editText.getWindowToken());
    }

    public static void closeBoardInDialog(Dialog dialog) {
        hide(dialog.getContext(), dialog.getWindow().getDecorView().getWindowToken());
    }

    private static void hide(Context context, IBinder windowToken) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard however it was shown.
        manager.hideSoftInputFromWindow(windowToken, 0);
    }
}
