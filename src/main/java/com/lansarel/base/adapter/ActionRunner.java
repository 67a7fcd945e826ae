/*
 * Runnable that calls runAction() on the held adapter when run.
 */
package com.lansarel.base.adapter;

class ActionRunner implements Runnable
{
	final ListViewAdapter target;
	
	ActionRunner(ListViewAdapter target){
		this.target = target;
	}

	@Override
	public void run()
	{
		this.target.runAction();
	}
}
