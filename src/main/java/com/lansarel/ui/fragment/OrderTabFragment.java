/*
 * Shows a user's orders as pager tabs, with one list page per order status chosen from the user
 * type, and keeps red badges in step with the point manager. onCreate fills bottomStatusTabs, and
 * its insertion order sets the tab titles, the pages in tabFragments and the badge indexes.
 * onViewCreated then builds the pages, registers a point for each status, fills topStatusTabs and
 * adds a drawer button that opens a popup of those further statuses. Point changes arrive in
 * onPointUpdate, which updates either that button or a tab badge.
 */
package com.lansarel.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.lansarel.base.fragment.BaseTabFragment;
import com.lansarel.cache.UserManager;
import com.lansarel.plug.point.Point;
import com.lansarel.plug.point.PointManager;
import com.lansarel.plug.point.PointUpdateListener;
import com.lansarel.plug.point.PointUpdateResult;
import com.lansarel.ui.activity.OrderOperation;
import com.lansarel.ui.view.DrawerView;
import com.lansarel.ui.view.TabStyle;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.ThreadUtil;

import lib.arcmenu.ArcMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

@SuppressLint({ "UseSparseArrays", "RtlHardcoded" })
public class OrderTabFragment extends BaseTabFragment implements PointUpdateListener {

    // Built in onViewCreated with one page per bottomStatusTabs key in key order, so index i is
    // both pager page i and tab i.
    List<LogisticsOrderListFragment> tabFragments;
    ArcMenu arcMenu;

    /** Tab页对应的状态 */
    Map<Integer, String> bottomStatusTabs;
    /** 弹出菜单中的状态 */
    HashMap<Integer, String> topStatusTabs;

    // Created in buildExtraButton; StatusDotDrawer reads its show flag to decide whether to draw
    // the red point.
    DrawerView extraButton;

    @Override
    protected PagerAdapter createPagerAdapter() {
        return new OrderPagerAdapter(this, getChildFragmentManager());
    }

    @Override
    public PointUpdateResult onPointUpdate(Point point) {
        // Handled, consumed and propagate all start true; only the branches below can turn
        // consumed off.
        PointUpdateResult result = new PointUpdateResult();
        result.setPropagate(true);
        result.setConsumed(true);
        result.setHandled(true);
        switch (point.getCode()) {
        // Code 35 is the parent point of every top-status point, so a change there only updates
        // the drawer button and is left unconsumed.
        case 35:
            result.setConsumed(false);
            extraButton.setExtra(point.isShow());
            break;
        default: {
            // Top-status codes are checked first and left unconsumed with no badge change; their
            // dots appear in the popup rows instead.
            List<Integer> keys = new ArrayList<Integer>(topStatusTabs.keySet());
            boolean matched = false;
            for (int i = 0; i < keys.size(); i++) {
                if (point.getCode() == keys.get(i)) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
            	result.setConsumed(false);
            	break;
			}
            int currentPosition = tabBar.getViewPager().getCurrentItem();
            // The tab index is the key's position in the LinkedHashMap's insertion order, which is
            // also the page order.
            keys = new ArrayList<Integer>(bottomStatusTabs.keySet());
            int tabIndex = -1;

            for (int i = 0; i < keys.size(); i++) {
                if (point.getCode() == keys.get(i)) { // 确定tab index
                    tabIndex = i;
                    break;
                }
            }

            // A code that is a key of neither map changes no badge and stays consumed.
            if (tabIndex >= 0) { // 可以确定消息是哪个status
                // Consumed when the point is hidden or its tab is already on screen. For user type
                // 1 the keys run 353, 354, 321, 368: a shown 321 while page 0 is current gives
                // index 2 and is not consumed, so badge 2 appears; with page 2 current it is
                // consumed and the badge is cleared after 200 ms.
                result.setConsumed(!point.isShow() || currentPosition == tabIndex);

                if (result.isConsumed()) {
                    ThreadUtil.postDelayed(new ScrollToTabRunnable(this, tabIndex), 200);
                } else {
                    showBadge(tabIndex);
                }
            }
            break;
        }
        }

        return result;
    }

