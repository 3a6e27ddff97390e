/*
 * Hosts the about screen: onCreate runs the inherited initActivity, and the only hook given a body
 * creates an AboutController bound to this activity, while initValue and cleanUp do nothing.
 */
package com.dortavan.softsim.activities;

import android.os.Bundle;

import com.dortavan.softsim.CoreActivity;
import com.dortavan.softsim.controllers.AboutController;

public class AboutActivity extends CoreActivity {

	AboutController mController;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		initActivity();
	}
	
	@Override
	protected void initController() {
		mController = new AboutController(this);
	}

	@Override
	protected void initValue() {
		
	}

	@Override
	protected void cleanUp() {
		
	}

}
