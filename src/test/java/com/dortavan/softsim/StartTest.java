/*
 * Checks the start path. The launcher intent opens SoftSimActivity as a splash, which after at
 * least 1.5 s starts the keypad with its tab selected and finishes. A back press does not close
 * the splash, and a touch ends it early.
 */
package com.dortavan.softsim;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dortavan.softsim.activities.KeypadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The README's start command: from the launcher through the splash to the keypad. */
    @Test
    public void launcherShowsSplashThenKeypad() {
        // Taken before launch, so the elapsed time covers the whole splash.
        long launched = System.currentTimeMillis();
        Activity splash = Screens.launch();
        assertTrue(splash instanceof SoftSimActivity);

        Activity keypad = Screens.next(splash, 5000);
        // The keypad must not appear until at least 1500 ms after launch.
        assertTrue("splash ended early", System.currentTimeMillis() - launched >= 1500);
        assertTrue(splash.isFinishing());
        assertTrue(keypad instanceof KeypadActivity);
        assertTrue(keypad.findViewById(R.id.bt_tabbar_1).isSelected());
        System.out.println("Started " + splash.getLocalClassName() + ", then " + keypad.getLocalClassName()
                + " is up with the Keypad tab selected");
    }

    @Test
    public void backIsIgnoredAndTouchEndsSplash() {
        // Built without setup, so _splashTime can be changed before the activity is created and
        // set up.
        ActivityController<SoftSimActivity> controller = Robolectric.buildActivity(SoftSimActivity.class, Screens.launcherIntent());
        // Only the touch can end the splash within this test.
        controller.get()._splashTime = 60000;
        SoftSimActivity splash = controller.setup().get();
        // Back must not finish the splash.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        // The touch alone starts the keypad within 1 s and finishes the splash.
        Screens.touch(splash);
        assertTrue(Screens.next(splash, 1000) instanceof KeypadActivity);
        assertTrue(splash.isFinishing());
    }
}
