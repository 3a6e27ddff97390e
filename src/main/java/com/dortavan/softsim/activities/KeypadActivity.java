/*
 * Hosts the dial pad screen, binding a KeypadController in initController and preparing key sounds
 * in initValue.
 */
package com.dortavan.softsim.activities;

import android.media.AudioManager;
import android.os.Bundle;

import com.dortavan.softsim.CoreActivity;
import com.dortavan.softsim.controllers.KeypadController;
import com.dortavan.softsim.utils.SoundManager;

public class KeypadActivity extends CoreActivity {

	KeypadController mController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		initActivity();
	}
	
	@Override
	protected void initController() {
		mController = new KeypadController(this);
	}

	@Override
	protected void initValue() {
		// Volume Settings - Media Stream
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// SoundManager is reached through getInstance, initialised with this activity and then
		// loaded, in that order, before KeypadController makes its static playSound calls on key
		// presses.
		SoundManager.getInstance();
	    SoundManager.initSounds(this);
	    SoundManager.loadSounds();
	}

	@Override
	protected void cleanUp() {
		
	}

}
