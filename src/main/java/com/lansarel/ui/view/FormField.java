/*
 * Builds a horizontal form row once, in the constructor, from a FieldBuilder: a label, a value
 * area, and text on the right. The value area is a custom view if one was given, a text view with
 * a drop-down arrow for Dictionary rows, or else an EditText or TextView. readValue returns a
 * value stored with setT or, without one, parses the value text into the row's declared type. A
 * string-keyed extras map lets callers attach objects to the row.
 */
package com.lansarel.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Dictionary;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.TextStyles;

import java.util.HashMap;
import java.util.Map;

public class FormField<T> extends LinearLayout {
	
	TextView labelView;
	TextView valueView;
	ImageView arrowView;
	TextView rightView;
	
	/**
	 * Decides both the layout (Dictionary gets the arrow layout) and how readValue parses text.
	 */
	Class<T> valueType;
	Map<String, Object> extras;
	String highlightText;
	boolean highlight;
	
	/**
	 * Set only through setT; when non-null, readValue returns it without looking at the text.
	 */
	T value;
	
	int padding = ScreenMetrics.dpToPxRounded(10);
	
	/**
	 * if editable, view is EditText; otherwise view is TextView
	 */
	public FormField(Context context, FieldBuilder builder, Class<T> valueType) {
		super(context);
		this.valueType = valueType;
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setPadding(padding, padding, padding, padding);
		
		labelView = new TextView(context);
		labelView.setGravity(Gravity.RIGHT);
		labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.labelTextSize);
		labelView.setText(builder.label);
		// The label is always child 0, so the value area or custom view is child 1, which
		// readValue relies on.
		addView(labelView, -2, -2);
		// A custom view takes the value slot and leaves valueView null, so setCenterText must not
		// be used on such a row.
		if(builder.customView != null){
			if(builder.fixedWidth>0){
				addView(builder.customView, new LayoutParams(builder.fixedWidth, -2));
			}else if(builder.fixedWidth == -2){
				addView(builder.customView, new LayoutParams(-2,-2));
			}else{
				addView(builder.customView, new LayoutParams(0, -2, 1));
			}
		}else{
			if (valueType == Dictionary.class) {
				LinearLayout customer = new LinearLayout(context);
				customer.setOrientation(HORIZONTAL);
				customer.setGravity(Gravity.CENTER);
				customer.setPadding(padding, 0, padding, 0);
				valueView = new TextView(context);
				valueView.setGravity(Gravity.CENTER);
				if (builder.backgroundRes > 0) {
					customer.setBackgroundResource(builder.backgroundRes);
				}
				valueView.setTextColor(builder.valueTextColor);
				valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.valueTextSize);
				if (!TextUtils.isEmpty(builder.hint)) {
					valueView.setHint(builder.hint);
				}
				
				// Zero width plus weight 1 lets the text share the inner row with the arrow
				// instead of pushing it out.
				valueView.setWidth(0);
				valueView.setMinHeight(ScreenMetrics.dpToPxRounded(40));
				arrowView = new ImageView(context);
				arrowView.setPadding(0, 0, padding, 0);
				arrowView.setImageResource(R.drawable.common_arrow_gray_bottom);
				
				LayoutParams p = new LayoutParams(0, -2, 1);
				customer.addView(valueView, p);
				LayoutParams p2 = new LayoutParams(-2, -2);
				customer.addView(arrowView, p2);
				LayoutParams p3 = new LayoutParams(0, -2, 1);
				addView(customer, p3);
			} else {
				if (builder.editable) {
					valueView = new EditText(context);
					valueView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
					if (builder.inputType != null) {
						TextStyles.applyInputLimit(valueView, builder.inputType.intValue());
					}
				} else {
					valueView = new TextView(context);
					valueView.setGravity(Gravity.CENTER);
				}
				if (builder.backgroundRes > 0) {
					valueView.setBackgroundResource(builder.backgroundRes);
				}
				valueView.setGravity(Gravity.CENTER);
				valueView.setTextColor(builder.valueTextColor);
				valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.valueTextSize);
				valueView.setPadding(padding, 0, padding, 0);
				if (!TextUtils.isEmpty(builder.hint)) {
					valueView.setHint(builder.hint);
				}
				valueView.setMinHeight(ScreenMetrics.dpToPxRounded(40));
				
				// Same width rules as for a custom view: positive px, -2 to wrap, otherwise weight
				// 1 of the space left.
				if(builder.fixedWidth>0){
					addView(valueView, new LayoutParams(builder.fixedWidth, -2));
				}else if(builder.fixedWidth == -2){
					addView(valueView, new LayoutParams(-2, -2));
				}else{
					addView(valueView, new LayoutParams(0, -2, 1));
				}
			}
		}
		// right
		rightView = new TextView(context);
		rightView.setGravity(Gravity.CENTER);
		rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.rightTextSize);
		rightView.setTextColor(builder.labelTextColor);
		rightView.setText(builder.rightText);
		rightView.setPadding(padding, 0, 0, 0);
		// The right text reuses the label colour and takes the builder's rightWidth, which is
		// WRAP_CONTENT when it was not positive.
		addView(rightView, builder.rightWidth, -2);
	}
	
	@SuppressWarnings("unchecked")
	public T readValue(boolean autoError) {
		// Text is parsed only for String, Integer/int and Float/float; for other types, or empty
		// text, the stored value, possibly null, is returned. Parse errors are not caught: "12a"
		// or "1.5" in an Integer row throws NumberFormatException.
		if (value == null) {
			if (valueView != null) {
				String ss = valueView.getText().toString();
				Object temp = ss;
				if (!TextUtils.isEmpty(ss)) {
					if (valueType == String.class) {
						return (T) temp;
						
					} else if (valueType == Integer.class || valueType == int.class)  {
							temp = Integer.parseInt(ss);
							return (T) temp;
						
					} else if (valueType == Float.class || valueType == float.class) {
						
							temp = Float.parseFloat(ss);
							return (T) temp;
					}
				}
			} else {
				// With a custom view, a SwitchButton in slot 1 supplies its text for String rows.
				if (getChildAt(1) != null && getChildAt(1) instanceof SwitchButton && valueType == String.class) {
					return(T) ((SwitchButton) getChildAt(1)).getText();
				}
			}
		}
		
		if (value == null && autoError) {
			return null;
		}
		
		return value;
	}
	
	@SuppressWarnings("unchecked")
	public <Tag> Tag getExtra(String name, Class<Tag> tagClass) {
		Tag tag = null;
		if (extras != null) {
			Object o = extras.get(name);
			if (o != null) {
				// The class must match exactly: an Integer stored under a name comes back for
				// Integer.class but null for Number.class.
				if (o.getClass() == tagClass) {
					tag = (Tag) o;
				}
			}
		}
		
		return tag;
	}
	
	public void putExtra(String name, Object data) {
		// Created on the first put; putting a name again replaces the earlier object.
		if (extras == null) {
			extras = new HashMap<String, Object>();
		}
		extras.put(name, data);
	}
	
	public void setHighlight(boolean highlight, String initHint) {
		this.highlight = highlight;
		this.highlightText = initHint;
	}

	public TextView getCenterTv(){
		return valueView;
		
	}
	
	public ImageView getCenterIv(){
		return arrowView;
		
	}
	
	public T getT(){
		return readValue(true);
		
	}
	
	public void setT(T t){
		this.value = t;
	}
	
	public TextView getRightTv(){
		return rightView;
		
	}
	
	public void setCenterText(String txt){
		valueView.setText(txt);
		
	}
	
	public void setRightText(String txt){
		rightView.setText(txt);
	}

}
