/*
 * Hosts a one-to-one chat. onCreate reads a BusinessChatModel and a finish_to_main flag from the
 * intent, looks up the remote party in ContactsManager, and adds a ChatRoomFragment with these
 * values as arguments. The title bar shows the remote name. Unless the remote id is the current
 * user's own, it also shows a contacts option item that can open a popup menu. Touches and back
 * presses go to the fragment first, and contact actions report back through onResult, which
 * updates the option icon.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.adapter2.ContactTagAdapter;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.view.AdapterItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.util2.ResultCallback;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomActivity extends BaseActivity implements ResultCallback {

	boolean finishToMain;
	BusinessChatModel chatModel;
	private ChatRoomFragment chatFragment;
	private Contacts contacts;
	User user;

	ImageView contactsOptionIcon;

	ContactTagAdapter menuAdapter;
	PopupWindow popupWindow;

	/**
	 * Builds the right-hand title item; getTitleConfig adds it only when the remote id differs
	 * from the current user's id.
	 */
	private AdapterItem initTitle() {
		return new ChatRoomContactsOptionView(this);
	}

	private void initPopupWindow() {
		// Built lazily on the first showPopupMenu call with the application context; menuAdapter's
		// rows are refilled on every show.
		popupWindow = new PopupWindow(getApplicationContext());
		menuAdapter = new ContactTagAdapter(getApplicationContext(), 40);
		ListView listView = new ListView(getApplicationContext());
		listView.setAdapter(menuAdapter);
		listView.setBackgroundColor(Color.argb(0xff, 45, 48, 55));
		popupWindow.setContentView(listView);
		// Half the screen width, for example 540 px on a 1080 px wide screen; the height wraps the
		// rows.
		popupWindow.setWidth(EpsApplication.getScreenWidth() / 2);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
		// Being focusable and outside-touchable, with a transparent background drawable, lets a
		// tap outside close the popup.
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setAnimationStyle(R.style.popup_window_menu);
		listView.setOnItemClickListener(new ChatRoomMenuItemClickListener(this));
		listView.setOnKeyListener(new ChatRoomMenuKeyListener(this));
	}

	final void showPopupMenu() {
		if (popupWindow == null) {
			initPopupWindow();
		}
		List<TagItem> list = new ArrayList<TagItem>();
		// The rows depend on the contact's status: two when there is no contact record, two for a
		// normal contact, two for a blacklisted one, and none for any other status. One final row
		// is always added, so the menu has three rows or one.
		if (contacts == null) {
			list.add(new TagItem(0, "", null));
			list.add(new TagItem(0, "", null));
		} else if (contacts.getStatus() == Properties.CONTACT_STATUS_NORMAL) {
			list.add(new TagItem(0, "", null));
			list.add(new TagItem(0, "", null));
		} else if (contacts.getStatus() == Properties.CONTACT_STATUS_ISBLACK) {
			list.add(new TagItem(0, "", null));
			list.add(new TagItem(0, "", null));
		}
		list.add(new TagItem(0, "", null));
		menuAdapter.replaceAll(list);
		// Places the popup just under the title bar: status bar height plus title height plus 1
		// px, for example 24 + 48 + 1 = 73 px. It sits 10 dp in from the right edge.
		int yOffset = UiUtils.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.custom_title_height) + 1;
		popupWindow.showAtLocation(titleBar, Gravity.TOP | Gravity.RIGHT,(int)ScreenMetrics.dpToPx(10.0F), yOffset);
	}
	
	@Override
	public void onResult(int direction, boolean result) {
		// Loading is dismissed for both outcomes, but the icon and toast change only on success;
		// direction values other than 1 to 3 change nothing.
		dismissLoading();
		if (result) {
			switch (direction) {
			case 1:
				contactsOptionIcon.setImageResource(R.drawable.chatroom_contacts_option_is_contacts);
				ToastUtils.show("");
				break;
			case 2:
				contactsOptionIcon.setImageResource(R.drawable.chatroom_contacts_option_not_contacts);
				ToastUtils.show("");
				break;
			case 3: // 加入黑名单
				contactsOptionIcon.setImageResource(R.drawable.chatroom_contacts_option_is_contacts);
				ToastUtils.show("已加入黑名单");
				break;
			}
		}
	}

	@Override
	public void onTitleClick(TextView titleView) {
		// Opens the details page only when a remote id exists; user may still be null when
		// ContactsManager had no record for that id.
		if (chatModel != null && !TextUtils.isEmpty(chatModel.getRemote_id())) {
			Intent intent = new Intent(this, ContactsDetailActivity.class);
			intent.putExtra("user_id", chatModel.getRemote_id());
			intent.putExtra("show_page_count_other", 2);
			intent.putExtra("user_data_model", user);
			intent.putExtra("inforhas", true);
			intent.putExtra("orderhas", true);
			intent.putExtra("chathas", false);
			startActivity(intent);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// When the input panel handles the touch, true is returned at once and the base dispatch
		// never runs, so no view receives that event.
		if (chatFragment.getInputPanel() != null && chatFragment.getInputPanel().handleTouch(ev)) {
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void finish() {
		super.finish();
		// Only when the intent set finish_to_main does closing the chat also switch the main
		// screen to tab 2 and launch it.
		if (finishToMain) {
			MainActivity.showTab(2, true);
			MainActivity.launch(this, 2);
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		String title = "";
		// An empty remote name leaves the title as the empty string.
		if (!TextUtils.isEmpty(chatModel.getRemote_name())) {
			title = chatModel.getRemote_name();
		}
		List<AdapterItem> rightList = new ArrayList<AdapterItem>();
		if(!UserManager.getInstance().getUser().getId().equals(chatModel.getRemote_id())){
			rightList.add(initTitle());
		}
		return new TabSpec(createTitleBar(), title, rightList).setSelected(false).expand();
	}

	@Override
	public void onBackPressed() {
		if (chatFragment != null && chatFragment.handleBackPressed()) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The intent extras and the contact lookup run before super.onCreate, so chatModel,
		// contacts and user are already set when the base class's onCreate runs.
		chatModel = (BusinessChatModel) getIntent().getSerializableExtra("business_chat_model");
		finishToMain = getIntent().getBooleanExtra("finish_to_main", false);
		if (chatModel != null) {
			if (!TextUtils.isEmpty(chatModel.getRemote_id())) {
				contacts = ContactsManager.getInstance().getContacts(chatModel.getRemote_id());
				if (contacts != null) {
					user = contacts.convertToUser();
				}
			}
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_fragment);
		// The fragment gets the chat model and two page-count values, plus the user model only
		// when a contact was found.
		Bundle bundle = new Bundle();
		bundle.putSerializable("business_chat_model", chatModel);
		bundle.putInt("logo_show_page_count_me", 1);
		bundle.putInt("logo_show_page_count_other", 2);
		if (user != null) {
			bundle.putSerializable("user_data_model", user);
		}
		chatFragment = new ChatRoomFragment();
		chatFragment.setArguments(bundle);
		// Every onCreate adds a fresh ChatRoomFragment into R.id.frame.
		getSupportFragmentManager().beginTransaction().add(R.id.frame, chatFragment).commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Marks the chat fragment as visible to the user each time the activity resumes.
		chatFragment.setUserVisibleHint(true);
	}

}
