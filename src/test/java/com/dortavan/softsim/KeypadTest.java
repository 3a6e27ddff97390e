/*
 * Exercises the keypad screen. Each key is checked to append its symbol and play its own tone, and
 * delete is checked to drop the last symbol and to leave an empty field unchanged. The call button
 * is checked to build a tel: intent that wraps the typed number with whichever of the access
 * number and PIN are stored. The tab bar buttons are checked to open their screens while finishing
 * the one they leave. Every test starts from a keypad opened through the launcher and a touch on
 * the splash.
 */
package com.dortavan.softsim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.widget.TextView;

import com.dortavan.softsim.activities.ContactsActivity;
import com.dortavan.softsim.activities.KeypadActivity;
import com.dortavan.softsim.activities.SettingsActivity;
import com.dortavan.softsim.utils.ApplicationConfigs;
import com.dortavan.softsim.utils.SharedPrefs;
import com.dortavan.softsim.utils.SoundManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KeypadTest {
    /**
     * Set anew by openKeypad before each test.
     */
    private Activity keypad;

    @Before
    public void openKeypad() {
        keypad = Screens.launchToKeypad();
    }

    /**
     * The field that shows the typed symbols.
     */
    private TextView number() {
        return (TextView) keypad.findViewById(R.id.tv_number);
    }

    @Test
    public void keysEnterNumberWithOwnToneAndDelRemovesLast() {
        // Reads SoundManager's private static pool by reflection so the shadow can report which
        // tones were played; it relies on the keypad's setup having created that pool.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getStaticField(SoundManager.class, "soundPool"));
        // Parallel arrays: pressing keys[i] should play tones[i], covering digits, star and sharp.
        int[] keys = {R.id.bt_numpad_1, R.id.bt_numpad_2, R.id.bt_numpad_star, R.id.bt_numpad_0, R.id.bt_numpad_sharp};
        int[] tones = {R.raw.dtmf_1, R.raw.dtmf_2, R.raw.dtmf_star, R.raw.dtmf_0, R.raw.dtmf_sharp};
        for (int i = 0; i < keys.length; i++) {
            // Cleared before each press so wasResourcePlayed sees only the tone of that one key.
            pool.clearPlayed();
            keypad.findViewById(keys[i]).performClick();
            assertTrue("tone of key " + i, pool.wasResourcePlayed(tones[i]));
        }
        assertEquals("12*0#", number().getText().toString());

        keypad.findViewById(R.id.bt_del).performClick();
        assertEquals("12*0", number().getText().toString());
        // Empties the field directly so that the next delete runs on an empty field.
        number().setText("");
        keypad.findViewById(R.id.bt_del).performClick();
        assertEquals("", number().getText().toString());
    }

    /** Returns the number that the call intent hands to a dialer, or null when none is started. */
    private String call(String digits) {
        number().setText(digits);
        keypad.findViewById(R.id.bt_call).performClick();
        // getNextStartedActivity hands back and removes the next started intent, so a null here
        // means the click started nothing.
        Intent intent = shadowOf(keypad).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals("tel", intent.getData().getScheme());
        return intent.getData().getSchemeSpecificPart();
    }

    @Test
    public void callWrapsNumberWithStoredAccessNumberAndPin() {
        // An empty number starts no call at all.
        assertNull(call(""));
        // With nothing stored, the number is dialed exactly as typed.
        assertEquals("5551234", call("5551234"));
        SharedPrefs.setPreference(keypad, ApplicationConfigs.ACCESS_NUMBER, "5550100");
        // With only an access number, the result is "access,number#", with no PIN part.
        assertEquals("5550100,5551234#", call("5551234"));
        SharedPrefs.setPreference(keypad, ApplicationConfigs.ACCESS_PIN, "1234");
        // With both stored, the result is "access,pin,number#": 5550100, 1234 and 5551234.
        assertEquals("5550100,1234,5551234#", call("5551234"));
    }

    @Test
    public void tabsOpenTheirScreenAndFinishTheCurrentOne() {
        assertTrue(keypad.findViewById(R.id.bt_tabbar_1).isSelected());
        assertFalse(keypad.findViewById(R.id.bt_tabbar_2).isSelected());
        assertFalse(keypad.findViewById(R.id.bt_tabbar_3).isSelected());

        // The contacts intent is only inspected, not started, so the test goes on from the keypad,
        // which is already finishing.
        keypad.findViewById(R.id.bt_tabbar_2).performClick();
        assertEquals(ContactsActivity.class.getName(), shadowOf(keypad).getNextStartedActivity().getComponent().getClassName());
        assertTrue(keypad.isFinishing());

        keypad.findViewById(R.id.bt_tabbar_3).performClick();
        // Settings is actually started so that its own tab bar can be checked and used.
        Activity settings = Screens.next(keypad, 1000);
        assertTrue(settings instanceof SettingsActivity);
        assertTrue(settings.findViewById(R.id.bt_tabbar_3).isSelected());
        assertFalse(settings.findViewById(R.id.bt_tabbar_1).isSelected());

        // Going back to the keypad tab starts a new KeypadActivity and finishes settings.
        settings.findViewById(R.id.bt_tabbar_1).performClick();
        Activity back = Screens.next(settings, 1000);
        assertTrue(back instanceof KeypadActivity);
        assertTrue(settings.isFinishing());
        assertTrue(back.findViewById(R.id.bt_tabbar_1).isSelected());
    }
}
