/*
 * Reads an EditText's content as a String without surrounding whitespace.
 */
package com.talmefen.adminer.mode.utils;

import android.widget.EditText;

public class MyTextUtil {

    /** The field's text, trimmed. */
    public static String getValueByEditText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
