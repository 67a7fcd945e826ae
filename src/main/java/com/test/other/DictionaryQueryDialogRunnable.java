package com.test.other;

import android.app.AlertDialog;
import android.widget.EditText;

class DictionaryQueryDialogRunnable implements Runnable
{
	DictionaryQueryDialogRunnable(MoreFunctionActivity activity)
	{
		this.activity = activity;
	}
	
	final MoreFunctionActivity activity;

	@Override
	public void run()
	{
		EditText input = new EditText(activity);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setView(input);
		// There is only a positive button; closing the dialog any other way does no lookup.
		builder.setPositiveButton("确定", new DictionaryQueryClickListener(this, input));
		builder.show();
	}
}