    // Builds the list page for one status and appends it, so calls must follow the
    // bottomStatusTabs key order; the OrderOperation goes into the arguments under "order_status",
    // the same key StatusItemClickListener puts on its intent.
    void addTab(int type, int status) {
    	OrderOperation orderOperation = new OrderOperation(type, "");
    	orderOperation.setType(type);
		orderOperation.setStatus(status);
		if (type == 313) {
			orderOperation.setActionCode(313);
		} 

        LogisticsOrderListFragment fragment = new LogisticsOrderListFragment();
		Bundle arguments = new Bundle();
		arguments.putSerializable("order_status", orderOperation);
		fragment.setArguments(arguments);
        tabFragments.add(fragment);
    }

    @Override
    protected void setTabTitles(List<String> strings) {
        // Titles come from the values in insertion order, matching the page order built from the
        // keys.
        Collection<String> values = bottomStatusTabs.values();
        for (String string : values) {
            strings.add(string);
        }
    }

    @Override
    protected TabStyle createTabStyle() {
        return new OrderTabStyle(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A LinkedHashMap, so iteration follows the put order below, and that order sets the tab
        // order everywhere.
        bottomStatusTabs = new LinkedHashMap<Integer, String>();

        // Each group of user type codes gets four statuses; codes not listed fall to the default
        // set, which is the same as the set for 34.
        int userTypeCode = UserManager.getInstance().getUser().getUser_type_code();
        switch (userTypeCode) {
        case 1:
        case 13:
            bottomStatusTabs.put(353, "待装车");
            bottomStatusTabs.put(354, "送货中");
            bottomStatusTabs.put(321, "外发单");
            bottomStatusTabs.put(368, "待确认");
            break;
        case 2:
        	bottomStatusTabs.put(353, "待驳货");
            bottomStatusTabs.put(511, "装车");
            bottomStatusTabs.put(522, "途中");
            bottomStatusTabs.put(354, "派送中");
        	break;
        case 4:
        case 5:
        case 7:
        case 10:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
            bottomStatusTabs.put(322, "我接的单");
            bottomStatusTabs.put(321, "外发单");
            bottomStatusTabs.put(368, "待确认");
            bottomStatusTabs.put(369, "投诉中");
            break;
        case 9:
            bottomStatusTabs.put(353, "待取件");
            bottomStatusTabs.put(354, "派件中");
            bottomStatusTabs.put(321, "外发单");
            bottomStatusTabs.put(368, "待确认");
            break;
        case 14:
        case 23:
        	bottomStatusTabs.put(601, "待接货");
            bottomStatusTabs.put(611, "分拨中");
            bottomStatusTabs.put(612, "待中转");
            bottomStatusTabs.put(631, "派送中");
			break;
        case 19:
            bottomStatusTabs.put(321, "外发单");
            bottomStatusTabs.put(322, "我接的单");
            bottomStatusTabs.put(368, "待确认");
            bottomStatusTabs.put(369, "投诉中");
			break;
        case 34:
            bottomStatusTabs.put(311, "待取件");
            bottomStatusTabs.put(312, "派件中");
            bottomStatusTabs.put(368, "待确认");
            bottomStatusTabs.put(369, "投诉中");
            break;
        default:
            bottomStatusTabs.put(311, "待取件");
            bottomStatusTabs.put(312, "派件中");
            bottomStatusTabs.put(368, "待确认");
            bottomStatusTabs.put(369, "投诉中");
            break;
        }
    }

    @Override
    public void onDestroyView() {
        PointManager.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (arcMenu != null)
            arcMenu.getArcLayout().closeMenu();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabFragments = new ArrayList<LogisticsOrderListFragment>();
        Set<Integer> keys = bottomStatusTabs.keySet();
        for (Integer integer : keys) {
            addTab(integer, 0);
            // Each tab's point is created and placed under parent point 3 before any listener
            // registers.
            PointManager.createPoint(integer);
            PointManager.setParent(integer, 3);
        }
        // Keeps every page alive off screen, so each status list stays built while the user
        // switches tabs.
        tabBar.getViewPager().setOffscreenPageLimit(tabFragments.size());
        // The list copy gives index access, so i matches the tab index passed to showBadge.
        List<Integer> tempKeys = new ArrayList<Integer>(keys);
        for (int i = 0; i < tempKeys.size(); i++) {
            // register returns the current point, so tabs that are already flagged get their badge
            // straight away.
            Point point = PointManager.register(tempKeys.get(i), this);
            if (point.isShow())
                showBadge(i);
        }

        // Insertion-ordered like the bottom map, so the popup labels and the OrderOperation list
        // built from it share one order.
        topStatusTabs = new LinkedHashMap<Integer, String>();
        String gone = "已取消";
        String finish = "已完成";
        String complain = "投诉中";
        String paying = "待对账";
        int userType = UserManager.getInstance().getUser().getUser_type_code();
        switch (userType) {
        // As in onCreate, grouped user type codes pick which further statuses the drawer popup
        // offers; the last group and the default give the same three.
        case 1:
        case 9:
        case 13:
        	topStatusTabs.put(362, finish);
            topStatusTabs.put(361, gone);
            topStatusTabs.put(369, complain);
            topStatusTabs.put(330, paying);
            break;
		case 2:
		case 14:
		case 23:
			topStatusTabs.put(362, finish);
			topStatusTabs.put(361, gone);
			topStatusTabs.put(368, "待确认");
			topStatusTabs.put(369, complain);
			topStatusTabs.put(330, paying);
			topStatusTabs.put(321, "我发的单");
			break;
        case 5:
        case 7:
        case 10:
        case 19:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
			topStatusTabs.put(362, finish);
			topStatusTabs.put(361, gone);
			topStatusTabs.put(330, paying);
			break;
        default:
			topStatusTabs.put(362, finish);
			topStatusTabs.put(361, gone);
			topStatusTabs.put(330, paying);
			break;
		}
        // Each top point is created under parent 35, the drawer button's point, and registered so
        // that its changes reach onPointUpdate.
        keys = topStatusTabs.keySet();
        for (Integer key : keys) {
            int value = key;
            PointManager.createPoint(value);
            PointManager.setParent(value, 35);
            PointManager.register(value, this);
        }
        buildExtraButton(topStatusTabs);
    }

    // Turns each status entry into an OrderOperation in the map's iteration order, so list index i
    // and the i-th map value describe the same status; the popup adapter and the item listener
    // both rely on this.
    void buildExtraButton(HashMap<Integer, String> statusMap) {
        List<OrderOperation> orderStatusList = new ArrayList<OrderOperation>();

        {
            Set<Entry<Integer, String>> set = statusMap.entrySet();
            Iterator<Entry<Integer, String>> iterator = set.iterator();
            while (iterator.hasNext()) {
                Entry<Integer, String> entry = iterator.next();
                OrderOperation status = new OrderOperation(entry.getKey(), entry.getValue());
                // Keys 310 and 313 also get an action code equal to the key.
                if (entry.getKey() == 310) {
                    status.setActionCode(310);
                }
                if (entry.getKey() == 313) {
                	status.setActionCode(313);
                }

                orderStatusList.add(status);
            }
        }

        extraButton = new DrawerView(getActivity(), null);
        // Registering on 35 returns the button's current point state, so the red point is correct
        // from the first draw.
        Point point = PointManager.register(35, this);
        Log.d("point.isShow()", point.isShow()+"");
        extraButton.setExtra(point.isShow());
        extraButton.setDrawer(new StatusDotDrawer(this));
        extraButton.setOnClickListener(new StatusMenuClickListener(this, statusMap, orderStatusList));
        // The button is 40 dp wide and fills the tab bar's height, with a 5 dp gap on its left,
        // and is appended after all the tabs in the tab container.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenMetrics.dpToPxRounded(40), LinearLayout.LayoutParams.MATCH_PARENT);
        params.leftMargin = ScreenMetrics.dpToPxRounded(5);
        extraButton.setBackgroundDrawable(
        		ShapeDrawables.createDrawable(
        				new ShapeBuilder().solidColor(Color.TRANSPARENT).strokeColor(Color.WHITE).cornerRadius(10)));
        tabBar.getTabContainer().addView(extraButton, params);
    }


	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Passes the hint to the page on screen, falling back to page 0 for a negative index; when
		// hidden, closes the arc menu if one exists.
		if (isVisibleToUser && isAdded()) {
			int current = tabBar.getViewPager().getCurrentItem();
			if (current < 0) {
				tabFragments.get(0).setUserVisibleHint(true);
			} else {
				tabFragments.get(tabBar.getViewPager().getCurrentItem()).setUserVisibleHint(true);
			}
		} else {
			if (arcMenu != null)
				arcMenu.getArcLayout().closeMenu();
		}
	}

}
