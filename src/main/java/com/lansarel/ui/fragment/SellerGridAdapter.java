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
import android.widget.FrameLayout;

/**
 * 商家首页的宫格：0 发货，3 待报价单（有新单时带红点），4 附近找车主；其余是图片格.
 */
class SellerGridAdapter extends BaseAdapter {

	final HomeSellerFragment2 fragment;

	SellerGridAdapter(HomeSellerFragment2 fragment) {
		this.fragment = fragment;
	}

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
		int gridItemHeight = (EpsApplication.getScreenWidth() - ScreenMetrics.dpToPxRounded(40)) / 2;
		View view;
		int normalTopColor = Color.argb(255, 110, 78, 193);
		int normalButtomColor = Color.argb(255, 66, 44, 121);
		switch (pos) {
		case 0:
			view = createItemView(R.drawable.express_manage_icon, "发货", normalTopColor, normalButtomColor);
			break;
		case 3:
			view = createItemView(R.drawable.express_screen_icon, "待报价单", normalTopColor, normalButtomColor);
			if (fragment.visible) {
				FrameLayout frame = new FrameLayout(fragment.getActivity());
				frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				ImageView point = new ImageView(fragment.getActivity());
				point.setImageResource(R.drawable.main_red_point_17);
				frame.addView(point, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
				view = frame;
			}
			break;
		case 4:
			view = createItemView(R.drawable.express_nearby_icon, "附近找车主", normalTopColor, normalButtomColor);
			break;
		default:
			view = new View(fragment.getActivity());
			view.setBackgroundResource(pos == 1 ? R.drawable.icon_express_1 : pos == 2 ? R.drawable.icon_express_2 : R.drawable.icon_express_3);
			break;
		}
		view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, gridItemHeight));
		return view;
	}

	@Override
	public boolean isEnabled(int pos) {
		// 与HomeSellerFragment2.onItemClick处理的格子一致
		return pos == 0 || pos == 3 || pos == 4;
	}
}
