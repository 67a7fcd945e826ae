/*
 * A URLSpan drawn with its parent's link styling, except that the underline is turned off.
 */
package com.lansarel.ui.activity;

import android.text.TextPaint;
import android.text.style.URLSpan;

class URLSpanNoUnderline extends URLSpan {
	final OpenWalletActivity activity;

	public URLSpanNoUnderline(OpenWalletActivity activity, String url) {
		super(url);
		this.activity = activity;
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		ds.setUnderlineText(false);
	}
}
