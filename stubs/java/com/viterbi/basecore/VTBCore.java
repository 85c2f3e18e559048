package com.viterbi.basecore;

import android.content.Context;

/** Stand-in for the ad/statistics SDK's start: nothing to load, so the callback runs at once. */
public class VTBCore {

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }
}
