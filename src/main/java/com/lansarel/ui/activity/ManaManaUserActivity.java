package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.ActionItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.model.MarketMember;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;

import java.util.List;

/**
 * 管理用户：列出当前用户（平台管理员）市场下的会员（命令293），点选进入用户详情，标题栏可添加用户。
 */
public class ManaManaUserActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	ManageUserAdapter adapter;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "管理用户").setSingleChild(new ActionItem() {
			@Override
			public View createView() {
				return createTitleText("添加", 0);
			}

			@Override
			public void onClick(View view) {
				startActivity(new Intent(ManaManaUserActivity.this, ManageAddUserActivity.class));
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		setContentView(listView);
		adapter = new ManageUserAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		final String marketId = UserManager.getInstance().getCurrentUser().getId();
		new AsyncTask<Void, Void, List<MarketMember>>() {
			@Override
			protected List<MarketMember> doInBackground(Void... params) {
				CommonLogisticsAbstractSearchTask request = new CommonLogisticsAbstractSearchTask() {
					@Override
					protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
						req.marketId = Integer.parseInt(marketId);
						return true;
					}

					@Override
					protected int getCommandCode() {
						return CommandConstants.GET_MEMBERS_REQ;
					}
				};
				try {
					Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
					if (request.isSuccess(resp)) {
						return LogisticsConverter.toMarketMemberList(resp);
					}
				} catch (RequestException e) {
					e.printStackTrace();
				}
				return null;
			}

			@Override
			protected void onPostExecute(List<MarketMember> result) {
				if (result != null) {
					adapter.replaceAll(result);
				}
			}
		}.execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MarketMember member = adapter.getItem(position);
		if (member.getUser() != null) {
			Intent intent = new Intent(this, ManaUserDetailActivity.class);
			intent.putExtra("user", member.getUser());
			startActivity(intent);
		}
	}
}
