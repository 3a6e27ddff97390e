/*
 * Hosts the settings screen with a SettingsController, and redraws its view whenever a dialog from
 * the base activity closes.
 */
package com.dortavan.softsim.activities;

import android.os.Bundle;

import com.dortavan.softsim.CoreActivity;
import com.dortavan.softsim.controllers.SettingsController;

public class SettingsActivity extends CoreActivity {

	SettingsController mController;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		initActivity();
	}
	
	@Override
	protected void initController() {
		mController = new SettingsController(this);
	}

	@Override
	protected void initValue() {
		
	}

	@Override
	protected void cleanUp() {
		
	}
	
	@Override
	protected void dialogClosed() {
		// Runs the base handling first, then asks the controller to refresh the settings view.
		super.dialogClosed();
		mController.refreshView();
	}

}
