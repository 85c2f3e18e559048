package com.fenronor.learn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.fenronor.learn.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start example (README: mvn -q test -Dtest=Start): opens the app and prints what shows after the countdown. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null || shadowOf(launcher).getNextStartedActivity() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println(dialog != null ? "Showing: the consent dialog over LauncherActivity" : "Showing: MainActivity");
        System.out.println(Screens.texts((dialog != null ? dialog.getWindow() : launcher.getWindow()).getDecorView()));
    }
}
