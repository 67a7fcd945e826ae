package com.lansarel.util2;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Rejects an edit that would leave more than maxDecimalPlaces digits after the decimal point.
 */
public class DecimalInputFilter implements InputFilter {

	private final int maxDecimalPlaces;
	private final TextView view;

	public DecimalInputFilter(int maxDecimalPlaces, TextView view) {
		this.maxDecimalPlaces = maxDecimalPlaces;
		this.view = view;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
				+ dest.subSequence(dend, dest.length());
		int dot = result.indexOf('.');
		if (dot >= 0 && result.length() - dot - 1 > maxDecimalPlaces) {
			return dest.subSequence(dstart, dend);
		}
		return null;
	}
}
