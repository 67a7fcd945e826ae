/*
 * Shows the final screen of the three-step flow. Its wording depends on the grab_photo value
 * stored for the current account in GrabDao, and its single button closes the activity.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;

public class GrabFinishActivity extends BaseActivity implements View.OnClickListener{
	private RelativeLayout backgroundLayout;
	private TextView statusTitle;
	private TextView okTextOne;
	private TextView okTextTwo;

	private Button finishButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_grab_guain);
		okTextOne = (TextView) findViewById(R.id.tv_ok1);
		okTextTwo = (TextView) findViewById(R.id.tv_ok2);
		statusTitle = (TextView) findViewById(R.id.tv_ii);
		
		finishButton = (Button) findViewById(R.id.btn_ok);
		finishButton.setOnClickListener(this);
		backgroundLayout = (RelativeLayout) findViewById(R.id.ll_3back);
		backgroundLayout.setBackgroundResource(R.drawable.grab_allblue);
		initTitle();
		
	}
	
	/**
	 *  判断用户审核状态
	 */
	void initTitle(){
				if(GrabDao.getInstance().findByAccountName(UserManager.getInstance().getCurrentUser().getAccount_name()).getGrab_photo() == 1){
					statusTitle.setVisibility(View.VISIBLE);
					statusTitle.setText("恭喜您！");
					okTextOne.setVisibility(View.GONE);
					okTextTwo.setVisibility(View.VISIBLE);
					finishButton.setText("开始抢单");
					return;
				}
				statusTitle.setVisibility(View.VISIBLE);
				statusTitle.setText("三步已完成");
				okTextOne.setVisibility(View.GONE);
				okTextTwo.setVisibility(View.VISIBLE);
				okTextTwo.setText("客服将在1个工作日内完成照片审核");
				finishButton.setText("完成");
				return;
	}
	
	 
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "三步抢单", null).setSelected(false);
	}
	

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:
			// Only closes this screen; no other screen is started here.
			this.finish();
			break;

		}

	}
}
