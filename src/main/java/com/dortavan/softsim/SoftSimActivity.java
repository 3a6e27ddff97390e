/*
 * Shows a splash layout, then opens KeypadActivity after 1.5 seconds or on the first touch; a
 * background thread polls the _active flag that onTouchEvent clears, and back presses are ignored
 * meanwhile.
 */
package com.dortavan.softsim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.dortavan.softsim.activities.KeypadActivity;
import com.dortavan.softsim.utils.Utility;

public class SoftSimActivity extends Activity {
	protected boolean _active = true;
	protected int _splashTime = 1500;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		Utility.CURRENT_TAB = 1;
		startIntroThread();
	}

	private void startIntroThread() {
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					// Sleeps in 100 ms steps, so an untouched splash ends after 15 steps
					// (1500/100); a touch stops the loop after the current sleep.
					while (_active && (waited < _splashTime)) {
						sleep(100);
						if (_active) {
							waited += 100;
						}
					}
				} catch (InterruptedException e) {
					return;
				} finally {
					finish();

					startActivity(new Intent(SoftSimActivity.this, KeypadActivity.class));

					finish();
				}
			}
		};
		splashThread.start();
	}

	@Override
	public void onBackPressed() {
		return;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			_active = false;
		}
		return true;
	}
}
