/*
 * Main bill summary page: it inflates its own layout into billContainer, provided by
 * BillBaseActivity, and fetches payable and receivable totals with BillAmountTask. refreshAmounts
 * copies the totals held in summary into the text views, each formatted with
 * NumberFormats.formatCentsLong and suffixed with 元. Both onCreate and loadData start the same
 * load, and the "detail" row opens BillListActivity.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.UiUtils;

/**
 * @ClassName: BillNewActivity
 * @Description: 新版账单主页
 */
public class BillNewActivity extends BillBaseActivity implements android.view.View.OnClickListener {
	TextView nameText;
	TextView moneyText;
	/**
	 * Created in onCreate but not read again in this class.
	 */
	BillFormData billAdapter;
	LinearLayout rootLayout2;
	TextView paidText;
	TextView paidConflictText;
	TextView unpaidText;
	TextView offlinePayText;
	TextView payNameText;
	TextView payMoneyText;
	TextView receivedText;
	TextView receivedConflictText;
	TextView unreceivedText;
	TextView offlineReceiveText;
	/**
	 * Holds the totals that refreshAmounts displays; it is created before the first load, so it is
	 * never null when read.
	 */
	BillRateConfig summary;
	private Button payButton;
	private Button receiptButton;

	private void loadSummary(int flag) {
		showPendingDialog(null);
		BillAmountTask task = new BillAmountTask(this);
		task.execute();
	}

	/**
	 * The pay side reads the deduction, service, surcharge, rebate and discount amounts, and the
	 * receive side reads the tax, insurance and penalty amounts. The two "其中冲抵" lines are fixed
	 * text, not values from summary.
	 */
	void refreshAmounts() {
		moneyText.setText(NumberFormats.formatCentsLong(summary.getDeductionAmount()) + "元");
		paidText.setText("已付款：       " + NumberFormats.formatCentsLong(summary.getServiceAmount()) + "  元");
		paidConflictText.setText("其中冲抵：30  元");
		unpaidText.setText("未付款：       " + NumberFormats.formatCentsLong(summary.getSurchargeAmount()) + "  元");
		offlinePayText.setText("其中线下客户有：" + NumberFormats.formatCentsLong(summary.getRebateAmount()) + "  元");
		payMoneyText.setText(NumberFormats.formatCentsLong(summary.getDiscountAmount()) + "元");
		receivedText.setText("已收款：       " + NumberFormats.formatCentsLong(summary.getTaxAmount()) + "  元");
		receivedConflictText.setText("其中冲抵：20  元");
		unreceivedText.setText("未收款：       " + NumberFormats.formatCentsLong(summary.getInsuranceAmount()) + "  元");
		offlineReceiveText.setText("其中线下客户有：" + NumberFormats.formatCentsLong(summary.penaltyAmount) + "  元");
	}

	@Override
	public void onClick(View view) {
		// The base class handles the click first, so only ll_detail is handled here.
		super.onClick(view);
		switch (view.getId()) {
		case R.id.ll_detail:
			// BillListActivity is started with no extras, so it cannot read an "mBillUser" value.
			Intent intent = new Intent(this, BillListActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		// The page layout is inflated on its own and appended to the base class's billContainer,
		// not set as the content view.
		rootLayout2 = (LinearLayout) UiUtils.inflateLayout(R.layout.layout_billnew);
		receiptButton = (Button) rootLayout2.findViewById(R.id.btn_receipt);
		receiptButton.setOnClickListener(this);
		payButton = (Button) rootLayout2.findViewById(R.id.btn_pay);
		payButton.setOnClickListener(this);

		nameText = (TextView) rootLayout2.findViewById(R.id.tv_name);
		moneyText = (TextView) rootLayout2.findViewById(R.id.tv_money);
		paidText = (TextView) rootLayout2.findViewById(R.id.tv_already);
		paidConflictText = (TextView) rootLayout2.findViewById(R.id.tv_already1);
		unpaidText = (TextView) rootLayout2.findViewById(R.id.tv_not);
		offlinePayText = (TextView) rootLayout2.findViewById(R.id.tv_offline);
		payNameText = (TextView) rootLayout2.findViewById(R.id.tv_namepay);
		payMoneyText = (TextView) rootLayout2.findViewById(R.id.tv_moneypay);
		receivedText = (TextView) rootLayout2.findViewById(R.id.tv_alreadypay);
		receivedConflictText = (TextView) rootLayout2.findViewById(R.id.tv_already1pay);
		unreceivedText = (TextView) rootLayout2.findViewById(R.id.tv_notpay);
		offlineReceiveText = (TextView) rootLayout2.findViewById(R.id.tv_offlinepay);
		rootLayout2.findViewById(R.id.ll_detail).setOnClickListener(this);
		billContainer.addView(rootLayout2);

		// Both objects must exist before loadSummary, because the amounts are read from summary.
		billAdapter = new BillFormData(this);
		summary = new BillRateConfig(this);
		loadSummary(0);
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "我的账单", null).setSelected(false);
	}

	/**
	 * Reloads the summary the same way onCreate does.
	 */
	@Override
	public void loadData() {
		loadSummary(0);
	}
}
