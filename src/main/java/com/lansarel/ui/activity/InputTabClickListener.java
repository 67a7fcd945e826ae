/*
 * Switches a reward picker from its four preset tabs to free input. Each preset tab gets the same
 * blue outlined state drawable and blue text, and the custom tab gets a filled drawable with white
 * text and is then hidden. The input row is then shown with focus and the soft keyboard. All views
 * come from the constructor, so one instance serves one layout.
 */
package com.lansarel.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;

class InputTabClickListener implements View.OnClickListener {

	final GuaranteeBatchRewardActivity activity;
	
	private final TextView firstTab;
	private final TextView secondTab;
	private final TextView thirdTab;
	private final TextView fourthTab;
	private final TextView customTab;
	private final LinearLayout inputLayout;
	private final EditText inputText;
	
	
	
	InputTabClickListener(GuaranteeBatchRewardActivity activity,
			TextView firstTab, TextView secondTab,
			TextView thirdTab, TextView fourthTab, TextView customTab,
			LinearLayout inputLayout, EditText inputText) {
		this.activity = activity;
		this.firstTab = firstTab;
		this.secondTab = secondTab;
		this.thirdTab = thirdTab;
		this.fourthTab = fourthTab;
		this.customTab = customTab;
		this.inputLayout = inputLayout;
		this.inputText = inputText;
	}



	@Override
	public void onClick(View v) {
		
		// createStateDrawable gets two ShapeBuilders: a blue_light outline, and a solid blue_light
		// fill with stroke colour 0. A fresh pair is built for each of the four tabs, so no tab
		// shares drawable objects with another.
		firstTab.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
				new ShapeBuilder().shape(1)
						.strokeColor(activity.getResources().getColor(R.color.blue_light)),
						new ShapeBuilder().shape(1)
						.solidColor(activity.getResources().getColor(R.color.blue_light)).strokeColor(0)));
		firstTab.setTextColor(activity.getResources().getColor(R.color.blue_light));
		
		secondTab.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
				new ShapeBuilder().shape(1)
						.strokeColor(activity.getResources().getColor(R.color.blue_light)),
						new ShapeBuilder().shape(1)
						.solidColor(activity.getResources().getColor(R.color.blue_light)).strokeColor(0)));
		secondTab.setTextColor(activity.getResources().getColor(R.color.blue_light));
		
		thirdTab.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
				new ShapeBuilder().shape(1)
						.strokeColor(activity.getResources().getColor(R.color.blue_light)),
						new ShapeBuilder().shape(1)
						.solidColor(activity.getResources().getColor(R.color.blue_light)).strokeColor(0)));
		thirdTab.setTextColor(activity.getResources().getColor(R.color.blue_light));
		
		fourthTab.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
				new ShapeBuilder().shape(1)
						.strokeColor(activity.getResources().getColor(R.color.blue_light)),
						new ShapeBuilder().shape(1)
						.solidColor(activity.getResources().getColor(R.color.blue_light)).strokeColor(0)));
		fourthTab.setTextColor(activity.getResources().getColor(R.color.blue_light));
		
		// The custom tab is given its filled look and white text, then hidden because the input
		// row takes its place.
		customTab.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder().shape(1).solidColor(activity.getResources().getColor
				(R.color.blue_light)).strokeColor(0)));
		customTab.setTextColor(Color.WHITE);
		customTab.setVisibility(View.GONE);
		
		inputLayout.setVisibility(View.VISIBLE);
		
		// The EditText is made focusable, including in touch mode, so requestFocus can take
		// effect; showSoftInput then opens the keyboard on it with flags 0.
		inputText.setFocusable(true);
		inputText.setFocusableInTouchMode(true);
		inputText.requestFocus();
		
		 if(inputLayout.getVisibility() == View.GONE){
			 inputText.setText("");
		 }
		
		   InputMethodManager inputManager =
	               (InputMethodManager)inputText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);  
	        inputManager.showSoftInput(inputText,0);
		
	}
	
	

}
