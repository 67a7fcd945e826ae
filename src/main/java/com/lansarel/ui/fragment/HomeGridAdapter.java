/*
 * Supplies the six fixed cells of the seller home grid, with no backing items. Cells 0, 3 and 4
 * are built by createItemView as an icon above a white label, and only these report as enabled.
 * Cells 1, 2 and 5 are plain views showing a drawable. Every cell gets the same height, half of
 * the screen width minus 40dp.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;

class HomeGridAdapter extends BaseAdapter {
	
	final HomeSellerFragment fragment;
	
	HomeGridAdapter(HomeSellerFragment fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Stacks the icon and a centered 17sp white label vertically, with a 10dp gap above the label.
	 * The background is a state drawable made from two borderless solid shapes in the two given
	 * colors.
	 */
	View createItemView(int picResId, String text, int normalTopColor, int normalButtomColor) {
		LinearLayout ll = new LinearLayout(fragment.getActivity());
		ll.setGravity(Gravity.CENTER);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setBackgroundDrawable(ShapeDrawables.createStateDrawable(new ShapeBuilder().solidColor(normalTopColor).strokeColor(0), new ShapeBuilder().solidColor(normalButtomColor).strokeColor(0)));
		ImageView imageView = new ImageView(fragment.getActivity());
		imageView.setImageResource(picResId);
		ll.addView(imageView);
		TextView tv = new TextView(fragment.getActivity());
		tv.setTextColor(Color.WHITE);
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		tv.setText(text);
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		llp.topMargin = ScreenMetrics.dpToPxRounded(10);
		ll.addView(tv, llp);
		return ll;
	}
	
	@Override
	public int getCount() {
		return 6;
	}

	@Override
	public Object getItem(int pos) {
		return null;
	}

	@Override
	public long getItemId(int pos) {
		return 0;
	}

	@Override
	public View getView(int pos, View v, ViewGroup parent) {
		// Two columns share the width left after 40dp: with a 1080px screen and 40dp rounding to
		// 120px, (1080 - 120) / 2 = 480px; integer division drops an odd pixel.
		int gridItemHeight = (EpsApplication.getScreenWidth() - ScreenMetrics.dpToPxRounded(40)) / 2;
		View view = null;
		int normalTopColor = Color.argb(255, 110, 78, 193);
		int normalButtomColor = Color.argb(255, 66, 44, 121);
		switch (pos) {
		case 0:
			view = createItemView(R.drawable.express_manage_icon, "快递员管理", normalTopColor, normalButtomColor);
			break;
		case 1:
			view = new View(fragment.getActivity());
			view.setBackgroundResource(R.drawable.icon_express_1);
			break;
		case 2:
			view = new View(fragment.getActivity());
			view.setBackgroundResource(R.drawable.icon_express_2);
			break;
		case 3:
			view = createItemView(R.drawable.express_screen_icon, "服务管理", normalTopColor, normalButtomColor);
			break;
		case 4:
			view = createItemView(R.drawable.express_nearby_icon, "附近用户", normalTopColor, normalButtomColor);
			break;
		case 5:
			view = new View(fragment.getActivity());
			view.setBackgroundResource(R.drawable.icon_express_3);
			break;
		default:
			break;
		}
		// A position outside 0..5 leaves view null and returns a bare view without the sized
		// layout params; getCount keeps positions inside that range.
		if (view != null) {
			view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, gridItemHeight));
		} else {
			view = new View(fragment.getActivity());
		}
		return view;
	}

	@Override
	public boolean isEnabled(int pos) {
		// The grid does not deliver clicks for disabled cells, so the fragment's onItemClick only
		// receives cells 0, 3 and 4.
		if (pos == 0 || pos == 3 || pos == 4) {
			return true;
		}
		return false;
	}

}
