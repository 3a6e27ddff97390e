/*
 * Base activity for the app's screens. initActivity copies the display size and density into
 * static fields on Utility, then runs the subclass hooks initController and initValue in that
 * order. The progress dialog helpers share the progressDialog field and run their work on the UI
 * thread. The access number and PIN dialogs save their text through SharedPrefs, and callIntent
 * reads those same values back to build the dialed string. dialogClosed and cleanUp are hooks that
 * subclasses can react to when a dialog closes.
 */
package com.dortavan.softsim;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.dortavan.softsim.adapters.ContactNumbersAdapter;
import com.dortavan.softsim.utils.ApplicationConfigs;
import com.dortavan.softsim.utils.SharedPrefs;
import com.dortavan.softsim.utils.Utility;

public abstract class CoreActivity extends Activity implements ApplicationConfigs
{
	protected ProgressDialog progressDialog;
	
	/**
	 * These fields change only through the setters below. initActivity writes the Utility statics
	 * and does not set these fields.
	 */
	protected int screenWidth;
	protected int screenHeight;
	protected int screenType;
	
	public static final int ACCESS_NUMBER_DIALOG = 1;
	public static final int ACCESS_PIN_DIALOG = 2;
	
	protected abstract void initValue();

	protected abstract void initController();

	protected abstract void cleanUp();
	
	protected void dialogClosed() {}

	/**
	 * The display metrics are stored before the hooks run, so initController and initValue can
	 * already read Utility's screen size and density. initController always runs before initValue.
	 */
	protected void initActivity()
	{
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		Utility.SCREEN_WIDTH = dm.widthPixels;
		Utility.SCREEN_HEIGHT = dm.heightPixels;
		Utility.DENSITY = this.getResources().getDisplayMetrics().density;

		initController();
		initValue();
	}

	/**
	 * The dialog is created on the UI thread, so this method can be called from a background
	 * thread. Each call replaces the field with a new dialog. Any exception is only printed.
	 */
	public void showProgressDialog(final String title, final String message, final boolean cancelable)
	{
		runOnUiThread(new Runnable() {
			
			public void run() 
			{
				try
				{
					progressDialog = ProgressDialog.show(CoreActivity.this, title, message, true, cancelable);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * If no dialog has been shown yet, progressDialog is null and the resulting
	 * NullPointerException is caught and printed.
	 */
	public void setProgressDialogText(final String title, final String message)
	{
		runOnUiThread(new Runnable() {
			
			public void run() 
			{
				try
				{
					progressDialog.setTitle(title);
					progressDialog.setMessage(message);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	public boolean isProgressDialogShowing()
	{
		if(progressDialog != null)
			return progressDialog.isShowing();
		else
			return false;
	}
	
	/**
	 * The field is reset to null only when the dialog is actually showing. Otherwise nothing
	 * changes.
	 */
	public void dismissProgressDialog()
	{
		runOnUiThread(new Runnable() {
			
			public void run() 
			{
				try
				{
					if(isProgressDialogShowing())
					{
						progressDialog.dismiss();
						progressDialog=null;
					}
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		});
	}
	
	/**
	 * Both cases inflate the same layout and edit its et_number field, prefilled with the stored
	 * value. OK saves the text under ACCESS_NUMBER or ACCESS_PIN and then calls dialogClosed.
	 * Cancel calls cleanUp and saves nothing. Any other id shows no dialog.
	 */
	public void showEditTextDialog(int id) 
	{
		LayoutInflater li = (LayoutInflater) this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		switch (id)
		{
			case ACCESS_NUMBER_DIALOG:
				View newView = li.inflate(R.layout.access_number_dialog, null);
				
				final EditText editText= (EditText) newView.findViewById(R.id.et_number);
				editText.setText(SharedPrefs.getPreferenceString(CoreActivity.this, ACCESS_NUMBER));
				
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CoreActivity.this);
				alertDialogBuilder.setTitle("Access Number");
			
				alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						
						SharedPrefs.setPreference(CoreActivity.this, ACCESS_NUMBER, editText.getText().toString());
						dialog.cancel();
						dialogClosed();
					}
				});
			  		
				alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			    		public void onClick(DialogInterface dialog,int which) {
				    	cleanUp();
				    	
				    	return;
				    }
				});
				
				alertDialogBuilder.setView(newView);
				alertDialogBuilder.show();
			break;
			
			case ACCESS_PIN_DIALOG:
				newView = li.inflate(R.layout.access_number_dialog, null);
				
				final EditText editText2 = (EditText) newView.findViewById(R.id.et_number);
				editText2.setText(SharedPrefs.getPreferenceString(CoreActivity.this, ACCESS_PIN));
				
				alertDialogBuilder = new AlertDialog.Builder(CoreActivity.this);
				alertDialogBuilder.setTitle("Access Number(Pin)");
			
				alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				
					public void onClick(DialogInterface dialog,int id) {
						
						SharedPrefs.setPreference(CoreActivity.this, ACCESS_PIN, editText2.getText().toString());
						dialog.cancel();
						dialogClosed();
					}
				});
			  		
				alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			    		public void onClick(DialogInterface dialog,int which) {
				    	cleanUp();
				    	
				    	return;
				    }
				});
				
				alertDialogBuilder.setView(newView);
				alertDialogBuilder.show();
				
			break;
		}
	}	
	
	/**
	 * which is the index of the tapped row, so the adapter's rows must follow the order of
	 * numbers.
	 */
	public void showNumbersDialog(final String[] numbers)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setTitle("Contact's Phone No.");
	    builder.setAdapter((new ContactNumbersAdapter(this, numbers)), new DialogInterface.OnClickListener()
	    {
    	   
    	   public void onClick(DialogInterface dialog, int which) 
    	   {
    		   callIntent(numbers[which]);
    		   dialog.dismiss();
    	   }
	    });
	    
	    builder.show();
	}
	
	/**
	 * An empty number does nothing. With access number "5550100", PIN "1234" and number "987", the
	 * result is "5550100,1234,987#". With an empty PIN it is "5550100,987#". With no access
	 * number, the number is dialed as given. If no activity handles the call intent, the exception
	 * is caught and nothing happens.
	 */
	public void callIntent(String number) 
	{
		if(!number.equals(""))
		{
			String accessNumber = SharedPrefs.getPreferenceString(CoreActivity.this, ACCESS_NUMBER); 
			String accessPin = SharedPrefs.getPreferenceString(CoreActivity.this, ACCESS_PIN); 
			
			String resultNumber = "";
			
			if(!accessNumber.equals(""))
			{
				if(!accessPin.equals(""))
					resultNumber = accessNumber + "," + accessPin + "," + number+ "#";
				else
					resultNumber = accessNumber + "," + number+ "#";
			}
			else
				resultNumber = number;
			
			try 
			{
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.fromParts("tel", resultNumber, null));
				startActivity(callIntent);
			} catch (ActivityNotFoundException e) {
				
			}
		}
	}
	
	public int getScreenWidth() {
		return screenWidth;
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
	}

	public int getScreenType() {
		return screenType;
	}

	public void setScreenType(int screenType) {
		this.screenType = screenType;
	}
}
