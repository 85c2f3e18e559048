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

/** Drives the app's screens under Robolectric: waits for background work, follows started screens, reads and taps texts. */
public abstract class Screens {

    /** Runs the main looper until done holds; queries and the launcher's countdown run on other threads. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    /** Creates and shows the screen that from started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        waitUntil(() -> true);
        return activity;
    }

    /** The texts of the shown text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.isShown() && root instanceof TextView) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts;
    }

    /** Taps the shown text view under root whose text starts with text. */
    public static void tap(View root, String text) throws InterruptedException {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no " + text + " in " + texts(root));
        view.performClick();
        waitUntil(() -> true);
    }

    private static View find(View root, String text) {
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
