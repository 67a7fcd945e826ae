/*
 * Shows promotion fee balances and an auto-payment switch, and opens the deposit or withdrawal
 * screen. onCreate binds the views, registers balanceReceiver for the promoteFeeChange broadcast
 * and starts the reward load task, and onDestroy unregisters the receiver. showRewardSummary and
 * resetRewardDisplay fill the four amount views, while initTitle flips the switch images and
 * autoPaymentState. Tapping the switch starts the auto-payment task behind a pending dialog.
 */
package com.lansarel.ui.activity;

import android.app.Fragment;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.NumberFormats;
import com.lansarel.net.ws.utils.PlatformReward;

/**
 * 推广费用管理页
 *
 */
public class PromoteFeeManagerActivity extends BaseActivity implements View.OnClickListener {

	String pageTitle;
	public int autoPaymentState; // 自动支付状态：1开启，0关闭

	ImageView switchOnImage;
	ImageView switchOffImage;
	RelativeLayout autoPaymentSwitch;

	private TextView accountMoneyText;
	private TextView availableMoneyText;
	private TextView freezeMoneyText;
	private TextView promoteMoneyText;

	private LinearLayout accountLayout;
	private LinearLayout feeInLayout;
	private LinearLayout feeOutLayout;

	private PromoteFeeReceiver balanceReceiver;

	/**
	 * Shows total, available (total minus granted), granted and actual, each divided by 100 with 元
	 * appended. For example, total 5000, granted 1200 and actual 800 give 50.00元, 38.00元, 12.00元
	 * and 8.00元. A null reward leaves the views unchanged.
	 */
	void showRewardSummary(PlatformReward reward) {
		if (reward != null) {
			accountMoneyText.setText(NumberFormats.formatTwoDecimal((double) reward.getRewardTotalAmount() / 100) + "元");
			availableMoneyText.setText(NumberFormats.formatTwoDecimal((double) reward.getRewardTotalAmount() / 100
					- (double) reward.getRewardGrantAmount() / 100) + "元");
			freezeMoneyText.setText(NumberFormats.formatTwoDecimal((double) reward.getRewardGrantAmount() / 100) + "元");
			promoteMoneyText.setText(NumberFormats.formatTwoDecimal((double) reward.getRewardActualAmount() / 100) + "元");
		}
	}

	/**
	 * Sets all four amount views to 0元, without the two decimals that showRewardSummary uses.
	 */
	final void resetRewardDisplay() {
		accountMoneyText.setText("0元");
		availableMoneyText.setText("0元");
		freezeMoneyText.setText("0元");
		promoteMoneyText.setText("0元");
	}

	final void loadRewardData() {
		new PlatformRewardLoadTask(this).execute();
	}

	private void loadAccountInfo() {
		showPendingDialog(null);
		new AutoPaymentSetTask(this).execute();
	}

	/**
	 * The branch depends on whether the on-image is showing. If it is, the switch gets the open
	 * background, the off-image shows and autoPaymentState becomes 1. Otherwise the views go the
	 * other way and the state becomes 0.
	 */
	public void initTitle() {
		if (switchOnImage.getVisibility() != View.GONE) {
			autoPaymentSwitch.setBackgroundResource(R.drawable.auto_payment_open);
			switchOnImage.setVisibility(View.GONE);
			switchOffImage.setVisibility(View.VISIBLE);
			autoPaymentState = 1;
		} else {
			autoPaymentSwitch.setBackgroundResource(R.drawable.auto_payment_close);
			switchOnImage.setVisibility(View.VISIBLE);
			switchOffImage.setVisibility(View.GONE);
			autoPaymentState = 0;
		}
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "推广费用管理", null).setSelected(false);
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		// Registers balanceReceiver with a filter that lists no actions, each time a fragment
		// attaches.
		IntentFilter intentFilter = new IntentFilter();
		registerReceiver(balanceReceiver, intentFilter);
		super.onAttachFragment(fragment);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The switch images do not flip here; this only shows the pending dialog and starts the
		// auto-payment task.
		case R.id.rl_photo:
			loadAccountInfo();
			break;
		case R.id.ll_fee_in:
			// The flag extra decides the title, labels and toast wording in
			// PromoteFeeFinishActivity. "in" gives deposit, and "out" falls into its withdrawal
			// branch.
			Intent intent = new Intent(this, PromoteFeeFinishActivity.class);
			intent.putExtra("flag", "in");
			startActivity(intent);
			break;

		case R.id.ll_fee_out:
			Intent intent1 = new Intent(this, PromoteFeeFinishActivity.class);
			intent1.putExtra("flag", "out");
			startActivity(intent1);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.promote_fee_manager_activity);
		accountMoneyText = (TextView) findViewById(R.id.tv_account_money);
		availableMoneyText = (TextView) findViewById(R.id.tv_available_money);
		freezeMoneyText = (TextView) findViewById(R.id.tv_freeze_money);
		promoteMoneyText = (TextView) findViewById(R.id.tv_promote_money);
		accountLayout = (LinearLayout) findViewById(R.id.ll_account);
		feeInLayout = (LinearLayout) findViewById(R.id.ll_fee_in);
		feeInLayout.setOnClickListener(this);
		feeOutLayout = (LinearLayout) findViewById(R.id.ll_fee_out);
		feeOutLayout.setOnClickListener(this);
		autoPaymentSwitch = (RelativeLayout) findViewById(R.id.rl_photo);
		autoPaymentSwitch.setOnClickListener(this);
		switchOnImage = (ImageView) findViewById(R.id.iv_photo);
		switchOffImage = (ImageView) findViewById(R.id.iv_photo2);
		// The receiver is built with this activity before it is registered, and onDestroy
		// unregisters this same instance.
		balanceReceiver = new PromoteFeeReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.lansarel.ui.activity.promoteFeeChange");
		registerReceiver(balanceReceiver, intentFilter);
		loadRewardData();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(balanceReceiver);
		super.onDestroy();
	}
}
