/*
 * Builds and fills one chat-menu cell. createView makes a centered vertical column with a 45 dp
 * square icon above a gray 14 sp label and keeps both views. bind then sets them from a MenuItem's
 * image resource and label, so createView must run before bind, or bind writes to views that do
 * not exist yet.
 */
package com.lansarel.ui.view;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.util2.ScreenMetrics;

class RecordChatItemHolder {
	final RecordChatView chatView;
	ImageView icon;
	TextView label;
	
	RecordChatItemHolder(RecordChatView r) {
		this.chatView = r;
	}
	
	public View createView() {
		LinearLayout root = new LinearLayout(chatView.getContext());
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER);
		
		icon = new ImageView(chatView.getContext());
		int width = ScreenMetrics.dpToPxRounded(45.0F);
		icon.setLayoutParams(new FrameLayout.LayoutParams(width, width));
		root.addView(icon);
		
		label = new TextView(chatView.getContext());
		label.setGravity(Gravity.CENTER);
		label.setTextColor(Color.GRAY);
		label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		root.addView(label);
		
		return root;
	}
	
	public void bind(MenuItem item) {
		icon.setImageResource(item.code);
		label.setText(item.label);
	}

}
