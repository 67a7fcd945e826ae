/*
 * Fills one settlement bill row from the current user's side. If the user is the payer (type 0),
 * the labels read as payable and the receiver is the counterpart. Otherwise (type 1) they read as
 * receivable and the payer is the counterpart. The type picks a row of the titles table, the
 * counterpart text, the fee type text and the button label. bindViews must run first.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.model.SettlementBill;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NumberFormats;

class SettlementBillViewHolder {

	final BillListActivity activity;

	SettlementBillViewHolder(BillListActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View convertView) {
		sideLabel = (TextView) convertView.findViewById(R.id.tv_side);
		partyName = (TextView) convertView.findViewById(R.id.tv_name);
		time = (TextView) convertView.findViewById(R.id.tv_time);
		needLabel = (TextView) convertView.findViewById(R.id.tv_need);
		needAmount = (TextView) convertView.findViewById(R.id.tv_needname);
		alreadyLabel = (TextView) convertView.findViewById(R.id.tv_already);
		alreadyAmount = (TextView) convertView.findViewById(R.id.tv_alreadyname);
		platformAmount = (TextView) convertView.findViewById(R.id.tv_platform);
		otherWayAmount = (TextView) convertView.findViewById(R.id.tv_other);
		offsetAmount = (TextView) convertView.findViewById(R.id.tv_offset);
		unpaidLabel = (TextView) convertView.findViewById(R.id.tv_not);
		unpaidAmount = (TextView) convertView.findViewById(R.id.tv_notname);
		note = (TextView) convertView.findViewById(R.id.tv_note);
		feeType = (TextView) convertView.findViewById(R.id.tv_from);
		notButton = (Button) convertView.findViewById(R.id.btn_not);
	}

	TextView sideLabel;
	TextView partyName;
	TextView time;
	TextView needLabel;
	TextView needAmount;
	TextView alreadyLabel;
	TextView alreadyAmount;
	TextView platformAmount;
	TextView otherWayAmount;
	TextView offsetAmount;
	TextView unpaidLabel;
	TextView unpaidAmount;
	TextView note;
	TextView feeType;
	Button notButton;

	public void bind(SettlementBill bill, int position) {
		// Row 0 holds the payer labels and row 1 the receiver labels; columns 0–4 are total, paid,
		// platform, other way and unpaid, indexed by type below.
		String[][] titles = { { "应付款：", "已付款：", "通过平台付款：", "其它方式付款：", "未付款：" }, { "应收款：", "已收款：", "通过平台收款：", "其它方式收款：", "未收款：" } };

		final int type;
		if (Long.valueOf(UserManager.getInstance().getCurrentUser().getId()) == bill.getPayerId()) {
			// 自己为付款人
			type = 0;
		} else {
			type = 1;
		}

		if (type == 0) {
			sideLabel.setText("收款人：");
			// A positive receiver id shows the name unless it is empty or 未知; otherwise the phone
			// is shown unless it is empty or equals 10000000000. A blank text replaces any value
			// not shown.
			if (bill.getReceiverId() > 0) {
				if (!TextUtils.isEmpty(bill.getReceiverName()) && !bill.getReceiverName().equals("未知")) {
					partyName.setText(bill.getReceiverName());
				} else {
					partyName.setText("");
				}
			} else {
				if (!TextUtils.isEmpty(bill.getReceiverPhone()) && !bill.getReceiverPhone().equals("10000000000")) {
					partyName.setText(bill.getReceiverPhone());
				} else {
					partyName.setText("");
				}
			}
		} else {
			sideLabel.setText("付款人：");
			if (bill.getPayerId() > 0) {
				if (!TextUtils.isEmpty(bill.getPayerName()) && !bill.getPayerName().equals("未知")) {
					partyName.setText(bill.getPayerName());
				} else {
					partyName.setText("");
				}
			} else {
				if (!TextUtils.isEmpty(bill.getPayerPhone()) && !bill.getPayerPhone().equals("10000000000")) {
					partyName.setText(bill.getPayerPhone());
				} else {
					partyName.setText("");
				}
			}
		}

		time.setText(DateUtil.formatTime(bill.getCreateTime()));
		needLabel.setText(titles[type][0]);
		needAmount.setText(new StringBuilder("" + NumberFormats.formatCentsLong(bill.getTotalAmount())).append("  元").toString());
		alreadyLabel.setText(titles[type][1]);
		// The paid figure adds platform, other-way and offset amounts before formatting; 500 + 300
		// + 200 gives 1000.
		final long hasPayed = bill.getReceivedAmountOnPlatform() + bill.getReceivedAmountByOtherWay() + bill.getOffsetAmount();
		alreadyAmount.setText(new StringBuilder("" + NumberFormats.formatCentsLong(hasPayed)).append("  元").toString());

		platformAmount.setText(new StringBuilder("" + titles[type][2]).append(NumberFormats.formatCentsLong(bill.getReceivedAmountOnPlatform())).append("  元").toString());

		otherWayAmount.setText(new StringBuilder("" + titles[type][3]).append(NumberFormats.formatCentsLong(bill.getReceivedAmountByOtherWay())).append("  元").toString());

		// The offset label is the same for both sides, so it does not come from titles.
		offsetAmount.setText("冲抵：" + NumberFormats.formatCentsLong(bill.getOffsetAmount()) + "  元");

		unpaidLabel.setText(titles[type][4]);
		unpaidAmount.setText(new StringBuilder("" + NumberFormats.formatCentsLong(bill.getUnpayedAmount())).append("  元").toString());

		// The note is the order creation time and a newline, followed by the cargo and order
		// descriptions joined by a comma.
		String date = "订单于" + DateUtil.formatTime(bill.getOrderCreateTime()) + "生成\n";
		String notetext = date + bill.getCargoDesc() + "," + bill.getOrderDesc();

		note.setText(notetext);
		// The payer sees the fee type name from the receiver, and the receiver sees the one from
		// the payer.
		if (type == 0) {
			feeType.setText(bill.getFeeTypeNameFromReceiver());
		} else {
			feeType.setText(bill.getFeeTypeNameFromPayer());
		}
		if (type == 0) {
			// The button shows only while the unpaid amount is above 0.00000001, so zero or less
			// hides it; the label is 付款 for the payer and 收款 for the receiver.
			if (bill.getUnpayedAmount() > 0.00000001) {
				notButton.setVisibility(View.VISIBLE);
				notButton.setText("付款");
			} else {
				notButton.setVisibility(View.GONE);
			}
		} else {
			if (bill.getUnpayedAmount() > 0.00000001) {
				notButton.setVisibility(View.VISIBLE);
				notButton.setText("收款");
			} else {
				notButton.setVisibility(View.GONE);
			}
		}

		// Set even on a hidden button, so a recycled row always gets a listener bound to its
		// current bill.
		notButton.setOnClickListener(new PaymentClickListener(this, bill));

	}
}
