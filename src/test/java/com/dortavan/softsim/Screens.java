package com.dortavan.softsim;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opens the app's screens the way the app does: from the launcher entry of the packaged
 * manifest, and then each screen from the intent that the one before it started.
 */
final class Screens {
    private Screens() {
    }

    /** The intent of the activity that the manifest marks MAIN/LAUNCHER. */
    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no MAIN/LAUNCHER activity, and start then fails on
        // it.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    static Activity launch() {
        return start(launcherIntent());
    }

    /** Launches the app and touches the splash, which opens the keypad without the full wait. */
    static Activity launchToKeypad() {
        Activity splash = launch();
        touch(splash);
        return next(splash, 3000);
    }

    /** A finger down on the middle of the screen, below the action bar. */
    static void touch(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The touch point is half the decor's width and height. Times and meta state are 0.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, decor.getWidth() / 2, decor.getHeight() / 2, 0));
    }

    /** Waits up to timeoutMillis for the activity that from starts, then starts it. */
    static Activity next(Activity from, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        Intent intent;
        // Idling runs posted work that is due, and the sleep lets clock-based delays pass. The
        // loop stops at the first started intent or at the timeout.
        while ((intent = shadowOf(from).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        // This fails when the timeout passes with nothing started.
        assertNotNull("no activity started", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            // Only explicit intents work here. An implicit one, such as a call intent, has no
            // component.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start and resume to visible, as a launch
            // would.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
