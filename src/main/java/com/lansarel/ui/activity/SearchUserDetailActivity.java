package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.ContactsManager;
import com.lansarel.data.request.BaseRequest;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import lib.media.DisplayOptions;

/**
 * 搜到的用户详情（extra "user"）。可加入通讯录，成功后以508关闭搜索；带"members"时加为会员，
 * 以结果10把用户交回搜索页。
 */
public class SearchUserDetailActivity extends BaseActivity implements View.OnClickListener {

	User user;
	Button addButton;
	private String members;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "详细资料");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		user = (User) getIntent().getSerializableExtra("user");
		members = getIntent().getStringExtra("members");
		setContentView(R.layout.activity_search_user_detail);
		addButton = (Button) findViewById(R.id.btn_add);
		addButton.setOnClickListener(this);
		refresh();
		if (!TextUtils.isEmpty(members)) {
			addButton.setText("添加到会员");
			new SearchUserDetailMemberTask(this).execute();
		} else {
			new SearchUserDetailContactTask(this).execute();
		}
		new SearchUserDetailLoadUserTask(this, user.getId()).execute();
	}

	void refresh() {
		ImageView logo = (ImageView) findViewById(R.id.iv_user_logo);
		if (!TextUtils.isEmpty(user.getLogo_url())) {
			ImageLoader.getInstance().displayImage(user.getLogo_url(), logo, DisplayOptions.getAvatarOptions());
		} else {
			logo.setImageResource(User.getDefaultIcon(user.getUser_type_code(), false));
		}
		((TextView) findViewById(R.id.tv_user_name)).setText(user.getShow_name());
		((TextView) findViewById(R.id.tv_user_type)).setText(user.getUser_type_name());
		((TextView) findViewById(R.id.tv_user_contact)).setText(user.getContacts_name());
		((TextView) findViewById(R.id.tv_user_phone)).setText(user.getContacts_phone());
		((TextView) findViewById(R.id.tv_user_address)).setText(user.getAddress());
	}

	@Override
	public void onClick(View v) {
		if (!TextUtils.isEmpty(members)) {
			Intent data = new Intent();
			data.putExtra("user", user);
			setResult(10, data);
			finish();
			return;
		}
		showPendingDialog(null);
		new AsyncTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				BaseRequest request = new SearchUserDetailContactRequest(SearchUserDetailActivity.this);
				try {
					Eps$CommonLogisticsResp resp = request.request();
					if (request.isSuccess(resp)) {
						Contacts contacts = Contacts.convertFromUser(user);
						contacts.setStatus(Properties.CONTACT_STATUS_NORMAL);
						ContactsManager.getInstance().save(contacts);
						return true;
					}
				} catch (RequestException e) {
					e.printStackTrace();
				}
				return false;
			}

			@Override
			protected void onPostExecute(Boolean added) {
				dismissPendingDialog();
				if (added) {
					ToastUtils.show("已添加到通讯录");
					setResult(508);
					finish();
				}
			}
		}.execute();
	}
}
