package com.lansarel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.ContactsManager;
import com.lansarel.command.convert.ContactsMapper;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.net.request2.ContactCheckTask;
import com.lansarel.net.request2.DefaultResponseCallback;
import com.lansarel.ui.fragment.CourierGrabFragment3;
import com.lansarel.ui.fragment.MarketScreenFragment;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 货运市场详情(extra "user_data_model")：市场的货源和会员两页；右上角把市场加为联系人。
 */
public class FreightMarketDetailActivity extends BaseTabActivity {

	User logistics;
	/** 市场名，加联系人成功时提示 */
	String logisticsExtra;
	ImageView contactsOptionView;
	List<Fragment> fragments;

	@Override
	protected void setTitleItems(List<String> titles) {
		titles.add("货源");
		titles.add("会员");
	}

	@Override
	protected android.support.v4.view.PagerAdapter createPagerAdapter() {
		return new FreightMarketPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected TabStyle createTabStyle() {
		return new FreightMarketTabConfig(this);
	}

	@Override
	protected TabSpec getTitleConfig() {
		// getTitleConfig runs in super.onCreate, so the market is read here
		logistics = (User) getIntent().getSerializableExtra("user_data_model");
		logisticsExtra = logistics.getShow_name();
		return new TabSpec(createTitleBar(), logisticsExtra).setSingleChild(new FreightMarketContactsButton(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = new Bundle();
		args.putSerializable("market", logistics);
		fragments = new ArrayList<Fragment>();
		MarketScreenFragment screen = new MarketScreenFragment();
		screen.setArguments(args);
		fragments.add(screen);
		CourierGrabFragment3 members = new CourierGrabFragment3();
		members.setArguments(args);
		fragments.add(members);
		tabRoot.setBackgroundColor(Color.argb(255, 0, 156, 255));
		int v = ScreenMetrics.dpToPxRounded(10);
		int h = ScreenMetrics.dpToPxRounded(15);
		tabRoot.setPadding(h, v, h, h);
	}

	/** 加为联系人(ContactReq newStatus 1)，成功后存入通讯录 */
	void addToContacts(final String id, final String name) {
		if (ContactsManager.getInstance().getContactsById(id) != null) {
			return;
		}
		new ContactCheckTask(this) {
			@Override
			protected boolean fillRequest(Eps$ContactReq request) {
				request.contactId = Integer.parseInt(id);
				request.newStatus = Properties.CONTACT_STATUS_NORMAL;
				return true;
			}
		}.execute(new DefaultResponseCallback<Eps$CommonLogisticsResp>() {
			@Override
			public void onSuccess(Eps$CommonLogisticsResp resp) {
				if (resp.bizLogistics != null && resp.bizLogistics.length > 0) {
					Contacts contacts = ContactsMapper.toContacts(resp.bizLogistics[0]);
					contacts.setStatus(Properties.CONTACT_STATUS_NORMAL);
					ContactsManager.getInstance().saveContact(contacts);
					contactsOptionView.setImageResource(R.drawable.chatroom_contacts_option_is_contacts);
					ToastUtils.show("已添加" + name);
				}
			}
		});
	}
}
