package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.adapter2.ContactTagAdapter;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.ui.fragment.CourierGrabFragment3;
import com.zxing.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员管理：当前用户市场的会员列表；右上角菜单手动或扫码添加会员。
 */
public class MemberManagerActivity extends BaseActivity {

	final XLogger logger = XLoggerFactory.getXLogger(MemberManagerActivity.class);

	View optionView;
	PopupWindow popup;
	/** 扫到的加会员二维码地址，AddMemberRequest2 发送它 */
	String addContactUrl;
	final MemberList adapter = new MemberList();

	/** 会员列表页；refresh 换上新的一页，重新加载会员 */
	class MemberList {
		void refresh() {
			Bundle args = new Bundle();
			args.putSerializable("market", UserManager.getInstance().getCurrentUser());
			CourierGrabFragment3 fragment = new CourierGrabFragment3();
			fragment.setArguments(args);
			getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commitAllowingStateLoss();
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "会员管理").setSingleChild(new NotContactOption(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contacts);
		adapter.refresh();
	}

	/** 添加会员的菜单：手动添加、二维码添加 */
	void showPopup() {
		ListView listView = new ListView(getApplicationContext());
		ContactTagAdapter menuAdapter = new ContactTagAdapter(this, 40);
		List<TagItem> items = new ArrayList<TagItem>();
		items.add(new TagItem(0, "手动添加", null));
		items.add(new TagItem(0, "二维码添加", null));
		menuAdapter.replaceAll(items);
		listView.setAdapter(menuAdapter);
		listView.setBackgroundColor(Color.argb(255, 45, 48, 55));
		listView.setOnItemClickListener(new MemberMenuClickListener(this));
		listView.setOnKeyListener(new MemberMenuKeyListener(this));
		popup = new PopupWindow(this);
		popup.setContentView(listView);
		popup.setWidth(EpsApplication.getScreenWidth() / 2);
		popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
		int[] location = new int[2];
		optionView.getLocationInWindow(location);
		popup.showAtLocation(optionView, Gravity.TOP | Gravity.RIGHT, 0, location[1] + optionView.getHeight());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 22 && resultCode == Activity.RESULT_OK && data != null) {
			addContactUrl = data.getStringExtra(CaptureActivity.EXTRA_RESULT);
			new AddMemberTask2(this).execute();
		} else if (requestCode == 12 && resultCode == 10) {
			// 搜索页已加为会员
			adapter.refresh();
		}
	}
}
