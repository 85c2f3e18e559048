package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the vendor library's toast helper; BaseActivity hands it the application context. */
public class ToastUtils {
    public static Context context;

    public static void showShort(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
