/*
 * Hosts the contacts screen: onCreate runs the inherited initActivity, and initController binds a
 * ContactsController to this activity, while the initValue and cleanUp hooks stay empty.
 */
package com.dortavan.softsim.activities;

import android.os.Bundle;

import com.dortavan.softsim.CoreActivity;
import com.dortavan.softsim.controllers.ContactsController;

public class ContactsActivity extends CoreActivity {

	ContactsController mController;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		initActivity();
	}
	
	@Override
	protected void initController() {
		mController = new ContactsController(this);
	}

	@Override
	protected void initValue() {
		
	}

	@Override
	protected void cleanUp() {
		
	}

}
