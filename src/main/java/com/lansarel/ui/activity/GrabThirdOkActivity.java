/*
 * Shows a success screen for one finished step of the three-step flow, chosen by the thirdoknum
 * extra: 1 identity info, 2 photo, 3 deposit. The title, texts and button label follow that step.
 * The button sends the user to the next unfinished step based on the photo and deposit flags from
 * the intent, or just closes.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

/***
 * 
 * desc:三步抢单中单个步骤完成界面
 */
public class GrabThirdOkActivity extends BaseActivity implements OnClickListener {

	/** 照片是否已上传 */
	private boolean photoOk = false;
	/** 是否已充值保证金 */
	private boolean guaranteeOk = false;

	/**
	 * 步骤号，身份信息是1，上传照片是2，充值保证金是3
	 */
	private int stepNum;

	/**
	 * 标题栏配置
	 */
	@Override
	protected TabSpec getTitleConfig() {
		// Reads the extra itself rather than relying on onCreate having set stepNum; a missing or
		// other value falls back to the generic title.
		stepNum = getIntent().getIntExtra("thirdoknum", 0);
		if (stepNum == 1) {
			TabSpec spec = new TabSpec(createTitleBar(), "完善身份信息", null).setSelected(false);
			return spec;
		} else if (stepNum == 2) {
			TabSpec spec = new TabSpec(createTitleBar(), "上传照片", null).setSelected(false);
			return spec;
		} else if (stepNum == 3) {
			TabSpec spec = new TabSpec(createTitleBar(), "充值保证金", null).setSelected(false);
			return spec;
		}
		return new TabSpec(createTitleBar(), "三步抢单", null).setSelected(false);
	}

	/**
	 * 初始化数据
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// 检查用户状态进度
		stepNum = getIntent().getIntExtra("thirdoknum", 0);

		photoOk = getIntent().getBooleanExtra("isphotook", false);
		guaranteeOk = getIntent().getBooleanExtra("isguaranteeok", false);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grab_thirdok);
		TextView tv1 = (TextView) findViewById(R.id.tv_ii);
		TextView tv2 = (TextView) findViewById(R.id.tv_ok1);
		Button bt = (Button) findViewById(R.id.btn_ok);
		// 显示成功
		if (stepNum == 1) {
			tv1.setText("身份身份信息已完善");
			tv2.setText("您的钱包现在可以安全地收到商家向您支付的运费");
			bt.setText("下一步");
		} else if (stepNum == 2) {
			tv1.setText("照片已上传");
			tv2.setText("目前正在等待客服审核，在此期间您可以正常抢单");
			bt.setText("下一步");
		} else if (stepNum == 3) {
			tv1.setText("保证金已充值");
			tv2.setText("现在您可以开始抢单了");
			bt.setText("开始抢单");
		}

		findViewById(R.id.btn_ok).setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:
			// Example: step 2 with guaranteeOk false opens GrabGuaInActivity, which gets no extras
			// and so treats the deposit as unpaid; step 3, or a paid deposit, just closes. A
			// missing step (0) with an unpaid deposit also goes to the deposit screen.
			if (!photoOk && stepNum == 1) {
				/* 跳转到上传照片界面 */
				Intent intent = new Intent(this, GrabPhotoActivity.class);
				intent.putExtra("isguaranteeok", guaranteeOk);
				startActivity(intent);
				finish();
			} else if (!guaranteeOk && stepNum < 3) {
				/* 跳转到充值保证金页面 */
				Intent intent = new Intent(this, GrabGuaInActivity.class);
				startActivity(intent);
				finish();
			} else {
				finish();
			}
			break;

		default:
			break;
		}
	}

}
