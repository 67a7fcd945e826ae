/*
 * Reads the waybill, chat model, waybill number and flags from the launching intent, fills in a
 * missing chat partner from the waybill, then builds a two-tab screen of waybill details and a
 * chat about that waybill. The base class gets the details tab from createChatFragment and gets a
 * room list from initTitle, which is shown when no partner id above zero is known. selectTab
 * either reloads the details or makes the chat visible, depending on which tab opened first.
 * finish can route back to tab 2 of the main screen.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.lansarel.MainActivity;
import com.lansarel.base.activity.ChatTabActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Waybill;
import com.lansarel.ui.fragment.BaseFragment;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.WaybillDetailFragment;
import com.lansarel.util2.ToastUtils;

import java.util.List;

public class WaybillDetailActivity extends ChatTabActivity {
	Waybill waybill;
	private WaybillDetailFragment waybillFragment;
	String waybillNo;
	boolean finishToMain;
	private int fragmentId;
	BusinessChatModel businessChatModel;

	public void setWaybill(Waybill wb) {
		if (null != wb) {
			this.waybill = wb;
		}
	}

	@Override
	protected void setTitleItems(List<String> items) {
		// waybill position 0
		items.add("详情");
		items.add("运单咨询");
	}

	@Override
	protected void selectTab(int position) {
		super.selectTab(position);
		// When details open first, the chat room was built with request_data_delay, so it is
		// marked visible only once its tab is selected.
		if (!showChatFirst && (position == 1) && chatFragment != null && chatFragment.isAdded()) {
			chatFragment.setUserVisibleHint(true);
		}
		// When chat opened first, coming back to tab 0 reloads the waybill and its tracking panel.
		if ((position == 0) && showChatFirst && waybillFragment != null) {
			waybillFragment.loadWaybillData();
			waybillFragment.refreshTrackingPanel();
		}
	}

	public void showChat(BusinessChatModel mBusinessChatModel) {
		viewPager.setCurrentItem(2, false);
		onChatModel(mBusinessChatModel);
	}

	@Override
	protected BaseFragment initTitle() {
		return new WaybillChatRoomList(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Nothing is saved; the fragments are rebuilt in onCreate.
	}

	public void finish() {
		super.finish();
		if (finishToMain) {
			MainActivity.showTab(2, true);
			MainActivity.launch(this, 2);
		}
	}

	@Override
	protected Fragment createChatFragment() {
		// The fragment handed to the base class here is the waybill detail fragment, kept in
		// waybillFragment so selectTab can reload it.
		waybillFragment = new WaybillDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable(Waybill.WAY_BILL, waybill);
		bundle.putString("waybill_no", waybillNo);
		bundle.putBoolean("show_chat_first", showChatFirst);
		waybillFragment.setArguments(bundle);
		return waybillFragment;
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "运单详情").setSelected(false);
	}

	private boolean showChatFirst;

	protected void onCreate(Bundle savedInstanceState) {
		finishToMain = getIntent().getBooleanExtra("finish_to_main", false);
		fragmentId = getIntent().getIntExtra("fragment_id", 0);
		waybill = (Waybill) getIntent().getSerializableExtra(Waybill.WAY_BILL);
		businessChatModel = (BusinessChatModel) getIntent().getSerializableExtra("business_chat_model");

		showChatFirst = getIntent().getBooleanExtra("show_chat_first", false);
		waybillNo = getIntent().getStringExtra("waybill_no");

		// Without a chat model the screen cannot start; super.onCreate is still called because
		// Android requires it before the activity ends.
		if (businessChatModel == null) {
			ToastUtils.show("businesschatmode is null");
			super.onCreate(savedInstanceState);
			finish();
			return;
		}

		// An empty waybill number falls back to the chat model's business id, and the activity
		// closes if both are empty.
		if (TextUtils.isEmpty(waybillNo)) {
			waybillNo = businessChatModel.getBusiness_id();
			if (TextUtils.isEmpty(waybillNo)) {
				ToastUtils.show("运单号为空");
				super.onCreate(savedInstanceState);
				finish();
				return;
			}
		}

		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			savedInstanceState.remove("android:support:fragments");
		}

		// With no remote id, the partner comes from the waybill: the consignor if positive and not
		// the current user, else the recipient under the same test, else "0". Example: user "12",
		// consignor 12, recipient 30 gives remote id "30". A null waybill leaves the id empty.
		if (businessChatModel != null && TextUtils.isEmpty(businessChatModel.getRemote_id())) {
			if(waybill != null){
				String id = UserManager.getInstance().getCurrentUser().getId();
				if(waybill.getConsignorId() > 0 && !Integer.valueOf(id).equals(waybill.getConsignorId())){
					businessChatModel.setRemote_id(String.valueOf(waybill.getConsignorId()));
					businessChatModel.setRemote_name(waybill.getConsignorName());
					businessChatModel.setBusiness_type(8);
					businessChatModel.setBusiness_id(waybill.getOriginalWaybillNo());
				}else if(waybill.getRecipientId() > 0 && !Integer.valueOf(id).equals(waybill.getRecipientId())){
					businessChatModel.setRemote_id(String.valueOf(waybill.getRecipientId()));
					businessChatModel.setRemote_name(waybill.getRecipientName());
					businessChatModel.setBusiness_type(8);
					businessChatModel.setBusiness_id(waybill.getOriginalWaybillNo());
				}else{
					businessChatModel.setRemote_id("0");
					businessChatModel.setRemote_name("");
				}
			}
		}

		// Only a remote id above zero opens a chat room; an empty id or "0" shows the room list
		// from initTitle instead.
		if (!TextUtils.isEmpty(businessChatModel.getRemote_id()) && Integer.parseInt(businessChatModel.getRemote_id()) > 0) {
			ChatRoomFragment chatFragment = new ChatRoomFragment();
			Bundle bundle = new Bundle();
			// Unless chat is the first tab, the chat room defers loading its data until shown.
			if (!showChatFirst) {
				bundle.putBoolean("request_data_delay", true);
			}
			bundle.putSerializable("business_chat_model", businessChatModel);
			bundle.putBoolean("can_back_to_list", true);
			bundle.putInt("logo_show_page_count_me", 1);
			bundle.putInt("logo_show_page_count_other", 1);
			chatFragment.setArguments(bundle);
			showChatFragment(chatFragment);
		} else {
			showBusinessFragment(initTitle());
		}

		if (showChatFirst) {
			// Index 1 is the chat tab, matching the order in setTitleItems.
			viewPager.setCurrentItem(1, false);
		}
	}
}
