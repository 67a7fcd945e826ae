package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.FansCache;
import com.lansarel.cache.FansListener;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.model.Fans;
import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.net.request2.ContactCheckTask;
import com.lansarel.util2.UiUtils;

/**
 * 粉丝：列出缓存的粉丝，未添加的可一键加为联系人。
 */
public class FansActivity extends BaseActivity implements View.OnClickListener, FansListener {

	BaseListAdapter<Fans> adapter = new BaseListAdapter<Fans>() {
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			FansViewHolder holder;
			if (convertView == null) {
				convertView = UiUtils.inflateLayout(R.layout.item_fans);
				holder = new FansViewHolder(FansActivity.this);
				holder.bindViews(convertView);
				convertView.setTag(holder);
			} else {
				holder = (FansViewHolder) convertView.getTag();
			}
			holder.bind(getItem(position));
			return convertView;
		}
	};

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "粉丝");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		setContentView(listView);
		listView.setAdapter(adapter);
		FansCache.getInstance().addListener(this);
		new FansLoadTask(this).execute();
	}

	@Override
	protected void onDestroy() {
		FansCache.getInstance().removeListener(this);
		super.onDestroy();
	}

	@Override
	public void onFansChanged(Fans fans, ChatMessage operationType) {
		new FansLoadTask(this).execute();
	}

	/** 把粉丝加为联系人 */
	@Override
	public void onClick(View v) {
		final Fans fans = (Fans) v.getTag();
		if (fans == null) {
			return;
		}
		new ContactCheckTask(this) {
			@Override
			protected boolean fillRequest(Eps$ContactReq request) {
				request.contactId = Integer.parseInt(fans.getId());
				request.newStatus = Properties.CONTACT_STATUS_NORMAL;
				return true;
			}
		}.execute(new AddFriendCallback(this, fans));
	}
}
