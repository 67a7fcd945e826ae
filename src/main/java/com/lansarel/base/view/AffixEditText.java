package com.lansarel.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An input whose text keeps an affix (such as "+" or "￥") in front, in affix mode 1.
 */
public class AffixEditText extends EditText {

	String affix = "";
	int affixMode;

	public AffixEditText(Context context) {
		super(context);
		addTextChangedListener(new AffixTextWatcher(this));
	}

	public AffixEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		addTextChangedListener(new AffixTextWatcher(this));
	}

	public void setAffix(String affix, int affixMode) {
		this.affix = affix;
		this.affixMode = affixMode;
	}

	/**
	 * The text with a leading affix removed.
	 */
	public String getTextWithoutAffix() {
		String text = getText().toString();
		if (affix.length() > 0 && text.startsWith(affix)) {
			return text.substring(affix.length());
		}
		return text;
	}
}
