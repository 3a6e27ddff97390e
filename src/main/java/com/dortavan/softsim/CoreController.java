/*
 * Ties a controller to its activity and runs initView and then initValue from the constructor,
 * before any subclass field initializers have run.
 */
package com.dortavan.softsim;

import android.view.View;

public abstract class CoreController implements View.OnClickListener
{
	protected CoreActivity act;
	
	protected abstract void initView();

	protected abstract void initValue();

	public CoreController(CoreActivity act) 
	{
		this.act = act;
		initController();
	}
	
	protected void initController()
	{	
		initView();
		initValue();
	}
	
	public CoreActivity getAct() 
	{
		return act;
	}
	
	public abstract void cleanUp();
}
