package com.lansarel.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Base$ProtoRMarketMemberApplyRecord;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.model.Contacts;
import com.lansarel.net.request.CommonLogisticsSearchRequest;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 新会员：当前用户市场收到的入会申请。
 */
public class NewMembersActivity extends BaseActivity {

	NewMembersAdapter adapter;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "新会员");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_members);
		ListView listView = (ListView) findViewById(R.id.lv_new_members);
		listView.setAdapter(adapter = new NewMembersAdapter(this));
		findViewById(R.id.bt_delete).setOnClickListener(new NewMembersDeleteListener(this));
		findViewById(R.id.bt_delete_all).setOnClickListener(new NewMembersDeleteAllListener(this));
		new ApplyRecordsTask().execute();
	}

	/** 获取市场成员申请记录(0x129) */
	class ApplyRecordsTask extends BaseAsyncTask<Void, Void, List<NewMemberItem>> {

		@Override
		protected List<NewMemberItem> doInBackground(Void... params) {
			CommonLogisticsSearchRequest request = new CommonLogisticsSearchRequest() {
				@Override
				protected int getCommandCode() {
					return CommandConstants.GET_MARKET_MEMBER_APPLY_RECORDS_REQ;
				}

				@Override
				protected boolean checkRequest(Eps$SearchCommonLogisticsReq req) {
					req.marketId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
					return true;
				}
			};
			try {
				Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
				if (!request.isSuccess(resp) || resp.marketMemberApplyRecord == null) {
					return null;
				}
				List<NewMemberItem> items = new ArrayList<NewMemberItem>();
				for (Base$ProtoRMarketMemberApplyRecord record : resp.marketMemberApplyRecord) {
					Contacts applicant = ContactsManager.getInstance().getContact(String.valueOf(record.applicantId));
					String name = applicant != null ? applicant.getShow_name() : String.valueOf(record.applicantId);
					items.add(new NewMemberItem(NewMembersActivity.this, R.drawable.user_logo_default, name,
							"申请加入市场 " + DateUtil.formatDateTime(record.createDate)));
				}
				return items;
			} catch (RequestException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(List<NewMemberItem> result) {
			if (result != null) {
				adapter.replaceAll(result);
			}
		}
	}
}
