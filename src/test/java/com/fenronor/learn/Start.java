/*
 * Starts the launcher, waits for its dialog or for it to finish, and prints the screen then in
 * front with every shown text of the dialog or of that screen.
 */
package com.fenronor.learn;

import android.app.Activity;
import android.app.Dialog;

import com.fenronor.learn.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start example (mvn -q test -Dtest=Start): opens the app and prints what shows after the countdown. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null || launcher.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog means the launcher finished, so the screen it started is opened to be printed.
        Activity shown = dialog == null ? Screens.next(launcher) : launcher;
        System.out.println("Showing: " + shown.getLocalClassName() + (dialog == null ? "" : " with the consent dialog"));
        System.out.println(Screens.texts((dialog == null ? shown.getWindow() : dialog.getWindow()).getDecorView()));
    }
}
