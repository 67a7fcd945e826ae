/*
 * Builds and fills one tag row for ContactTagAdapter. createView reads the adapter's height,
 * background, text colour, text size and showActions to lay out a vertical frame holding a
 * horizontal row (icon, title, right icon) and a divider. bind then updates those views for each
 * TagItem, so a recycled row reflects its current item.
 */
package com.lansarel.base.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.item.TagItem;
import com.lansarel.util2.ScreenMetrics;

class TagViewHolder {

	final ContactTagAdapter adapter;
	TextView titleView;
	ImageView iconView;
	ImageView secondIconView;
	ImageView divider;

	TagViewHolder(ContactTagAdapter adapter) {
		this.adapter = adapter;
	}

	public View createView(Context context) {
		LinearLayout convertView = new LinearLayout(context);
		// The outer frame is one pixel taller than the row, e.g. 101 px for a 100 px row; the
		// divider below it is 1 dp high.
		convertView.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, adapter.itemHeight + 1));
		convertView.setOrientation(LinearLayout.VERTICAL);

		LinearLayout layout = new LinearLayout(context);
		if (adapter.backgroundRes > 0) {
			layout.setBackgroundResource(adapter.backgroundRes);
		}
		layout.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, adapter.itemHeight));
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setPadding((int) ScreenMetrics.dpToPx(10), 0, 0, 0);

		int iconSize = (int) (adapter.itemHeight - ScreenMetrics.dpToPx(20));
		LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
		LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		dividerParams.leftMargin = (int) ScreenMetrics.dpToPx(10);
		iconParams.leftMargin = (int) ScreenMetrics.dpToPx(10);

		LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, 1);
		titleParams.setMargins(0, 0, (int) ScreenMetrics.dpToPx(10), 0);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		params.rightMargin = (int) ScreenMetrics.dpToPx(10);

		iconView = new ImageView(context);
		iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		titleView = new TextView(context);
		titleView.setSingleLine(true);
		titleView.setPadding(0, 0, (int) ScreenMetrics.dpToPx(5), 0);
		if (adapter.textColor != null) {
			titleView.setTextColor(adapter.textColor);
		} else {
			titleView.setTextColor(Color.WHITE);
		}
		// A textSize of 0 or less means the default of 14 sp; a null textColor means white.
		if (adapter.textSize > 0) {
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, adapter.textSize);
		} else {
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		}
		secondIconView = new ImageView(context);
		secondIconView.setScaleType(ImageView.ScaleType.CENTER_CROP);

		// With actions disabled, the three views are still created but never added. bind can still
		// update them, while the row shows only its background and divider.
		if (adapter.showActions) {
			layout.addView(iconView, params);
			layout.addView(titleView, titleParams);
			layout.addView(secondIconView, params);
		}

		divider = new ImageView(context);
		divider.setBackgroundResource(R.color.white);
		convertView.addView(layout);
		convertView.addView(divider, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) ScreenMetrics
				.dpToPx(1)));
		return convertView;
	}

	public void bind(TagItem item) {

		// A resource id of 0 hides the icon. Selection state is pushed to the view only for items
		// made selectable through TagItem.setSelected.
		if (item.getIconRes() == 0) {
			iconView.setVisibility(View.GONE);
		} else {
			iconView.setVisibility(View.VISIBLE);
			iconView.setImageResource(item.getIconRes());
			if (item.isSelectable()) {
				iconView.setSelected(item.isSelected());
			}
		}
		// TagClickListener reads the row's item back from this tag when the right icon is tapped.
		iconView.setTag(item);
		if (item.getSelectedIconRes() == 0) {
			secondIconView.setVisibility(View.GONE);
		} else {
			secondIconView.setVisibility(View.VISIBLE);
			secondIconView.setImageResource(item.getSelectedIconRes());
			if (item.isSelectable()) {
				secondIconView.setSelected(item.isSelected());
			}
		}

		if (item.isHideDivider()) {
			divider.setVisibility(View.GONE);
		} else {
			divider.setVisibility(View.VISIBLE);
		}
		titleView.setText(item.getText());
		// A new listener on each bind ties the click to this item rather than to whatever the
		// recycled view showed before.
		secondIconView.setOnClickListener(new TagClickListener(this, item));
	}

}
