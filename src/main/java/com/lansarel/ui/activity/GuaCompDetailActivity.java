package com.lansarel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.ComplainTask;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.GuaCompDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 担保投诉详情: 两页，详情(GuaCompDetailFragment)和投诉咨询(聊天)。菜单键打开菜单，再按一次关闭。
 */
public class GuaCompDetailActivity extends BaseTabActivity implements View.OnClickListener {

	List<Fragment> fragments;
	PopupWindow menuWindow;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "投诉详情");
	}

	@Override
	protected void setTitleItems(List<String> titleItems) {
		titleItems.add("详情");
		titleItems.add("投诉咨询");
	}

	@Override
	protected PagerAdapter createPagerAdapter() {
		return new GuaCompDetailPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabStyle createTabStyle() {
		return new GuaCompDetailTabStyle(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		fragments = new ArrayList<Fragment>();
		GuaCompDetailFragment detail = new GuaCompDetailFragment();
		Bundle args = new Bundle();
		// GuaCompDetailFragment reads its title under the key ""
		args.putString("", "投诉详情");
		args.putSerializable("gua_complain_task", (ComplainTask) getIntent().getSerializableExtra("gua_complain_task"));
		args.putInt("complaint_type", getIntent().getIntExtra("complaint_type", -1));
		detail.setArguments(args);
		fragments.add(detail);
		ChatRoomFragment chat = new ChatRoomFragment();
		Bundle chatArgs = new Bundle();
		chatArgs.putSerializable("business_chat_model", getIntent().getSerializableExtra("business_chat_model"));
		chatArgs.putBoolean("can_back_to_list", true);
		chat.setArguments(chatArgs);
		fragments.add(chat);
		super.onCreate(savedInstanceState);

		TextView item = new TextView(this);
		item.setText("投诉咨询");
		item.setTextColor(Color.WHITE);
		item.setBackgroundColor(Color.argb(255, 45, 48, 55));
		item.setPadding(30, 20, 30, 20);
		item.setFocusableInTouchMode(true);
		item.setOnClickListener(this);
		item.setOnKeyListener(new MenuKeyDismissListener2(this));
		menuWindow = new PopupWindow(item, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU && !menuWindow.isShowing()) {
			menuWindow.showAtLocation(rootLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/** 菜单项: 转到投诉咨询页 */
	@Override
	public void onClick(View v) {
		menuWindow.dismiss();
		viewPager.setCurrentItem(1);
	}
}
