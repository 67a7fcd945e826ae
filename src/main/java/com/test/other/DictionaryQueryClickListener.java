package com.test.other;

import android.content.DialogInterface;
import android.widget.EditText;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Dictionary;

class DictionaryQueryClickListener implements DialogInterface.OnClickListener
{
	DictionaryQueryClickListener(DictionaryQueryDialogRunnable owner, EditText input)
	{
		this.owner = owner;
		this.input = input;
	}

	final DictionaryQueryDialogRunnable owner;
	private final EditText input;

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Non-numeric input makes parseInt throw; the catch drops the error and nothing is shown.
		try
		{
			String text = input.getText().toString();
			// The text is parsed twice, once for the name and once for the entries.
			owner.activity.showDictionaryDialog(Dictionary.getDictName(Integer.parseInt(text)),
					DictionaryCache.getInstance().getDictionaries(Integer.parseInt(text)), null);
		}
        catch (Exception e)
        {
		}
	}
}
