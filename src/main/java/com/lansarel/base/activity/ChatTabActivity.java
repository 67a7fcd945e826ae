/*
 * Hosts a two-page chat screen on top of BaseTabActivity. onCreate fills pages with the subclass's
 * createChatFragment at index 0 and a SelfChatFragment host at index 1, and TabPagerAdapter serves
 * these to the pager. The host swaps in either a new ChatRoomFragment for a chat model or the
 * business fragment from initTitle for a message, while chatFragment and businessFragment track
 * the current ones. Tapping a contact opens a reused popup menu whose items depend on the
 * contact's cached status. The chosen item runs through ContactsMenuItemClickListener, and its
 * outcome comes back in onResult. Touches and the back key are offered to the current chat
 * fragment first.
 */
package com.lansarel.base.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.adapter2.ContactTagAdapter;
import com.lansarel.base.fragment.SelfChatFragment;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Contacts;
import com.lansarel.cache.ContactsManager;
import com.lansarel.ui.fragment.BaseFragment;
import com.lansarel.ui.fragment.BusinessChatCallback;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.OnContactClickListener;
import com.lansarel.util2.ResultCallback;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatTabActivity extends BaseTabActivity implements ResultCallback, BusinessChatCallback, OnContactClickListener {

	protected ChatRoomFragment chatFragment;
	protected SelfChatFragment fragmentHost;
	BaseFragment businessFragment;
	List<Fragment> pages;
	
	PopupWindow popupWindow;
	private ImageView avatarView;
	ContactTagAdapter popupAdapter;
	
	@Override
	public void onResult(int type, boolean success) {
		// Clears the loading shown by ContactsMenuItemClickListener before anything else, so it is
		// hidden on failure too; only a success with type 1, 2 or 3 changes the right icon and
		// shows a toast.
		hideLoading();
		if (success) {
			switch (type) {
			case 1: // 添加好友
				chatFragment.setRightIcon(R.drawable.chatroom_contacts_option_is_contacts);
				ToastUtils.show("添加成功");
				break;
			case 2: // 删除好友
				chatFragment.setRightIcon(R.drawable.chatroom_contacts_option_not_contacts);
				ToastUtils.show("删除成功");
				break;
			case 3: // 加入黑名单
				chatFragment.setRightIcon(R.drawable.chatroom_contacts_option_is_contacts);
				ToastUtils.show("已加入黑名单");
				break;
			}
		}
	}

	@Override
	public void onChatModel(BusinessChatModel model) {
		if (model == null || TextUtils.isEmpty(model.getRemote_id())) {
			ToastUtils.show("remote_id is empty!");
		} else {
			// The chat being replaced is handed to the host before a new ChatRoomFragment takes its
			// place.
			if (chatFragment != null) {
				fragmentHost.addChild(chatFragment);
			}
			chatFragment = new ChatRoomFragment();
			Bundle args = new Bundle();
			// The fragment reads these keys from its arguments; they are set before replaceChild
			// so they are present when the fragment is attached.
			args.putSerializable("business_chat_model", model);
			args.putBoolean("can_back_to_list", true);
			args.putInt("logo_show_page_count_me", 1);
			args.putInt("logo_show_page_count_other", 1);
			chatFragment.setArguments(args);
			fragmentHost.replaceChild(chatFragment);
		}
	}

	@Override
	public void onContactSelected(Contacts contact, View view) {
		if (contact == null) {
			return;
		}

		// Only the first view passed in is stored; later calls with a different view leave
		// avatarView unchanged.
		if (avatarView == null) {
			avatarView = (ImageView) view;
		}
		
		String userId = contact.getId();
		// The popup, adapter and listeners are built once and reused. The item click listener
		// is rebound on every call to the id of the contact now selected.
		if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
            popupAdapter = new ContactTagAdapter(this, 0x28);
            
            ListView listView = new ListView(getApplicationContext());
            listView.setAdapter(popupAdapter);
            listView.setBackgroundColor(Color.argb(255, 45, 48, 55));

            popupWindow.setContentView(listView);

            popupWindow.setWidth(EpsApplication.getScreenWidth() / 2);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setAnimationStyle(R.style.popup_window_menu);

            listView.setOnKeyListener(new PopupMenuKeyListener(this));
        }
		((ListView) popupWindow.getContentView()).setOnItemClickListener(new ContactsMenuItemClickListener(this, userId));
		List<TagItem> items = new ArrayList<TagItem>();
		// With no cached contact, the menu offers add friend and blacklist. Status 1 offers delete
		// friend and blacklist, and status 3 offers add friend and remove from blacklist. Any
		// other status leaves only the complaint item, which every case ends with.
		Contacts c = ContactsManager.getInstance().getContact(userId);
		// 状态 1 为好友，3 为黑名单
		if (c == null) {
			items.add(new TagItem(0, "添加好友", null));
			items.add(new TagItem(0, "加入黑名单", null));
		} else if (c.getStatus() == 1) {
			items.add(new TagItem(0, "删除好友 ", null));
			items.add(new TagItem(0, "加入黑名单", null));
		} else if (c.getStatus() == 3) {
			items.add(new TagItem(0, "添加好友", null));
			items.add(new TagItem(0, "移出黑名单", null));
		}
		items.add(new TagItem(0, "投诉", null));
		popupAdapter.replaceAll(items);
        
        // The popup is anchored to the window's top-right corner, offset 60 dp from the right
        // edge. It sits 35 dp below the top of the tapped view, taken in window coordinates.
        int xoff = ScreenMetrics.dpToPxRounded(60f);
        int y = ScreenMetrics.dpToPxRounded(35f);
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        y += loc[1];
        popupWindow.showAtLocation(view, Gravity.TOP | Gravity.RIGHT, xoff, y);
	}
	
	/**
	 * Recording the fragment lets onChatMessage reuse it rather than asking initTitle again.
	 */
	protected void showBusinessFragment(BaseFragment businessFragment) {
		fragmentHost.replaceChild(businessFragment);
		this.businessFragment = businessFragment;
	}

	/**
	 * Recording the fragment lets dispatchTouchEvent and onBackPressed reach the chat now shown.
	 */
	protected void showChatFragment(ChatRoomFragment chatFragment) {
		fragmentHost.replaceChild(chatFragment);
		this.chatFragment = chatFragment;
	}

	@Override
	public void onChatMessage(String businessId) {
		if (TextUtils.isEmpty(businessId)) {
			ToastUtils.show("business_id is emtpy!");
		} else {
			// The business fragment is created once through initTitle and reused on later calls;
			// if initTitle returns null, the host is left as it is.
			if (businessFragment == null) {
				businessFragment = initTitle();
				if (businessFragment == null) {
					return;
				}
			}

			fragmentHost.replaceChild(businessFragment);
		}
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The chat's input panel sees every touch first; when handleTouch returns true, the event
		// is consumed and never reaches the views.
		if (chatFragment != null && chatFragment.getInputPanel() != null) {
			boolean blocked = chatFragment.getInputPanel().handleTouch(ev);
			if (blocked) {
				return true;
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	protected abstract BaseFragment initTitle();

	protected abstract Fragment createChatFragment();

	@Override
	protected PagerAdapter createPagerAdapter() {
		return new TabPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	public void onBackPressed() {
		boolean back = false;
		// Index 1 is fragmentHost, following the order in which onCreate fills pages.
		if (viewPager.getCurrentItem() == 1) { // 当前是聊天界面
			if (chatFragment != null && chatFragment.handleBackPressed()) { // 如果聊天界面内部已经处理好返回操作，就不需要自己处理了
				back = true;
			}
		}
		if (!back) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// An exception from super.onCreate is printed and finishes the activity, and execution
		// still goes on to build pages.
		try {
			super.onCreate(savedInstanceState);
			
		} catch (Exception e) {
			e.printStackTrace();
			finish();
		}

		// pages is filled only after super.onCreate, where initTabs may already have attached the
		// TabPagerAdapter; the adapter reads pages only when it asks for an item.
		pages = new ArrayList<Fragment>();
		pages.add(createChatFragment());
		fragmentHost = new SelfChatFragment();
		pages.add(fragmentHost);
	}

}
