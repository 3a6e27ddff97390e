/*
 * Checks the settings screen. It shows the stored access number and PIN, and its two edit dialogs
 * open prefilled with the stored value. Each dialog saves only when closed with the positive
 * button, and saving updates both the preference and the text on screen. The about screen opens on
 * top of settings with the settings tab selected, and its nav button closes it. Each settings
 * screen is reached the way a user would reach it, through the launcher, the splash touch and the
 * keypad's third tab.
 */
package com.dortavan.softsim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.dortavan.softsim.activities.AboutActivity;
import com.dortavan.softsim.utils.ApplicationConfigs;
import com.dortavan.softsim.utils.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Goes through launch, splash and keypad every time, so each call yields a newly set-up
     * settings screen.
     */
    private static Activity openSettings() {
        Activity keypad = Screens.launchToKeypad();
        keypad.findViewById(R.id.bt_tabbar_3).performClick();
        return Screens.next(keypad, 1000);
    }

    private static String shown(Activity settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    @Test
    public void showsStoredAccessNumberAndPin() {
        Activity settings = openSettings();
        // Nothing is stored yet, so both fields show the "" that getPreferenceString returns for a
        // missing key.
        assertEquals("", shown(settings, R.id.tv_access_number));
        assertEquals("", shown(settings, R.id.tv_access_pin));

        SharedPrefs.setPreference(settings, ApplicationConfigs.ACCESS_NUMBER, "5550100");
        SharedPrefs.setPreference(settings, ApplicationConfigs.ACCESS_PIN, "1234");
        // A newly opened screen has to show the values stored just before it.
        settings = openSettings();
        assertEquals("5550100", shown(settings, R.id.tv_access_number));
        assertEquals("1234", shown(settings, R.id.tv_access_pin));
    }

    /** Opens the dialog of button, types value and closes it with whichButton. */
    private static void edit(Activity settings, int button, String title, String stored, String value, int whichButton) {
        // The button opens the dialog, which is then taken as the latest AlertDialog.
        settings.findViewById(button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        EditText field = (EditText) dialog.findViewById(R.id.et_number);
        // The field must start with the currently stored value, or "" when none is stored.
        assertEquals(stored, field.getText().toString());
        field.setText(value);
        dialog.getButton(whichButton).performClick();
        // Lets anything the button click posted to the main looper run before the caller checks
        // storage and labels.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dialogsStoreOnOkOnly() {
        // Stored through the application context; it uses the same preferences name, so the
        // settings screen reads this value.
        SharedPrefs.setPreference(RuntimeEnvironment.getApplication(), ApplicationConfigs.ACCESS_NUMBER, "5550100");
        Activity settings = openSettings();

        // The negative button keeps 5550100, and the next opening still shows 5550100 in the
        // field.
        edit(settings, R.id.bt_access_number, "Access Number", "5550100", "5550199", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("5550100", SharedPrefs.getPreferenceString(settings, ApplicationConfigs.ACCESS_NUMBER));
        // The positive button stores 5550199 and updates the label on screen.
        edit(settings, R.id.bt_access_number, "Access Number", "5550100", "5550199", DialogInterface.BUTTON_POSITIVE);
        assertEquals("5550199", SharedPrefs.getPreferenceString(settings, ApplicationConfigs.ACCESS_NUMBER));
        assertEquals("5550199", shown(settings, R.id.tv_access_number));

        // No PIN is stored, so the PIN dialog starts empty.
        edit(settings, R.id.bt_access_number_pin, "Access Number(Pin)", "", "4321", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("", SharedPrefs.getPreferenceString(settings, ApplicationConfigs.ACCESS_PIN));
        edit(settings, R.id.bt_access_number_pin, "Access Number(Pin)", "", "4321", DialogInterface.BUTTON_POSITIVE);
        assertEquals("4321", SharedPrefs.getPreferenceString(settings, ApplicationConfigs.ACCESS_PIN));
        assertEquals("4321", shown(settings, R.id.tv_access_pin));
    }

    @Test
    public void aboutOpensUnderSettingsTabAndBackClosesIt() {
        Activity settings = openSettings();
        settings.findViewById(R.id.bt_about).performClick();
        Activity about = Screens.next(settings, 1000);
        assertTrue(about instanceof AboutActivity);
        // Unlike the tab buttons, About opens on top and leaves settings running.
        assertFalse(settings.isFinishing());
        assertTrue(about.findViewById(R.id.bt_tabbar_3).isSelected());

        // The nav button returns by finishing About.
        about.findViewById(R.id.bt_nav_settings).performClick();
        assertTrue(about.isFinishing());
    }
}
