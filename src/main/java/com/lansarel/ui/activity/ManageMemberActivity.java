package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.command.convert.ContactsMapper;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.model.Contacts;
import com.lansarel.net.request2.CommonLogisticsSearchRequest;
import com.lansarel.net.request2.DefaultResponseCallback;

import java.util.List;

/**
 * 屏蔽的会员：当前用户市场电子屏的黑屏名单，每行可取消屏蔽。
 */
public class ManageMemberActivity extends BaseActivity implements View.OnClickListener {

	final XLogger logger = XLoggerFactory.getXLogger(ManageMemberActivity.class);

	ShieldingMemberAdapter adapter;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "屏蔽管理");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		listView.setAdapter(adapter = new ShieldingMemberAdapter(this));
		setContentView(listView);
		// 获取黑屏名单(113)
		new CommonLogisticsSearchRequest(this, 0, 0) {
			@Override
			protected Eps$SearchCommonLogisticsReq buildRequest() {
				Eps$SearchCommonLogisticsReq req = super.buildRequest();
				req.marketId = marketId();
				return req;
			}
		}.execute(new DefaultResponseCallback<Eps$CommonLogisticsResp>() {
			@Override
			public void onSuccess(Eps$CommonLogisticsResp resp) {
				List<Contacts> list = ContactsMapper.toContactsList(resp);
				if (list != null) {
					adapter.replaceAll(list);
				}
			}
		});
	}

	private static int marketId() {
		return Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
	}

	/** 取消屏蔽：允许该会员再显示在电子屏上(0x62) */
	@Override
	public void onClick(View v) {
		final Contacts contacts = (Contacts) v.getTag();
		if (contacts == null) {
			return;
		}
		new CommonLogisticsSearchRequest(this, 0, 0) {
			@Override
			protected int getCommandCode() {
				return CommandConstants.UPDATE_IS_ALLOW_TO_SHOW_STATUS_ON_MARKET_SCREEN_REQ;
			}

			@Override
			protected Eps$SearchCommonLogisticsReq buildRequest() {
				Eps$SearchCommonLogisticsReq req = super.buildRequest();
				req.marketId = marketId();
				req.logisticId = Integer.parseInt(contacts.getId());
				req.isBanned = 0;
				return req;
			}
		}.execute(new CancelShieldingCallback(this, contacts));
	}
}
