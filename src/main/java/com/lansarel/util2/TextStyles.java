/*
 * Helpers that color part of a string and add a decimal-places limit to a text field.
 */
package com.lansarel.util2;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextStyles {

	public static CharSequence createColoredText(String src, int start, int end, int color) {
		SpannableStringBuilder ssb = new SpannableStringBuilder(src);
		// The span is end-exclusive; for example, start 0 and end 3 colors the first three
		// characters.
		ssb.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ssb;
	}

	public static void applyInputLimit(TextView view, int maxDecimalPlaces) {
		InputFilter[] oriFilters = view.getFilters();
		// The existing filters are copied and the decimal filter is appended last, so earlier
		// filters still apply.
		InputFilter[] filters = new InputFilter[oriFilters.length + 1];
		for (int i = 0; i < oriFilters.length; i ++) {
			filters[i] = oriFilters[i];
		}
		filters[filters.length - 1] = new DecimalInputFilter(maxDecimalPlaces, view);
		view.setFilters(filters);
        // The key listener is replaced outright, unlike the filters, which are kept.
        view.setKeyListener(new DecimalKeyListener(maxDecimalPlaces));
	}
}
