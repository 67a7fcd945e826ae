/*
 * Tab header whose tabs are text labels. setTabTexts inflates one item layout per title and keeps
 * its title TextView and right-hand TextView. It then hands the inflated views to the inherited
 * setTabViews and sets a blue indicator. Selection then shows through each title's selected state.
 */
package com.lansarel.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多个tab标题View
 *
 *
 */
public class TabViewsText extends TabIndicatorView {

	/**
	 * One right-hand label per tab, kept in the same order as titleViews.
	 */
	private List<TextView> rightViews;
	private List<TextView> titleViews;
	/**
	 * Zero means unset for both values, and they are read only while setTabTexts inflates, so set
	 * them before calling it.
	 */
	private int textColorResId;
	private float textSizeSp;

	public TabViewsText(Context context) {
		super(context);
		this.titleViews = new ArrayList<TextView>();
		this.rightViews = new ArrayList<TextView>();
	}

	public TabViewsText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.titleViews = new ArrayList<TextView>();
		this.rightViews = new ArrayList<TextView>();
	}

	@Override
	protected void onTabSelected(int index) {
		// Only the title at index is selected, so a color state list on the text can mark the
		// current tab.
		for (int i = 0; i < titleViews.size(); i++) {
			if (i == index) {
				titleViews.get(i).setSelected(true);
			} else {
				titleViews.get(i).setSelected(false);
			}
		}
	}
	
	/**
	 * 设置当前位置
	 * 
	 * @param index
	 *            从0开始
	 */
	@Override
	public void setTab(int index) {
		super.setTab(index);
		// index must be below the number of titles passed to setTabTexts.
		titleViews.get(index).setSelected(true);
	}
	
	public void setTabTexts(List<String> titles) {
		List<View> views = new ArrayList<View>();
		for (String title : titles) {
			View left = UiUtils.inflateLayout(R.layout.tab_view_text_item);
			TextView tv = (TextView) left.findViewById(R.id.tv);
			tv.setText(title);
			if (textSizeSp > 0) {
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
			}
			if (textColorResId > 0) {
				ColorStateList colorStateList = getContext().getResources().getColorStateList(textColorResId);
				// The state list is preferred, with the plain color as the fallback when it is
				// null.
				if (colorStateList != null)
					tv.setTextColor(colorStateList);
				else
					tv.setTextColor(getContext().getResources().getColor(textColorResId));
			}
			titleViews.add(tv);
			
			TextView tv_right = (TextView) left.findViewById(R.id.tv_right);
			rightViews.add(tv_right);
			views.add(left);
		}
		setTabViews(views);
		setIndicatorColorResId(R.color.blue);
	}

	public void setTextColorResId(int textColorResId) {
		this.textColorResId = textColorResId;
	}

	public void setTextSizeInSp(float textSizeSp) {
		this.textSizeSp = textSizeSp;
	}

}
