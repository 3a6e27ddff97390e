/*
 * Loads the phone's contacts on a background thread into a name-to-numbers map plus an ordered
 * name list, then hands both to ContactsView on the UI thread; showNumbersDialog later looks a
 * name up in that map and shows its numbers.
 */
package com.dortavan.softsim.controllers;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;

import com.dortavan.softsim.CoreActivity;
import com.dortavan.softsim.CoreController;
import com.dortavan.softsim.views.ContactsView;

import java.util.ArrayList;
import java.util.HashMap;

public class ContactsController extends CoreController {

	ContactsView mView;
	String[] PROJECTION = new String[] {
			ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
			ContactsContract.CommonDataKinds.Phone.NUMBER
	};
	HashMap<String, String> contactsList;
	ArrayList<String> nameList;
	
	public ContactsController(CoreActivity act) {
		super(act);
	}
	
	@Override
	protected void initView() {
		mView = new ContactsView(this);
	}

	@Override
	protected void initValue() {
		contactsList = new HashMap<String, String>();
		nameList = new ArrayList<String>();
		
		// A progress dialog covers the screen until the UI-thread callback dismisses it once the
		// list is built.
		act.showProgressDialog("", "Loading...", true);
		new Thread(new Runnable() {
			public void run() {
				Cursor phones = act.getContentResolver().query(
						ContactsContract.CommonDataKinds.Phone.CONTENT_URI, 
						PROJECTION,
						null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");

				while (phones.moveToNext()) {
					String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
					String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
					
					// Rows arrive sorted by display name, so nameList keeps that order and holds
					// each name once; a repeated name appends its number, e.g. Ann with 555 then
					// 777 becomes "555,777".
					if(contactsList.containsKey(name)) {
						contactsList.put(name, contactsList.get(name) + "," + phoneNumber);
					} else {
						contactsList.put(name, phoneNumber);
						nameList.add(name);
					}
				}
				phones.close();
				
				// UI thread
				act.runOnUiThread(new Runnable() {
					public void run() {
						mView.updateList(contactsList, nameList);
						act.dismissProgressDialog();
					}
				});
			}
		}).start();
	}

	@Override
	public void cleanUp() {
		
	}

	@Override
	public void onClick(View v) {
		
	}
	
	public void showNumbersDialog(String name) {
		act.showNumbersDialog(getNumbersByName(name));
	}
	
	private String[] getNumbersByName(String name) {
		// Splits the joined string back into separate numbers, e.g. "555,777" gives ["555",
		// "777"].
		return contactsList.get(name).split(",");
	}

}
