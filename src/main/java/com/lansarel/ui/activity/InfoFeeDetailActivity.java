/*
 * Shows one info-fee order as a two-tab pager: tab 0 holds the order details and tab 1 holds a
 * switcher whose child is either a chat room or a waiting-fee view. onCreate reads the intent
 * extras and fills in a missing chat partner from the payer and payee. It then builds the fragment
 * list and can open on the chat tab. Fragment callbacks swap the switcher's child, and tapping a
 * contact avatar opens a popup of relation actions whose outcome returns through onResult. Back
 * presses and touches reach the chat fragment before the activity.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lansarel.EpsApplication;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.adapter2.ContactTagAdapter;
import com.lansarel.base.fragment.SelfChatFragment;
import com.lansarel.base.item.TagItem;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.UserManager;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Contacts;
import com.lansarel.model.InfoFee;
import com.lansarel.model.User;
import com.lansarel.ui.fragment.BusinessChatCallback;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.WaitFeeFragment;
import com.lansarel.ui.fragment.InfoFeeOrderFragment;
import com.lansarel.ui.fragment.OnContactClickListener;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.ContactRelations;
import com.lansarel.util2.ResultCallback;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息费订单页
 */
public class InfoFeeDetailActivity extends BaseTabActivity implements AdapterView.OnItemClickListener, ResultCallback,
		BusinessChatCallback, OnContactClickListener {
	
	/**
	 * Taken from the "business_chat_model" extra; onCreate may set its remote id and name from the
	 * info fee before the chat fragment receives it.
	 */
	private BusinessChatModel chatModel;
	private boolean showChatFirst;
	private InfoFee infoFee;
	
	/**
	 * Read from the "finish_to_main" extra; when true, finish() also brings up the main screen on
	 * tab 1.
	 */
	boolean				finishToMain;

	@Override
	protected android.support.v4.view.PagerAdapter createPagerAdapter() {
		return new TabPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabSpec getTitleConfig() {
		TitleBarClickListener listener = new TitleBarClickListener(this);
		TabSpec tabSpec = new TabSpec(createTitleBar(), "订单详情");
		return tabSpec.setSingleChild(listener);
	}

	@Override
	protected TabStyle createTabStyle() {
		return new TabFactory(this);
	}
	
	@Override
	public void onBackPressed() {
		// The chat fragment is asked only while tab 1 is showing; a true return means it consumed
		// back and the activity stays open.
		if (viewPager.getCurrentItem() != 1 || chatFragment == null || !chatFragment.handleBackPressed()) {
			super.onBackPressed();
		} 
	}
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// State is not saved; the fragments are rebuilt in onCreate.
	}

	User user ;
	View view;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			savedInstanceState.remove("android:support:fragments");
		}
		chatModel = (BusinessChatModel) getIntent().getSerializableExtra("business_chat_model");
		showChatFirst = getIntent().getBooleanExtra("show_chat_first", false);
		infoFee = (InfoFee) getIntent().getSerializableExtra("info_fee");
		if (chatModel != null) {
			// A missing partner is derived from the fee: if my id equals the payer id the partner
			// is the payee, and if it equals the payee id the partner is the payer; a user who is
			// neither gets an error toast and the activity closes.
			if (TextUtils.isEmpty(chatModel.getRemote_id()) && infoFee != null) {
				User me = UserManager.getInstance().getCurrentUser();
				String myId = me.getId();
				if (myId.equals(String.valueOf(infoFee.getPayerId()))) {
					chatModel.setRemote_id(String.valueOf(infoFee.getPayeeId()));
					chatModel.setRemote_name(infoFee.getPayeeName());
				} else if (myId.equals(String.valueOf(infoFee.getPayeeId()))) {
					chatModel.setRemote_id(String.valueOf(infoFee.getPayerId()));
					chatModel.setRemote_name(infoFee.getPayerName());
				} else {
					ToastUtils.show("参数错误");
					finish();
					return;
				}
			}
		}
		finishToMain = getIntent().getBooleanExtra("finish_to_main", false);
		// A chat model is required, and opening directly on the chat tab also needs a partner id.
		if (chatModel == null || (showChatFirst && TextUtils.isEmpty(chatModel.getRemote_id()))) {
			ToastUtils.show("参数错误");
			finish();
			return;
		}
		// Index order matters: onBackPressed and setCurrentItem(1) both treat index 1 as the chat
		// tab, and setTitleItems adds its titles in the same order.
		fragments = new ArrayList<Fragment>();
		InfoFeeOrderFragment orderFragment = new InfoFeeOrderFragment();
		Bundle b = new Bundle();
		b.putString("info_fee_id", chatModel.getBusiness_id());
		b.putSerializable("info_fee", getIntent().getSerializableExtra("info_fee"));
		orderFragment.setArguments(b);
		fragments.add(orderFragment);
		fragmentSwitcher = new SelfChatFragment();
		fragments.add(fragmentSwitcher);
		chatFragment = new ChatRoomFragment();
		b = new Bundle();
		b.putSerializable("business_chat_model", chatModel);
		b.putBoolean("can_back_to_list", true);
		b.putInt("logo_show_page_count_me", 1);
		b.putInt("logo_show_page_count_other", 1);
		chatFragment.setArguments(b);
		fragmentSwitcher.replaceChild(chatFragment);
		// Called once both tabs are in the list, so the pager picks them up.
		pagerAdapter.notifyDataSetChanged();
		if (showChatFirst) {
			// false switches tabs without the scroll animation.
			viewPager.setCurrentItem(1, false);
		} 
		tabRoot.setBackgroundColor(Color.argb(255, 223, 223, 223));
		int padding = ScreenMetrics.dpToPxRounded(10);
		int padding1 = ScreenMetrics.dpToPxRounded(15);
		// 15dp left, right and bottom, 10dp top, each converted to pixels.
		tabRoot.setPadding(padding1, padding, padding1, padding1);
	}
	
	@Override
	public void onChatMessage(String businessId) {
		if (TextUtils.isEmpty(businessId)) {
			ToastUtils.show("business_id is emtpy!");
		} else {
			if (infoFeeFragment == null) {
				infoFeeFragment = new WaitFeeFragment();
			}
			Bundle b = new Bundle();
			b.putString("info_fee_id", businessId);
			infoFeeFragment.setArguments(b);
			fragmentSwitcher.replaceChild(infoFeeFragment);
		}
	}
	
	@Override
	public void onChatModel(BusinessChatModel chatModel) {
		if (chatModel == null || TextUtils.isEmpty(chatModel.getRemote_id())) {
			ToastUtils.show("remote_id is empty!");
			return;
		}
		if (chatFragment == null) {
			chatFragment = new ChatRoomFragment();
		}
		Bundle b = new Bundle();
		b.putSerializable("business_chat_model", chatModel);
		b.putBoolean("can_back_to_list", true);
		b.putInt("logo_show_page_count_me", 1);
		b.putInt("logo_show_page_count_other", 1);
		chatFragment.setArguments(b);
		fragmentSwitcher.replaceChild(chatFragment);
	}
	
	private ChatRoomFragment chatFragment;
	private WaitFeeFragment infoFeeFragment;
	private SelfChatFragment fragmentSwitcher;
	List<Fragment>	fragments;
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The chat input panel sees every touch first; when it handles one, the event goes no
		// further.
		if (chatFragment != null && chatFragment.getInputPanel() != null && chatFragment.getInputPanel().handleTouch(ev)) {
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}
	
	@Override
	public void finish() {
		// After the normal finish, main tab 1 is selected and the main activity is launched.
		super.finish();
		if (finishToMain) {
			MainActivity.showTab(1, true);
			MainActivity.launch(this, 1);
		}
	}
	
	@Override
	protected void setTitleItems(List<String> items) {
		// Titles follow the fragment order: details first, then consultation.
		items.add("详情");
		items.add("订单咨询");
	}

	@Override
	public void onResult(int action, boolean success) {
		hideLoading();
		if (success) {
			switch (action) {
			case 1:// 添加好友
				chatFragment.setRightIcon(R.drawable.chatroom_contacts_option_is_contacts);
				ToastUtils.show("添加成功");
				break;
			case 2:// 删除好友
				chatFragment.setRightIcon(R.drawable.chatroom_contacts_option_not_contacts);
				ToastUtils.show("删除成功");
				break;
			case 3:// 加入黑名单
				chatFragment.setRightIcon(R.drawable.chatroom_contacts_option_is_contacts);
				ToastUtils.show("已加入黑名单");
				break;
			default:
				break;
			}
		}
	}
	
	private String contactsId;
	PopupWindow popupWindow;
	private ImageView avatarView;
	private ContactTagAdapter menuAdapter;
	
	@Override
	public void onContactSelected(Contacts contacts, View avatar) {
		if (contacts == null) {
			return;
		}
		if (avatarView == null) {
			avatarView = (ImageView) avatar;
		}
		contactsId = contacts.getId();
		if (popupWindow == null) {
			popupWindow = new PopupWindow(this);
			menuAdapter = new ContactTagAdapter(this, 40);
			ListView listView = new ListView(getApplicationContext());
			listView.setAdapter(menuAdapter);
			listView.setBackgroundColor(Color.argb(255, 45, 48, 55));
			popupWindow.setContentView(listView);
			// Half the screen width.
			popupWindow.setWidth(EpsApplication.getScreenWidth() / 2);
			popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			popupWindow.setBackgroundDrawable(new ColorDrawable(getResources()
					.getColor(R.color.transparent)));
			// Focusable plus outside-touchable lets a tap outside the menu dismiss it and lets key
			// events reach the list.
			popupWindow.setFocusable(true);
			popupWindow.setOutsideTouchable(true);
			popupWindow.setAnimationStyle(R.style.popup_window_menu);
			listView.setOnItemClickListener(this);
			listView.setOnKeyListener(new ContactMenuKeyListener(this));
		}
		List<TagItem>	list = new ArrayList<TagItem>();
		Contacts c = ContactsManager.getInstance().getContact(contactsId);
		if (c == null) {
			list.add(new TagItem(0, "添加好友", null));
			list.add(new TagItem(0, "加入黑名单", null));
		} else if (c.getStatus() == 1) {// 普通好友
			list.add(new TagItem(0, "删除好友 ", null));
			list.add(new TagItem(0, "加入黑名单", null));
		} else if (c.getStatus() == 3) {// 黑名单 
			list.add(new TagItem(0, "添加好友", null));
			list.add(new TagItem(0, "移出黑名单", null));
		}
		list.add(new TagItem(0, "投诉", null));
		menuAdapter.replaceAll(list);
		int[] location = new int[2];
		avatar.getLocationInWindow(location);
		int leftMargin = ScreenMetrics.dpToPxRounded(60);
		// Anchored at the top-right corner, 60dp in from the right edge; the top is the avatar's
		// window y plus 35dp, so an avatar at y=300px, with 35dp converting to 70px, puts the menu
		// at 370px.
		popupWindow.showAtLocation(avatar, Gravity.TOP | Gravity.RIGHT, leftMargin, location[1] + ScreenMetrics.dpToPxRounded(35));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		popupWindow.dismiss();
		TagItem item = menuAdapter.getItem(position);
		// Complaint only shows a toast and starts no loading.
		if (item.getText().equals("投诉")) {
			ToastUtils.show("投诉");
			return;
		}
		// Sends the menu label and the selected contact id; the result returns to onResult, which
		// hides the loading shown next.
		ContactRelations.dispatchAction(item.getText(), contactsId, this);
		showLoading(null);
	}

}
