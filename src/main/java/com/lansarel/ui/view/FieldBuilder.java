/*
 * Collects the settings FormField reads when it builds a row: label, value area, right-hand text
 * and sizes. Setters return the builder for chaining, and FormField reads the package-private
 * fields directly.
 */
package com.lansarel.ui.view;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.lansarel.R;

public class FieldBuilder {

	
	int backgroundRes = R.drawable.selector_customer_input;
	
	String label;
	int labelTextSize = 16;
	int labelTextColor = Color.BLACK;
	
	String hint;
	int valueTextColor = Color.BLACK;
	int valueTextSize = 16;
	boolean editable;
	Integer inputType;
	/**
	 * Width of the value area in px when positive; -2 means wrap content; any other value makes it
	 * fill the remaining space by weight.
	 */
	int fixedWidth;
	View customView;
	
	String rightText;
	int rightTextSize = 16;
	int rightWidth;
	
	private int widthMode = LayoutParams.WRAP_CONTENT;
	
	public FieldBuilder(String label, String rightText, int rightWidth) {
		this.label = label;
		this.rightText = rightText;
		this.rightWidth = rightWidth;
		// Zero or negative widths become WRAP_CONTENT (-2), so FieldBuilder(label, text, 0) gives
		// a right column sized to its text.
		if(rightWidth<=0)this.rightWidth = LayoutParams.WRAP_CONTENT;
	}
	
	public FieldBuilder setBackgroundRes(int backgroundRes) {
		this.backgroundRes = backgroundRes;
		return this;
	}
	
	public FieldBuilder setCustomView(View cv) {
		this.customView = cv;
		return this;
	}
	
	public FieldBuilder setInputType(Integer inputType) {
		// Any call, even with null, makes the value an EditText; null only skips the input limit.
		this.editable = true;
		this.inputType = inputType;
		return this;
	}
	
	public FieldBuilder setFixedWidth(int width) {
		this.fixedWidth = width;
		return this;
	}
	
	public FieldBuilder setValueTextColor(int valueTextColor) {
		this.valueTextColor = valueTextColor;
		return this;
	}
	
	public FieldBuilder setWidthMode(int widthMode) {
		this.widthMode = widthMode;
		return this;
	}
	
	public FieldBuilder setTextSizeAll(int size){
		labelTextSize = size;
		valueTextSize = size;
		rightTextSize = size;
		return this;
	}
}
