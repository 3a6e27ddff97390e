/*
 * Drives the contacts tab end to end. It puts three phone rows into the contacts provider, two of
 * them under the same name, and stores an access number and PIN. It then opens the keypad through
 * the splash, switches to the contacts tab and waits for the list. Finally it checks the merged
 * names, the numbers dialog for one name, and the dial string built for the picked number.
 */
package com.dortavan.softsim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dortavan.softsim.activities.ContactsActivity;
import com.dortavan.softsim.stubs.ContactsProviderStub;
import com.dortavan.softsim.utils.ApplicationConfigs;
import com.dortavan.softsim.utils.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    /**
     * The insert goes through the content resolver, so it reaches whichever provider is registered
     * for ContactsContract.AUTHORITY; setupContentProvider has to run before the first call.
     */
    private static void addContact(String name, String number) {
        ContentValues values = new ContentValues();
        values.put(Phone.DISPLAY_NAME, name);
        values.put(Phone.NUMBER, number);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, values);
    }

    @Test
    public void listsMergedNamesAndDialsAPickedNumber() throws Exception {
        // Registered before any insert, so that the three rows below land in this provider's
        // in-memory list.
        Robolectric.setupContentProvider(ContactsProviderStub.class, ContactsContract.AUTHORITY);
        addContact("Ann", "5551111");
        addContact("Bob", "5552222");
        // A second row for Ann, so the screen has to merge numbers by name; the provider keeps
        // equal names in insertion order, so 5551111 comes before 5553333.
        addContact("Ann", "5553333");
        // Stored before launch so the call made at the end finds both values.
        SharedPrefs.setPreference(RuntimeEnvironment.getApplication(), ApplicationConfigs.ACCESS_NUMBER, "5550100");
        SharedPrefs.setPreference(RuntimeEnvironment.getApplication(), ApplicationConfigs.ACCESS_PIN, "1234");

        Activity keypad = Screens.launchToKeypad();
        keypad.findViewById(R.id.bt_tabbar_2).performClick();
        Activity contacts = Screens.next(keypad, 1000);
        assertTrue(contacts instanceof ContactsActivity);
        assertTrue(contacts.findViewById(R.id.bt_tabbar_2).isSelected());

        ListView list = (ListView) contacts.findViewById(R.id.lv_contacts);
        // The adapter is null until the contacts have loaded. The loop sleeps and idles the main
        // looper so that results posted back to it can run, giving up after 5 s and failing on the
        // assert below.
        long end = System.currentTimeMillis() + 5000;
        while (list.getAdapter() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("contacts never loaded", list.getAdapter());
        // Three rows give two names because both Ann rows share one list entry; "Ann" sorts before
        // "Bob".
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Ann", list.getAdapter().getItem(0));
        assertEquals("Bob", list.getAdapter().getItem(1));
        // A progress dialog was the last dialog shown, and it is already closed once the list is
        // filled.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertFalse(progress.isShowing());

        // Row 0 is Ann, so the dialog should list both of her numbers.
        shadowOf(list).performItemClick(0);
        AlertDialog numbers = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Contact's Phone No.", shadowOf(numbers).getTitle().toString());
        ListAdapter rows = numbers.getListView().getAdapter();
        assertEquals(2, rows.getCount());
        assertEquals("5551111", rows.getItem(0));
        assertEquals("5553333", rows.getItem(1));

        // Picking row 1 dials 5553333, wrapped as access number, PIN and number joined by commas
        // and ended with '#'.
        shadowOf(numbers).clickOnItem(1);
        assertEquals("5550100,1234,5553333#", shadowOf(contacts).getNextStartedActivity().getData().getSchemeSpecificPart());
    }
}
