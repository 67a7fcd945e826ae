/*
 * Builds PopupWindows that hold a ListView and shows drop-down menus of TextItem values anchored
 * to a view. Each factory wires the list's item clicks to a listener object: the dismissing
 * listeners close the popup before forwarding, while the menu variant passes the popup to a
 * callback without closing it. Business-type and waybill-type lists are copied into TextItem lists
 * and shown through showDropDownMenu, which adapts selections back to an ItemSelectCallback.
 */
package com.lansarel.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.base.adapter2.ContactTagAdapter;
import com.lansarel.base.item.TagItem;
import com.lansarel.model.OrderBusinessType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("ClickableViewAccessibility")
public class PopupHelper {

	public static int maxWidth(List<Integer> widthList) {
		// Collections.max throws on an empty list, so callers must pass at least one width;
		// createMeasuredPopupWindow calls this only after checking the size.
		return Collections.max(widthList);
	}

	public static PopupWindow createPopupWindow(Activity activity, BaseAdapter adapter, int width, int height,
			OnItemClickListener listener) {
		ListView listView = new ListView(activity);
		listView.setAdapter(adapter);
		// A zero cache color hint makes the list's scrolling cache transparent, so no solid color
		// shows behind rows while scrolling.
		listView.setCacheColorHint(0);
		PopupWindow window = new PopupWindow(listView, width, height);
		window.setFocusable(true);
		// An empty ColorDrawable background lets the focusable popup close on outside touches and
		// the back key.
		window.setBackgroundDrawable(new ColorDrawable());
		// Item clicks dismiss the popup and then forward to the listener, which may be null.
		listView.setOnItemClickListener(new DismissThenForwardClickListener(window, listener));
		return window;
	}

	public static PopupWindow createMeasuredPopupWindow(BaseAdapter adapter, int width, ImageView icon, OnItemClickListener listener) {
		// Uses the application context instead of an activity, so no activity is needed to build
		// the list.
		Context context = EpsApplication.getInstance();
		ListView listView = new ListView(context);
		listView.setAdapter(adapter);
		listView.setDivider(new ColorDrawable(Color.WHITE));
		listView.setDividerHeight(1);
		listView.setCacheColorHint(0);

		// 逐项测量，弹窗宽度取最宽的一项
		List<Integer> wlist = new ArrayList<Integer>();
		int count = adapter.getCount();
		for (int i = 0; i < count; i ++) {
			// Each row is inflated fresh with no recycled view and measured unconstrained, giving
			// its natural width. For example, widths 120, 200 and 160 give a popup 200 px wide.
			View item = adapter.getView(i, null, listView);
			item.measure(0, 0);
			wlist.add(item.getMeasuredWidth());
		}

		PopupWindow window = new PopupWindow(listView);
		window.setFocusable(true);
		// The popup has no width until at least one row exists. An empty adapter keeps the default
		// width and hides the icon, while any rows show it.
		if (wlist.size() > 0) {
			icon.setVisibility(View.VISIBLE);
			listView.measure(maxWidth(wlist), 0);
			window.setWidth(maxWidth(wlist));
		} else {
			icon.setVisibility(View.GONE);
		}
		window.setHeight(LayoutParams.WRAP_CONTENT);
		window.setBackgroundDrawable(new ColorDrawable());
		listView.setOnItemClickListener(new DismissAndForwardClickListener(window, listener));
		return window;
	}
	
	public static PopupWindow createMenuPopupWindow(List<TagItem> list, final PopupItemCallback callback) {
		Context context = EpsApplication.getInstance();
		PopupWindow popup = new PopupWindow(context);
		ContactTagAdapter adapter = new ContactTagAdapter(context, list, 40);
		adapter.setTextSize(18);
		ListView listView = new ListView(context);
		listView.setAdapter(adapter);
		listView.setBackgroundColor(Color.argb(255, 45, 48, 55));
		listView.setDividerHeight(0);
		popup.setContentView(listView);
		popup.setWidth(EpsApplication.getScreenWidth() / 2);
		popup.setHeight(LayoutParams.WRAP_CONTENT);
		popup.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
		popup.setAnimationStyle(R.style.popup_window_menu);
		// Clicks do not dismiss this popup; the callback receives the popup and must close it
		// itself.
		listView.setOnItemClickListener(new PopupItemClickListener(callback, popup));
		
		adapter.replaceAll(list);
		return popup;
	}

    /**
     * The items are copied into a List<TextItem>, because a List<OrderBusinessType> cannot be
     * passed where List<TextItem> is expected, even though each element is a TextItem.
     */
    public static void showBusinessTypeMenu(Activity activity, View anchor, List<OrderBusinessType> list, ItemSelectCallback callback) {
        List<TextItem> temp = new ArrayList<TextItem>();
        for (OrderBusinessType val : list) {
            temp.add(val);
        }

        showDropDownMenu(activity, anchor, temp, callback);
    }

    public static PopupWindow createPopupWindowNoDivider(Activity activity, BaseAdapter adapter, int width, int height, OnItemClickListener listener) {
        ListView listView = new ListView(activity);
		// A divider height of 0 removes the lines between rows; otherwise this is the same as
		// createPopupWindow, with a dismiss-then-delegate click listener.
		listView.setDividerHeight(0);
        listView.setAdapter(adapter);
        listView.setCacheColorHint(0);
        PopupWindow window = new PopupWindow(listView, width, height);
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable());
        listView.setOnItemClickListener(new DismissAndDelegateClickListener(window, listener));
        return window;
    }

    public static void showWaybillTypeMenu(Activity activity, View anchor, List<OrderBusinessType.OrderWaybillType> list, ItemSelectCallback callback) {
        List<TextItem> temp = new ArrayList<TextItem>();
        // A null list returns before anything is shown, so no popup appears.
        if (list == null) return;

        for (OrderBusinessType.OrderWaybillType val : list) {
            temp.add(val);
        }
        showDropDownMenu(activity, anchor, temp, callback);
    }

	/**
	 * The popup is sized to the anchor's width plus 10 px; for example, a 300 px anchor gives 310.
	 * The anchor must already be laid out, because getWidth returns 0 before layout.
	 */
	static void showDropDownMenu(Activity activity, View anchor, List<TextItem> list, ItemSelectCallback callback) {
		BaseListAdapter<TextItem> adapter = new TextItemAdapter();
		adapter.replaceAll(list);
		// The forwarder reads the clicked item from this same adapter, so the selection always
		// matches the row shown.
		PopupWindow window = createPopupWindow(activity, adapter, anchor.getWidth() + 10, LayoutParams.WRAP_CONTENT, new ItemSelectForwarder(callback, adapter));
		window.getContentView().setBackgroundResource(R.drawable.common_bg_rect_gray);
		window.showAsDropDown(anchor);
	}

}
