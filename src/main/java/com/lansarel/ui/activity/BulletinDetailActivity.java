package com.lansarel.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

/**
 * 公告详情: 按"bulletin_id"从本地公告库读出并标为已读
 */
public class BulletinDetailActivity extends BaseActivity {

	String bulletinId;
	TextView titleView;
	TextView senderView;
	TextView contentView;
	TextView timeView;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "公告");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bulletinId = getIntent().getStringExtra("bulletin_id");
		setContentView(R.layout.activity_bulletin_detail);
		titleView = (TextView) findViewById(R.id.tv_title);
		senderView = (TextView) findViewById(R.id.tv_sender);
		contentView = (TextView) findViewById(R.id.tv_content);
		timeView = (TextView) findViewById(R.id.tv_time);
		new BulletinDetailLoadTask(this).execute();
	}
}
