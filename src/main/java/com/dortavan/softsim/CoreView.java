/*
 * Base for screen views. The constructor takes the activity from its controller and then calls
 * initLayout followed by initValue. Both run before subclass field initializers. setupTabbar
 * attaches one shared listener to the three tab buttons and highlights the button matching the
 * static Utility.CURRENT_TAB.
 */
package com.dortavan.softsim;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.dortavan.softsim.activities.ContactsActivity;
import com.dortavan.softsim.activities.KeypadActivity;
import com.dortavan.softsim.activities.SettingsActivity;
import com.dortavan.softsim.utils.Utility;

public abstract class CoreView 
{
	protected CoreController controller;
	protected CoreActivity act;
	
	protected Button btKeypad;
	protected Button btContacts;
	protected Button btSettings;
	
	protected abstract void initLayout();
	
	protected abstract void initValue();
	
	public abstract void cleanUp();
	
	public CoreView(CoreController controller) 
	{
		this.controller = controller;
		act = controller.getAct();
		
		initLayout();
		initValue();
	}
	
	/**
	 * The activity's current layout must contain the three bt_tabbar ids, or findViewById returns
	 * null and setOnClickListener throws. A CURRENT_TAB value outside 1 to 3 leaves every button's
	 * selection unchanged.
	 */
	protected void setupTabbar()
	{
		btKeypad = (Button)act.findViewById(R.id.bt_tabbar_1);
		btContacts = (Button)act.findViewById(R.id.bt_tabbar_2);
		btSettings = (Button)act.findViewById(R.id.bt_tabbar_3);
		
		OnTabClickListener tabListener = new OnTabClickListener();
		btKeypad.setOnClickListener(tabListener);
		btContacts.setOnClickListener(tabListener);
		btSettings.setOnClickListener(tabListener);
		
		switch (Utility.CURRENT_TAB) 
		{
			case 1:
				btKeypad.setSelected(true);
				btContacts.setSelected(false);
				btSettings.setSelected(false);
			break;
			case 2:
				btKeypad.setSelected(false);
				btContacts.setSelected(true);
				btSettings.setSelected(false);
			break;
			case 3:
				btKeypad.setSelected(false);
				btContacts.setSelected(false);
				btSettings.setSelected(true);
			break;
		}
	}
	
	private class OnTabClickListener implements View.OnClickListener
	{
		/**
		 * CURRENT_TAB is set before the new activity starts, so that screen's setupTabbar
		 * highlights the tapped tab. finish removes the current screen, so switching tabs replaces
		 * it instead of stacking screens.
		 */
		public void onClick(View v) 
		{
			Intent intent;
			switch (v.getId()) 
			{
				case R.id.bt_tabbar_1:
					Utility.CURRENT_TAB = 1;
					intent = new Intent(act, KeypadActivity.class);
					act.startActivity(intent);
					act.finish();
				break;
				
				case R.id.bt_tabbar_2:
					Utility.CURRENT_TAB = 2;
					intent = new Intent(act, ContactsActivity.class);
					act.startActivity(intent);
					act.finish();
				break;
				
				case R.id.bt_tabbar_3:
					Utility.CURRENT_TAB = 3;
					intent = new Intent(act, SettingsActivity.class);
					act.startActivity(intent);
					act.finish();
				break;
			}
		}
	}
}
