/*
 * Every helper walks views in tree order, depth first, and skips views not shown; waitUntil is
 * what lets main-thread and background work land between checks.
 */
package com.fenronor.learn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the screens: waits for background work, opens started screens, reads and taps shown texts. */
public abstract class Screens {

    /**
     * Each round runs 20 ms of main-looper time, so delayed posts come due, then checks done, then
     * sleeps 20 ms of real time for background threads; after 500 rounds it throws AssertionError.
     */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Idles once so work posted during setup has run before the screen is handed back.
        waitUntil(() -> true);
        return activity;
    }

    /** Opens the screen that from started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent from the queue, so each start is opened once;
        // with none queued this throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    public static boolean shows(Activity activity, String part) {
        return texts(activity.getWindow().getDecorView()).stream().anyMatch(text -> text.contains(part));
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden group is still walked, but its children report isShown false too, so nothing
        // under it is collected.
        if (view.isShown() && view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    public static boolean tap(Activity activity, String text) {
        return tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the first shown text view under view whose text starts with text. */
    public static boolean tap(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            view.performClick();
            // Idling after the click runs what it posted, so callers see its effect when true
            // returns.
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
