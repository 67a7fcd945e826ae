/*
 * Shows how a complaint about an order was settled. The constructor takes the order and the
 * complaint out of the task. onCreate finds the views in the layout and then calls bindData.
 * bindData fills the paid amount, the two settlement rows, the platform reward, the deposit payout
 * and the note, and hides rows that have nothing to show.
 */
package com.lansarel.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.ComplainTask;
import com.lansarel.model.GuaComplainTask;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.TextStyles;

public class GuaComplainDialog extends AlertDialog {
	TextView moneyText;
	TextView name1Text;
	TextView name2Text;
	TextView money1Text;
	TextView money2Text;
	TextView rewardText;
	TextView guaText;
	TextView noteText;
	TextView guaNameText;
	TextView goodsText;
	View reLine;
	LinearLayout rewardLayout;
	LinearLayout guaLayout;
	LinearLayout noteLayout;
	RelativeLayout goodsLayout;
	LogisticsOrder logisticsOrder;
	ComplainTask complainTask;

	public GuaComplainDialog(Context context, GuaComplainTask task) {
		super(context);
		logisticsOrder = task.getLogisticsOrder();
		complainTask = task.getComplainTask();
	}

	/**
	 * Writes to the views found in onCreate, so it needs setContentView and the findViewById calls
	 * to have run first.
	 */
	public void bindData() {
		// Cents to yuan, so 12345 becomes 123.45 before two-decimal formatting.
		double money = logisticsOrder.getPayedAmountOnline() / 100.0d;
		moneyText.setText(NumberFormats.formatTwoDecimal(money));
		// The goods row is only ever made visible here, never hidden, so with no collected amount
		// it keeps its layout default.
		if (logisticsOrder.getReceivedCollectionOnline() + logisticsOrder.getReceivedCollectionOffline() > 0) {
			goodsLayout.setVisibility(View.VISIBLE);
			if (complainTask.getPayFreightFeeType() == 1) {
				goodsText.setText("正常代收");
			} else {
				goodsText.setText("退回");
			}
		}
		// The ratio is divided by 10000 and applied to the yuan amount: a ratio of 1000 on 200.00
		// gives an info fee of 20.0 and leaves 180.0 for the second row.
		double infoFee = (double) complainTask.getInfoFeeRatio() * money / 10000.0d;
		// Type 1 returns the fee to the payer and pays the rest to the payee; any other type pays
		// the fee to the payee and returns the rest to the payer.
		if (complainTask.getInfoFeeResultType() == 1) {
			name1Text.setText("退　　给：" + complainTask.getPayerName());
			money1Text.setText(NumberFormats.formatTwoDecimal(infoFee));
			name2Text.setText("付　　给：" + complainTask.getPayeeName());
			money2Text.setText(NumberFormats.formatTwoDecimal(money - infoFee));
		} else {
			name1Text.setText("赔　　给：" + complainTask.getPayeeName());
			money1Text.setText(NumberFormats.formatTwoDecimal(infoFee));
			name2Text.setText("退　　给：" + complainTask.getPayerName());
			money2Text.setText(NumberFormats.formatTwoDecimal(money - infoFee));
		}

		// A null platform fee skips this branch, so the reward row stays visible with the
		// deal-result text below.
		if (logisticsOrder.getFeeGivenByPlatform() != null && logisticsOrder.getFeeGivenByPlatform() <= 0) {
			rewardLayout.setVisibility(View.GONE);
			// The separator line is hidden only when the reward row is hidden, the refund is
			// non-positive so the deposit row is hidden, and the note is empty.
			if((complainTask.getRefundTotalAmount() <= 0)&&((complainTask.getNote() == null) || TextUtils.isEmpty(complainTask.getNote()))){
				reLine.setVisibility(View.GONE);
			}
		} else if (complainTask.getFeeGivenByPlatformDealResultType() == 1) {
			rewardText.setText("发放");
		} else {
			rewardText.setText("不发放");
		}

		if (complainTask.getRefundTotalAmount() <= 0) {
			guaLayout.setVisibility(View.GONE);
		}else if (complainTask.getRefundFromId() == complainTask.getPayeeId()) {
				guaText.setText(TextStyles.createColoredText(complainTask.getPayeeName() + "　赔付" + NumberFormats.formatKiloDecimal(complainTask.getRefundTotalAmount()) + "元保证金给", (complainTask
						.getPayeeName() + "　赔付").length(), (complainTask.getPayeeName() + "　赔付" + NumberFormats.formatKiloDecimal(complainTask.getRefundTotalAmount())).length(), Color.RED));
				// If the recipient id matches neither the payer nor the order's dealing platform,
				// guaNameText keeps whatever text it had.
				if (complainTask.getRefundToId() == complainTask.getPayerId()) {
					guaNameText.setText(complainTask.getPayerName());
				} else if (complainTask.getRefundToId() == logisticsOrder.getDealPlatformC()) {
					guaNameText.setText(logisticsOrder.getDealPlatformName());
				}
		} else if (complainTask.getRefundFromId() == complainTask.getPayerId()) {
			guaText.setText(TextStyles.createColoredText(complainTask.getPayerName() + "　赔付" + NumberFormats.formatKiloDecimal(complainTask.getRefundTotalAmount()) + "元保证金给", (complainTask
					.getPayerName() + "　赔付").length(), (complainTask.getPayerName() + "　赔付" + NumberFormats.formatKiloDecimal(complainTask.getRefundTotalAmount())).length(), Color.RED));
			if (complainTask.getRefundToId() == complainTask.getPayeeId()) {
				guaNameText.setText(complainTask.getPayeeName());
			} else if (complainTask.getRefundToId() == logisticsOrder.getDealPlatformC()) {
				guaNameText.setText(logisticsOrder.getDealPlatformName());
			}
		}else{
			guaLayout.setVisibility(View.GONE);
		}

		if((complainTask.getNote() == null) || TextUtils.isEmpty(complainTask.getNote())){
			noteLayout.setVisibility(View.GONE);
		}else{
			noteText.setText(complainTask.getNote());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setContentView(R.layout.fragment_guacompc_dialog);
		money1Text = (TextView) findViewById(R.id.tv_money1);
		money2Text = (TextView) findViewById(R.id.tv_money2);
		name1Text = (TextView) findViewById(R.id.tv_name1);
		name2Text = (TextView) findViewById(R.id.tv_name2);
		guaText = (TextView) findViewById(R.id.tv_gua);
		rewardText = (TextView) findViewById(R.id.tv_reward);
		moneyText = (TextView) findViewById(R.id.tv_money);
		noteText = (TextView) findViewById(R.id.tv_guanote);
		rewardLayout = (LinearLayout) findViewById(R.id.ll_reward);
		guaLayout = (LinearLayout) findViewById(R.id.ll_gua);
		guaNameText = (TextView) findViewById(R.id.tv_guaname);
		noteLayout = (LinearLayout) findViewById(R.id.ll_notenew);
		reLine = findViewById(R.id.v_reline);
		goodsLayout = (RelativeLayout) findViewById(R.id.rl_goods);
		goodsText = (TextView) findViewById(R.id.tv_goods);
		bindData();
	}
}
