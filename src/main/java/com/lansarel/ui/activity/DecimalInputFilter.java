/*
 * Limits the collection amount input to two digits after the decimal point by discarding new input
 * once the field already holds two.
 */
package com.lansarel.ui.activity;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

class DecimalInputFilter implements InputFilter
{
	final CourierCollectionActivity activity;

	DecimalInputFilter(CourierCollectionActivity r)
	{
		activity = r;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend)
	{
		// Checks the field's text as it stands before this edit.
		String targetStr = activity.amountInput.getText().toString();
		if (!TextUtils.isEmpty(targetStr))
		{
			int p = targetStr.indexOf(".");
			if (p >= 0)
			{
				int floatNum = targetStr.length() - 1 - p;
				// For example, "12.34" has the point at index 2 and length 5, so 5 - 1 - 2 = 2 and
				// inserted text is dropped, even before the point; "12.3" gives 1, and input
				// passes.
				if (floatNum == 2)
				{
					source = "";
				}
			}
		}
		return source;
	}
}
