/*
 * Lays out a horizontal row of status steps from StatusItem objects. Each item becomes a vertical
 * column with a 35dp image from item.getValue() above its 14sp black label. A gray 25dp by 3px
 * line sits between neighbouring columns, lowered by half the image height so it lines up with the
 * middle of the images.
 */
package com.lansarel.base.view.statusview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.util2.ScreenMetrics;

import java.util.List;

/**
 *	状态layout 
 *
 */
public class StatusLayout extends LinearLayout {

	public StatusLayout(Context context) {
		super(context);
		init();
	}

	public StatusLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	void init(){
		setOrientation(HORIZONTAL);
	}
	
	public void setItems(List<StatusItem> list){
		// Clearing first means repeated calls replace the row instead of adding to it. An empty
		// list leaves the row empty, and a null list throws.
		removeAllViews();
		if(list.size() > 0){
			int imageSize = ScreenMetrics.dpToPxRounded(35);
			for(int i=0; i<list.size(); i++){
				if(i > 0){
					View view = new View(getContext());
					LinearLayout.LayoutParams params = new LayoutParams(ScreenMetrics.dpToPxRounded(25), 3);
					params.topMargin = imageSize / 2;
					//连接线两端按相邻文字的宽度向内收
					int margin = list.get(i - 1).getText().length() * 14 - 30;
					// Only labels longer than 3 characters pull the right end in. A 5-character
					// label gives (70-30)/2-10 = 10, so rightMargin is -10dp.
					if(list.get(i).getText().length() > 3){
						params.rightMargin = (int) -ScreenMetrics.dpToPx((list.get(i).getText().length() * 14 - 30)/2 - 10);
					}
					params.leftMargin = (int) -ScreenMetrics.dpToPx(margin/2 - 10); 
					view.setLayoutParams(params);
					view.setBackgroundColor(Color.GRAY);
					addView(view);
				}
				StatusItem item = list.get(i);
				LinearLayout layout = new LinearLayout(getContext());
				layout.setOrientation(VERTICAL);
				layout.setGravity(Gravity.CENTER_HORIZONTAL);
				ImageView imageView = new ImageView(getContext());
				imageView.setLayoutParams(new LinearLayout.LayoutParams(imageSize, imageSize));
				imageView.setImageResource(item.getValue());
				layout.addView(imageView);
				TextView textView = new TextView(getContext());
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
				textView.setTextColor(Color.BLACK);
				textView.setText(item.getText());
				LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				params.topMargin = ScreenMetrics.dpToPxRounded(10);
				layout.addView(textView, params);
				addView(layout);
			}
		}
	}
}
