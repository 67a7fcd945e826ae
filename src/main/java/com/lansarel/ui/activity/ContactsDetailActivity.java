package com.lansarel.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.ContactsManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.net.request.GetLogisticsRequest;
import com.lansarel.net.request2.ContactCheckTask;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.OfferListFragment;
import com.lansarel.ui.fragment.UserInfoFragment;
import com.lansarel.util2.ContactRelations;
import com.lansarel.util2.ResultCallback;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人详情：用户资料页，标题栏头像处的菜单按关系状态列出操作，底部按钮推进关系。
 * relationState：0 陌生人，1 联系人，2 已发出添加请求，3 黑名单。
 */
public class ContactsDetailActivity extends BaseActivity implements View.OnClickListener {

	String contactId;
	User user;
	ImageView avatarView;
	PopupWindow popupMenu;
	int relationState;
	final List<Fragment> fragments = new ArrayList<Fragment>();
	int pageCount;
	private Button actionButton;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "详细资料").setSingleChild(new AvatarViewFactory(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contacts_detail);
		Intent intent = getIntent();
		contactId = intent.getStringExtra("user_id");
		user = (User) intent.getSerializableExtra("user_data_model");
		if (contactId == null && user != null) {
			contactId = user.getId();
		}
		if (avatarView != null) {
			avatarView.setImageResource(R.drawable.logdetail_more);
		}
		if (intent.getBooleanExtra("inforhas", true)) {
			UserInfoFragment infoFragment = new UserInfoFragment();
			Bundle args = new Bundle();
			args.putString("user_id", contactId);
			infoFragment.setArguments(args);
			fragments.add(infoFragment);
		}
		// 报价页：该用户发布的报价，需要用户资料
		if (intent.getBooleanExtra("orderhas", false) && user != null) {
			OfferListFragment offerFragment = new OfferListFragment();
			Bundle args = new Bundle();
			args.putSerializable("user_data_model", user);
			args.putInt("user_typeid", intent.getIntExtra("user_typeid", 0));
			offerFragment.setArguments(args);
			fragments.add(offerFragment);
		}
		// 聊天页：与该用户私聊，翻到时才取消息
		if (intent.getBooleanExtra("chathas", false)) {
			ChatRoomFragment chatFragment = new ChatRoomFragment();
			Bundle args = new Bundle();
			args.putSerializable("business_chat_model", newChatModel());
			args.putSerializable("user_data_model", user);
			args.putBoolean("request_data_delay", true);
			chatFragment.setArguments(args);
			fragments.add(chatFragment);
		}
		pageCount = Math.min(intent.getIntExtra("show_page_count_other", fragments.size()), fragments.size());
		ViewPager pager = (ViewPager) findViewById(R.id.vp_contacts_detail);
		pager.setAdapter(new DetailPagerAdapter(this, getSupportFragmentManager()));
		actionButton = (Button) findViewById(R.id.btn_contacts_action);
		actionButton.setOnClickListener(this);

		Contacts contacts = ContactsManager.getInstance().findContacts(contactId);
		relationState = contacts == null ? 0 : contacts.getStatus();
		updateActions(relationState);
		if (user != null) {
			setTitle2(user.getShow_name());
		}
		if (!TextUtils.isEmpty(contactId)) {
			GetLogisticsRequest.loadLogistics(this, contactId, new UserLoadCallback(this));
		}
	}

	/** 重新从服务器取用户资料，结果交给各页 */
	void reloadDetails() {
		new LoadContactTask(this).execute();
	}

	/** 底部按钮随关系状态变化 */
	void updateActions(int state) {
		actionButton.setEnabled(true);
		actionButton.setVisibility(View.VISIBLE);
		switch (state) {
		case 0:
			actionButton.setText("加为好友");
			break;
		case 1:
			actionButton.setText("发消息");
			break;
		case 2:
			// 添加请求已发出：按保存的联系人状态显示
			Contacts contacts = ContactsManager.getInstance().findContacts(contactId);
			updateActions(relationState = contacts == null || contacts.getStatus() == Properties.CONTACT_STATUS_DELETED ? 0 : contacts.getStatus());
			break;
		case 3:
			actionButton.setText("添加联系人");
			break;
		default:
			actionButton.setVisibility(View.GONE);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(contactId)) {
			return;
		}
		switch (relationState) {
		case 0:
			showProgress(null);
			ContactRelations.addFriend(contactId, new AddRequestResultCallback(this));
			break;
		case 1:
			startChat();
			break;
		case 3:
			new StatusRequest(this, contactId, Properties.CONTACT_STATUS_NORMAL).execute(new ContactAddHandler(this));
			break;
		default:
			break;
		}
	}

	/** 与该用户私聊 */
	void startChat() {
		Intent intent = new Intent(this, ChatRoomActivity.class);
		intent.putExtra("business_chat_model", newChatModel());
		startActivity(intent);
	}

	private BusinessChatModel newChatModel() {
		BusinessChatModel model = new BusinessChatModel();
		model.setRemote_id(contactId);
		model.setRemote_name(user != null ? user.getShow_name() : null);
		return model;
	}

	/** 标题栏头像：弹出按关系状态排列的操作菜单 */
	void onAvatarClick() {
		String[] items;
		switch (relationState) {
		case 3:
			items = new String[] { "删除联系人", "投诉", "设置" };
			break;
		case 2:
			items = new String[] { "取消请求", "发消息", "投诉", "设置" };
			break;
		case 1:
			items = new String[] { "删除联系人", "发消息", "投诉", "付款方式", "设置" };
			break;
		default:
			return;
		}
		ListView listView = new ListView(this);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items));
		listView.setOnItemClickListener(new ContactMenuItemClickListener(this,
				ContactsManager.getInstance().findContacts(contactId)));
		listView.setOnKeyListener(new MenuKeyListener(this));
		listView.setFocusableInTouchMode(true);
		popupMenu = new PopupWindow(listView, EpsApplication.getScreenWidth() / 2,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		popupMenu.setBackgroundDrawable(new ColorDrawable(0xffffffff));
		popupMenu.setFocusable(true);
		popupMenu.setOutsideTouchable(true);
		int[] location = new int[2];
		avatarView.getLocationOnScreen(location);
		popupMenu.showAtLocation(avatarView, Gravity.TOP | Gravity.RIGHT, 0,
				location[1] + ScreenMetrics.dpToPxRounded(35));
	}

	/** 删除联系人，成功后回到陌生人状态 */
	static void removeContact(ContactsDetailActivity activity, Contacts contacts) {
		activity.changeRelation(contacts, "正在删除...");
	}

	/** 取消已发出的添加请求 */
	static void cancelRequest(ContactsDetailActivity activity, Contacts contacts) {
		activity.changeRelation(contacts, "正在取消...");
	}

	private void changeRelation(Contacts contacts, String message) {
		String id = contacts != null ? contacts.getId() : contactId;
		if (TextUtils.isEmpty(id)) {
			return;
		}
		showProgress(message);
		ContactRelations.removeFriend(id, new RemovedCallback(this));
	}

	/** 关系删除的结果 */
	static class RemovedCallback implements ResultCallback {
		final ContactsDetailActivity activity;

		RemovedCallback(ContactsDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onResult(int statusCode, boolean success) {
			activity.hideProgress();
			if (success) {
				activity.relationState = 0;
				activity.updateActions(0);
			}
		}
	}

	/** 改变与该用户的关系（命令55），应答交给回调 */
	static class StatusRequest extends ContactCheckTask {
		private final String id;
		private final int status;

		StatusRequest(BaseActivity activity, String id, int status) {
			super(activity);
			this.id = id;
			this.status = status;
		}

		@Override
		protected boolean fillRequest(Eps$ContactReq request) {
			request.contactId = Integer.parseInt(id);
			request.newStatus = status;
			return true;
		}
	}
}
