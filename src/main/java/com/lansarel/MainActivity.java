package com.lansarel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.model.Contacts;
import com.lansarel.ui.fragment.ChooseContactsFragment;
import com.lansarel.ui.fragment.CourierGrabFragment;
import com.lansarel.ui.fragment.HomeSellerFragment;
import com.lansarel.ui.fragment.HomeSellerFragment2;
import com.lansarel.ui.fragment.OrderTabFragment;
import com.lansarel.ui.list.HighlightedListAdapter;
import com.lansarel.ui.list.MenuItem;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：联系人、任务、首页三页，首页按当前用户的角色选择。点击标题弹出账单/添加订单菜单。
 */
public class MainActivity extends BaseTabActivity {

	/** 当前实例，未创建或已销毁时为null */
	public static MainActivity instance;

	/** 当前显示的页签 */
	public static int currentTabIndex;

	/** 0=主界面在前台，1=不在前台 */
	public static int pageState = 1;

	List<Fragment> fragments = new ArrayList<Fragment>();

	List<MenuItem> menuItems = new ArrayList<MenuItem>();

	final int billMenuCode = 1;

	final int addOrderMenuCode = 2;

	public static MainActivity getInstance() {
		return instance;
	}

	/**
	 * 主界面存在时切换到指定页签
	 */
	public static void showTab(int tab, boolean smoothScroll) {
		if (instance != null && instance.viewPager != null) {
			instance.viewPager.setCurrentItem(tab, smoothScroll);
		}
	}

	/**
	 * 回到主界面并显示指定页签
	 */
	public static void launch(Activity from, int tab) {
		Intent intent = new Intent(from, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("tab", tab);
		from.startActivity(intent);
	}

	public int getCurrentTab() {
		return currentTab;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		instance = this;
		// 页面在super.onCreate建立页签之前准备好
		fragments.add(new ChooseContactsFragment());
		fragments.add(new OrderTabFragment());
		fragments.add(createHomeFragment());
		menuItems.add(new MenuItem(billMenuCode, 0, "账单", false));
		menuItems.add(new MenuItem(addOrderMenuCode, 0, "添加订单", false));
		super.onCreate(savedInstanceState);
		viewPager.setOffscreenPageLimit(fragments.size());
		viewPager.setCurrentItem(getIntent().getIntExtra("tab", 2), false);

		ThreadUtil.postDelayed(new ShortcutHintRunnable(this), 1000L);
		ThreadUtil.postDelayed(new DevVersionCheckRunnable(this), 1000L);
		if (EpsApplication.isDebug) {
			ThreadUtil.postDelayed(new DebugModeRunnable(this), 1000L);
		}
	}

	/**
	 * 快递员类型(9、1、13)抢单，快递类商家(34)管理快递员与服务的首页，同城发货者(10)发货首页，其余角色暂无界面
	 */
	private Fragment createHomeFragment() {
		int type = UserManager.getInstance().getCurrentUser().getUser_type_code();
		if (type == 9 || type == 1 || type == 13) {
			return new CourierGrabFragment();
		} else if (type == 34) {
			return new HomeSellerFragment();
		} else if (type == 10) {
			return new HomeSellerFragment2();
		}
		return new EmptyRoleFragment(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		if (intent.hasExtra("tab")) {
			viewPager.setCurrentItem(intent.getIntExtra("tab", 2), false);
		}
	}

	@Override
	protected void setTitleItems(List<String> titleItems) {
		titleItems.add("联系人");
		titleItems.add("任务");
		titleItems.add("首页");
	}

	@Override
	protected PagerAdapter createPagerAdapter() {
		return new MainPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected void onTabSelected() {
		currentTabIndex = currentTab;
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(null, EpsApplication.appName);
	}

	/**
	 * 点击标题弹出菜单
	 */
	@Override
	public void onTitleClick(TextView textView) {
		HighlightedListAdapter adapter = new HighlightedListAdapter(this);
		adapter.addAll(menuItems);
		PopupWindow window = PopupHelper.createPopupWindow(this, adapter, textView.getWidth() * 2,
				ViewGroup.LayoutParams.WRAP_CONTENT, new MainMenuItemClickListener(this));
		window.showAsDropDown(textView);
	}

	/**
	 * 选择联系人返回后分享订单
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1111 && resultCode == 101 && data != null) {
			List<Contacts> contacts = (List<Contacts>) data.getSerializableExtra("contactsSelectedList");
			if (contacts != null) {
				int[] contactIds = new int[contacts.size()];
				for (int i = 0; i < contacts.size(); i++) {
					contactIds[i] = Integer.valueOf(contacts.get(i).getId());
				}
				showLoadingDialog(null);
				new ShareOrderTask(this, contactIds, data.getStringExtra("order_id")).execute();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		pageState = 0;
		EpsApplication.getInstance().setCurrentActivity(this);
		EpsApplication.getInstance().setInMainScreen(true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		pageState = 1;
		EpsApplication.getInstance().setCurrentActivity(null);
		EpsApplication.getInstance().setInMainScreen(false);
	}

	@Override
	protected void onDestroy() {
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

}
