/*
 * Shows an info-fee order that is waiting to be accepted, as two tab pages: a detail page and a
 * chat page for asking the other party about the order. onCreate reads the chat model, the info
 * fee and the flags from the launching intent. When the model has no chat partner, it fills one in
 * from the fee's payer and payee. It then builds both pages and asks the pager adapter to refresh.
 * The base class gets the title bar, tab style and adapter from the overridden factory methods,
 * and finish can send the user back to the main screen.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lansarel.MainActivity;
import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.fragment.SelfChatFragment;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.InfoFee;
import com.lansarel.model.User;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.WaitFeeFragment;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 待接单详情：分为详情和订单咨询两页
 * */
@SuppressWarnings("unused")
public class WaitFeeDetailActivity extends BaseTabActivity implements
		AdapterView.OnItemClickListener {
	User user;
	private ChatRoomFragment chatFragment;
	// 页面fragment
	private SelfChatFragment pageFragment;
	// fragment列表：在基类建立页签之前已有，下面填入两页
	List<Fragment> fragments = new ArrayList<Fragment>();
	View contentView;

	/**
	 * Read from the finish_to_main extra. When it is true, finish also brings MainActivity up on
	 * tab 2.
	 */
	boolean finishToMain;
	private BusinessChatModel businessChatModel;

	/**
	 * When true, the chat page has to work, so onCreate rejects a model that has no remote id.
	 */
	private boolean showChatFirst;
	private InfoFee infoFee;

	@Override
	protected void setTitleItems(List<String> titles) {

		// Tab index 0 is the detail page and index 1 is the chat page, matching the order in which
		// onCreate adds pages to fragments.
		titles.add("详情");
		titles.add("订单咨询");
	}

	@Override
	public void finish() {
		super.finish();
		// The flag is read only after the payer/payee check in onCreate, so a finish triggered by
		// that check still sees false and never returns to the main screen.
		if (finishToMain) {
			MainActivity.showTab(2, true);
			MainActivity.launch(this, 2);
		}
	}

	@Override
	protected PagerAdapter createPagerAdapter() {

		return new WaitFeePagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabSpec getTitleConfig() {

		WaitFeeCallAction callAction = new WaitFeeCallAction(this);
		return new TabSpec(createTitleBar(), "待接单详情").setSingleChild(callAction);
	}

	@Override
	protected TabStyle createTabStyle() {

		return new WaitFeeTabConfig(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		businessChatModel = (BusinessChatModel) getIntent().getSerializableExtra("business_chat_model");
		showChatFirst = getIntent().getBooleanExtra("show_chat_first", false);
		infoFee = (InfoFee) getIntent().getSerializableExtra("info_fee");
		if (businessChatModel != null) {
			// The partner is filled in only when the model lacks one and a fee was passed. For
			// example, current user 7 with payer 7 and payee 9 gives remote id "9" and the payee's
			// name. The numeric ids go through String.valueOf because the user id is a string.
			if (TextUtils.isEmpty(businessChatModel.getRemote_id())) {
				if (infoFee != null) {
					String user_id = UserManager.getInstance().getCurrentUser().getId();
					if (user_id.equals(String.valueOf(infoFee.getPayerId()))) {
						businessChatModel.setRemote_id(String.valueOf(infoFee.getPayeeId()));
						businessChatModel.setRemote_name(infoFee.getPayeeName());
					} else if (user_id.equals(String.valueOf(infoFee.getPayeeId()))) {
						businessChatModel.setRemote_id(String.valueOf(infoFee.getPayerId()));
						businessChatModel.setRemote_name(infoFee.getPayerName());
					} else {
						ToastUtils.show("参数错误");
						finish();
						return;
					}
				}
			}
		}
		finishToMain = getIntent().getBooleanExtra("finish_to_main", false);
		// Without a fee the remote id can still be empty here. That is accepted unless the chat
		// page is meant to open first.
		if (businessChatModel == null || (showChatFirst && TextUtils.isEmpty(businessChatModel.getRemote_id()))) {
			ToastUtils.show("参数错误");
			finish();
			return;
		}
		fragments = new ArrayList<Fragment>();
		// ++1.详情
		WaitFeeFragment waitFeeFragment = new WaitFeeFragment();
		Bundle waitFeeFragmentBundle = new Bundle();
		// The detail page gets the model's business id as the fee id, plus the fee and order
		// extras read straight from the intent.
		waitFeeFragmentBundle.putString("info_fee_id", businessChatModel.getBusiness_id());
		waitFeeFragmentBundle.putSerializable("info_fee", getIntent().getSerializableExtra("info_fee"));
		waitFeeFragmentBundle.putSerializable("order", getIntent().getSerializableExtra("order"));
		waitFeeFragment.setArguments(waitFeeFragmentBundle);
		fragments.add(waitFeeFragment);
		// ++2.订单咨询：创建page
		pageFragment = new SelfChatFragment();
		fragments.add(pageFragment);
		chatFragment = new ChatRoomFragment();
		Bundle chatBundle = new Bundle();
		chatBundle.putSerializable("business_chat_model", businessChatModel);
		chatBundle.putBoolean("can_back_to_list", true);
		chatBundle.putInt("logo_show_page_count_me", 1);
		chatBundle.putInt("logo_show_page_count_other", 1);
		chatFragment.setArguments(chatBundle);
		// The chat room is not added to the page list itself; it lives inside pageFragment, which
		// is the list's second entry.
		pageFragment.replaceChild(chatFragment);
		// Both pages are created only after super.onCreate has run, so the adapter is told
		// afterwards that the page set changed.
		pagerAdapter.notifyDataSetChanged();
		// Grey tab background with 15dp padding on the sides and bottom and 10dp on top; at
		// density 2 that is 30px and 20px.
		tabRoot.setBackgroundColor(Color.argb(255, 223, 223, 223));
		int paddingTop = ScreenMetrics.dpToPxRounded(10.0F);
		int padding = ScreenMetrics.dpToPxRounded(15.0F);
		tabRoot.setPadding(padding, paddingTop, padding, padding);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
