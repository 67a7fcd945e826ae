package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$GetLogisticsResp;
import com.lansarel.model.Freight;
import com.lansarel.model.User;
import com.lansarel.ui.fragment.FreightAdvisoryFragment;
import com.lansarel.ui.fragment.FreightDetailFragment;
import com.lansarel.ui.fragment.FreightDetailFragment2;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 货源详情：第一页为详情（can_delete 时为自己的货源，否则为他人的货源），第二页为咨询。
 * 先加载发布者，其担保服务显示在详情页。
 */
public class FreightDetailActivity extends BaseActivity implements View.OnClickListener {

	String logisticsId;
	ViewPager viewPager;
	PopupWindow menuPopup;
	List<Object> fragments = new ArrayList<Object>();
	private Freight freight;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "货源详情");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		freight = (Freight) getIntent().getSerializableExtra("freight");
		logisticsId = freight.getUser_id();
		setContentView(R.layout.one_tab_text_viewpager_2);
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		TextView advisory = new TextView(this);
		advisory.setText("查看咨询");
		advisory.setPadding(30, 20, 30, 20);
		advisory.setOnClickListener(this);
		advisory.setFocusableInTouchMode(true);
		advisory.setOnKeyListener(new FreightDetailMenuKeyListener(this));
		menuPopup = new PopupWindow(advisory, -2, -2, true);
		showPendingDialog(null);
		new PublisherLoadTask().execute();
	}

	void showPages(User publisher) {
		Bundle args = new Bundle();
		args.putString("user_id", freight.getUser_id());
		args.putString("freight_id", freight.getId());
		args.putSerializable("mFreight", freight);
		Fragment detail;
		if (getIntent().getBooleanExtra("can_delete", false)) {
			args.putString("flag", getIntent().getStringExtra("flag"));
			detail = new FreightDetailFragment();
		} else {
			args.putSerializable("customer", publisher);
			detail = new FreightDetailFragment2();
		}
		detail.setArguments(args);
		fragments.add(detail);
		Fragment advisory = new FreightAdvisoryFragment();
		advisory.setArguments(args);
		fragments.add(advisory);
		viewPager.setAdapter(new FreightDetailPagerAdapter(this, getSupportFragmentManager()));
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU && !fragments.isEmpty()) {
			menuPopup.showAtLocation(viewPager, android.view.Gravity.BOTTOM, 0, 0);
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		menuPopup.dismiss();
		viewPager.post(new SelectTabRunnable(this));
	}

	/** 发布者（担保服务所属用户）；取不到时仍显示详情 */
	private class PublisherLoadTask extends BaseAsyncTask<Void, Void, User> {
		@Override
		protected User doInBackground(Void... params) {
			FreightDetailRequest request = new FreightDetailRequest(FreightDetailActivity.this);
			try {
				Eps$GetLogisticsResp resp = (Eps$GetLogisticsResp) request.request();
				if (request.isSuccess(resp)) {
					return LogisticsConverter.toUser(resp.bizLogistics);
				}
			} catch (RequestException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(User publisher) {
			dismissPendingDialog();
			showPages(publisher);
		}
	}
}
