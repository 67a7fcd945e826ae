package com.lansarel.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.command.convert.GuaranteeMapper;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeReq;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeResp;
import com.lansarel.model.Guarantee;
import com.lansarel.net.request.GuaranteeTask;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

/**
 * 产品管理：当前用户的担保产品列表。
 */
public class ProductManaActivity extends BaseActivity {

	/** 按字典id记下的勾选状态 */
	boolean[] checkedStates = new boolean[100];
	GuaranteeAdapter adapter;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "产品管理");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		listView.setAdapter(adapter = new GuaranteeAdapter(this));
		setContentView(listView);
		new BaseAsyncTask<Void, Void, List<Guarantee>>() {
			@Override
			protected List<Guarantee> doInBackground(Void... params) {
				GuaranteeTask request = new GuaranteeTask() {
					@Override
					protected boolean fillRequest(Eps$GuaranteeReq req) {
						req.limitCount = 100;
						req.customerId = Integer.parseInt(UserManager.getInstance().getCurrentUser().getId());
						return true;
					}

					@Override
					protected int getCommandCode() {
						return 371;
					}
				};
				try {
					return GuaranteeMapper.toGuaranteeList((Eps$GuaranteeResp) request.request());
				} catch (RequestException e) {
					e.printStackTrace();
				}
				return null;
			}

			@Override
			protected void onPostExecute(List<Guarantee> result) {
				if (result != null) {
					adapter.replaceAll(result);
				}
			}
		}.execute();
	}
}
