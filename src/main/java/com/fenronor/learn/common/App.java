/*
 * Keeps a static handle to the running Application, reads the VITERBI_APP_CHANNEL manifest
 * meta-data value at startup, and tracks each activity from creation to destruction through
 * lifecycle callbacks. initThirdSdk passes the channel read in onCreate to VTBCore.init, so it
 * must be called after onCreate has run. exit finishes every activity still tracked.
 */
package com.fenronor.learn.common;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.viterbi.basecore.VTBCore;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    /**
     * Assigned in onCreate; getInstance returns null before that.
     */
    private static App instance;
    public static String viterbi_app_channel;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            // A NameNotFoundException is rethrown as an IllegalStateException, so startup stops
            // instead of running with the channel unset.
            viterbi_app_channel = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("VITERBI_APP_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Activities join the list when created and leave it when destroyed, so the list holds
        // only activities that exist.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) {
                activities.add(activity);
            }

            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            public void onActivityStarted(Activity activity) {}
            public void onActivityResumed(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        });
    }

    public void initThirdSdk() {
        VTBCore.init(this, viterbi_app_channel, () -> {
        });
    }

    public void exit() {
        // Loops over a copy so that onActivityDestroyed removing entries cannot change the list
        // being iterated.
        for (Activity activity : new ArrayList<>(activities)) activity.finish();
    }
}
