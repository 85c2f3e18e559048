/*
 * Hides the soft keyboard of the given screen's window; the context must be an Activity, or the
 * cast throws ClassCastException.
 */
package com.fenronor.learn.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {
    public static void closeSoftKeyboard(Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
    }
}
