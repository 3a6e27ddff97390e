/*
 * Builds the about view and reacts to its clicks; a click on bt_nav_settings finishes the hosting
 * activity, returning to the screen beneath it in the back stack, and other ids are ignored.
 */
package com.dortavan.softsim.controllers;

import android.view.View;

import com.dortavan.softsim.CoreActivity;
import com.dortavan.softsim.CoreController;
import com.dortavan.softsim.R;
import com.dortavan.softsim.views.AboutView;

public class AboutController extends CoreController {

	AboutView mView;
	
	public AboutController(CoreActivity act) {
		super(act);
	}
	
	@Override
	protected void initView() {
		mView = new AboutView(this);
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
		case R.id.bt_nav_settings:
			act.finish();
			break;
		}
		
	}

}
