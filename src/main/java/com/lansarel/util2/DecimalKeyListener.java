package com.lansarel.util2;

import android.text.InputType;
import android.text.method.DigitsKeyListener;

/**
 * Takes digits, plus a decimal point when decimals are allowed.
 */
public class DecimalKeyListener extends DigitsKeyListener {

	private final int maxDecimalPlaces;

	public DecimalKeyListener(int maxDecimalPlaces) {
		super(false, maxDecimalPlaces > 0);
		this.maxDecimalPlaces = maxDecimalPlaces;
	}

	@Override
	public int getInputType() {
		return maxDecimalPlaces > 0 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
				: InputType.TYPE_CLASS_NUMBER;
	}
}
