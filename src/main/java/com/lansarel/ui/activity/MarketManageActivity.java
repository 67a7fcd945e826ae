package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.adapter2.ContactTagAdapter;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.ui.fragment.CourierGrabFragment3;
import com.lansarel.ui.fragment.MarketScreenFragment;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;
import com.zxing.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 市场管理：本市场的会员和电子屏两页；右上角菜单手动或扫码添加会员。
 */
public class MarketManageActivity extends BaseTabActivity {

	final XLogger logger = XLoggerFactory.getXLogger(MarketManageActivity.class);

	List<Fragment> fragments;
	View optionView;
	PopupWindow popupWindow;
	/** 扫到的加会员二维码地址，AddMemberRequest 发送它 */
	String qrCodeUrl;

	@Override
	protected void setTitleItems(List<String> titles) {
		titles.add("会员");
		titles.add("电子屏");
	}

	@Override
	protected android.support.v4.view.PagerAdapter createPagerAdapter() {
		return new MarketManagePagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "市场管理").setSingleChild(new MarketManageHeaderItem(this));
	}

	@Override
	protected TabStyle createTabStyle() {
		return new MarketManageTabConfig(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 两页都以当前用户为市场
		Bundle args = new Bundle();
		args.putSerializable("market", UserManager.getInstance().getCurrentUser());
		fragments = new ArrayList<Fragment>();
		CourierGrabFragment3 members = new CourierGrabFragment3();
		members.setArguments(args);
		fragments.add(members);
		MarketScreenFragment screen = new MarketScreenFragment();
		screen.setArguments(args);
		fragments.add(screen);
		tabRoot.setBackgroundColor(Color.argb(255, 0, 156, 255));
		int v = ScreenMetrics.dpToPxRounded(10);
		int h = ScreenMetrics.dpToPxRounded(15);
		tabRoot.setPadding(h, v, h, h);
		viewPager.setOffscreenPageLimit(3);
		ThreadUtil.postDelayed(new MarketManageVisibilityRunnable(this), 200);
	}

	/** 添加会员的菜单：手动添加、二维码添加 */
	void showOptionMenu() {
		ListView listView = new ListView(getApplicationContext());
		ContactTagAdapter menuAdapter = new ContactTagAdapter(this, 40);
		List<TagItem> items = new ArrayList<TagItem>();
		items.add(new TagItem(0, "手动添加", null));
		items.add(new TagItem(0, "二维码添加", null));
		menuAdapter.replaceAll(items);
		listView.setAdapter(menuAdapter);
		listView.setBackgroundColor(Color.argb(255, 45, 48, 55));
		listView.setOnItemClickListener(new MarketManageItemClickListener(this));
		listView.setOnKeyListener(new MarketManageKeyListener(this));
		popupWindow = new PopupWindow(this);
		popupWindow.setContentView(listView);
		popupWindow.setWidth(EpsApplication.getScreenWidth() / 2);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		int[] location = new int[2];
		optionView.getLocationInWindow(location);
		popupWindow.showAtLocation(optionView, Gravity.TOP | Gravity.RIGHT, 0, location[1] + optionView.getHeight());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 22 && resultCode == Activity.RESULT_OK && data != null) {
			qrCodeUrl = data.getStringExtra(CaptureActivity.EXTRA_RESULT);
			new AddMemberTask(this).execute();
		}
	}
}
