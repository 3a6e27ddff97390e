/*
 * Turns dial pad clicks into a key sound plus a character appended to KeypadView, with the delete
 * button calling the view's delNumber instead; the whole mapping from button id to sound id and
 * character lives in one switch.
 */
package com.dortavan.softsim.controllers;

import android.view.View;

import com.dortavan.softsim.CoreActivity;
import com.dortavan.softsim.CoreController;
import com.dortavan.softsim.R;
import com.dortavan.softsim.utils.ApplicationConfigs;
import com.dortavan.softsim.utils.SoundManager;
import com.dortavan.softsim.views.KeypadView;

public class KeypadController extends CoreController implements ApplicationConfigs {

	KeypadView mView;

	public KeypadController(CoreActivity act) {
		super(act);
	}

	@Override
	protected void initView() {
		mView = new KeypadView(this);
	}

	@Override
	protected void initValue() {
	}

	@Override
	public void cleanUp() {
	}

	@Override
	public void onClick(View v) {
		// Each digit key plays the sound id equal to its digit, while star plays id 11 and sharp
		// id 10; every key sound passes 1 as the second argument, and ids not listed here are
		// ignored.
		switch(v.getId()) {
		case R.id.bt_numpad_1:
			SoundManager.playSound(1, 1);
			mView.addNumber("1");
			break;
		case R.id.bt_numpad_2:
			SoundManager.playSound(2, 1);
			mView.addNumber("2");
			break;
		case R.id.bt_numpad_3:
			SoundManager.playSound(3, 1);
			mView.addNumber("3");
			break;
		case R.id.bt_numpad_4:
			SoundManager.playSound(4, 1);
			mView.addNumber("4");
			break;
		case R.id.bt_numpad_5:
			SoundManager.playSound(5, 1);
			mView.addNumber("5");
			break;
		case R.id.bt_numpad_6:
			SoundManager.playSound(6, 1);
			mView.addNumber("6");
			break;
		case R.id.bt_numpad_7:
			SoundManager.playSound(7, 1);
			mView.addNumber("7");
			break;
		case R.id.bt_numpad_8:
			SoundManager.playSound(8, 1);
			mView.addNumber("8");
			break;
		case R.id.bt_numpad_9:
			SoundManager.playSound(9, 1);
			mView.addNumber("9");
			break;
		case R.id.bt_numpad_star:
			SoundManager.playSound(11, 1);
			mView.addNumber("*");
			break;
		case R.id.bt_numpad_0:
			SoundManager.playSound(0, 1);
			mView.addNumber("0");
			break;
		case R.id.bt_numpad_sharp:
			SoundManager.playSound(10, 1);
			mView.addNumber("#");
			break;
		// Delete plays no sound and only calls the view's delNumber.
		case R.id.bt_del:
			mView.delNumber();
			break;
		}
	}
}
