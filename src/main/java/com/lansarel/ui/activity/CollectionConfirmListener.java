/*
 * Confirms a collection amount from a dialog: on the positive button it parses the typed amount
 * text, hides the keyboard and asks the collection screen to load with that amount.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.UiUtils;

class CollectionConfirmListener implements DialogInterface.OnClickListener
{
	final CourierCollectionActivity activity;
	private final String amountText;

	CollectionConfirmListener(CourierCollectionActivity r, String amount)
	{
		activity = r;
		amountText = amount;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Negative and neutral buttons do nothing.
		if (which == DialogInterface.BUTTON_POSITIVE)
		{
			try
			{
				// The amount is parsed first, so a parse failure skips both hiding the keyboard
				// and loading; the exception is only printed.
				long amount = NumberFormats.parseHundredths(amountText);
				UiUtils.hideKeyboard(activity.amountInput);
				activity.loadCollectionState(amount);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
