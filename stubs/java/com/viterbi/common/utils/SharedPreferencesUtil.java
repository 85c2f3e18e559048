package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the vendor library's settings helper: whether the user agreed to the privacy terms. */
public class SharedPreferencesUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("viterbi", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean("agree_privacy", false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        prefs(context).edit().putBoolean("agree_privacy", agree).apply();
    }
}
