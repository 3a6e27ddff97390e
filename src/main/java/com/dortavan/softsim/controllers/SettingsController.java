/*
 * Handles settings screen clicks: the about button starts AboutActivity, and the two access
 * buttons open the base activity's edit-text dialog with the number or PIN dialog id.
 */
package com.dortavan.softsim.controllers;

import android.content.Intent;
import android.view.View;

import com.dortavan.softsim.CoreActivity;
import com.dortavan.softsim.CoreController;
import com.dortavan.softsim.R;
import com.dortavan.softsim.activities.AboutActivity;
import com.dortavan.softsim.views.SettingsView;

public class SettingsController extends CoreController {

	SettingsView mView;
	
	public SettingsController(CoreActivity act) {
		super(act);
	}
	
	@Override
	protected void initView() {
		mView = new SettingsView(this);
	}

	@Override
	protected void initValue() {
		
	}

	@Override
	public void cleanUp() {
		
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.bt_about:
			Intent intent = new Intent(act, AboutActivity.class);
			act.startActivity(intent);
			break;
		case R.id.bt_access_number:
			act.showEditTextDialog(CoreActivity.ACCESS_NUMBER_DIALOG);
			break;
		case R.id.bt_access_number_pin:
			act.showEditTextDialog(CoreActivity.ACCESS_PIN_DIALOG);
			break;
		}
	}
	
	/**
	 * Delegates to SettingsView; SettingsActivity calls it after any dialog closes, so the view is
	 * redrawn once an edit-text dialog is dismissed.
	 */
	public void refreshView() {
		mView.refreshView();
	}

	

}
