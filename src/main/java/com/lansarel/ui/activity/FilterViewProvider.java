/*
 * Supplies the filter button in the activity's title bar and, on click, a popup menu of the three
 * bill types with a hook icon on the current one. The created view is also stored as
 * activity.hintView. FilterMenuItemListener maps the popup's row positions back to billType and
 * reloads, so the row order here must stay in step with it.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lansarel.R;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.view.AdapterItem;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

class FilterViewProvider implements AdapterItem {
	
	final BillListActivity activity;

	FilterViewProvider(BillListActivity activity) {
		this.activity = activity;
	}

	@Override
	public View createView() {
		// The view is kept on the activity, so calling createView again replaces that reference.
		activity.hintView = activity.createTitleText("", R.drawable.shape_frame_black_content_trans);
		activity.hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		activity.hintView.setText("筛选");
		activity.hintView.setClickable(false);
		activity.hintView.setTextColor(Color.WHITE);
		return activity.hintView;
	}

	@Override
	public void onClick(View anchor) {
		List<TagItem> tagItems = new ArrayList<TagItem>();
		// billType 3, 2 and 1 mark rows 0, 1 and 2 with the hook drawable; every other row gets -1
		// in its place.
		if (activity.billType == 3) {
			tagItems.add(new TagItem(R.drawable.selector_common_hook, "全部", null));
		} else {
			tagItems.add(new TagItem(-1, "全部", null));
		}
		if (activity.billType == 2) {
			tagItems.add(new TagItem(R.drawable.selector_common_hook, "应收款", null));
		} else {
			tagItems.add(new TagItem(-1, "应收款", null));
		}
		if (activity.billType == 1) {
			tagItems.add(new TagItem(R.drawable.selector_common_hook, "应付款", null));
		} else {
			tagItems.add(new TagItem(-1, "应付款", null));
		}

		// Puts the popup just below the title bar: status bar height plus title height plus one
		// pixel, for example 24 + 48 + 1 = 73 px.
		int offsetY = UiUtils.getStatusBarHeight(activity) + activity.getResources().getDimensionPixelSize(R.dimen.custom_title_height) + 1;
		PopupWindow pw = PopupHelper.createMenuPopupWindow(tagItems, new FilterMenuItemListener(this));
		// Anchored to the top-right corner, 10 dp in from the right edge.
		pw.showAtLocation(anchor, Gravity.TOP | Gravity.RIGHT, (int) ScreenMetrics.dpToPx(10), offsetY);
	}

	@Override
	public int getIconResId() {
		return 0;
	}
}
