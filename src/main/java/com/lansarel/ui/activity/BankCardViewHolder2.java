/*
 * Holds the views of one bank card row and fills them. bindViews looks the views up once and hides
 * the cancel label. bind sets a logo from the numeric bank code, the bank name, a masked card
 * number and a fixed type label.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.net.ws.utils.BankCard;

class BankCardViewHolder2 {
	
	final WalletWithdrawSelectBankActivity activity;

	public TextView nameView;
	public TextView cancelView;
	public TextView typeView;
	public TextView numberView;
	public ImageView logo;

	BankCardViewHolder2(WalletWithdrawSelectBankActivity activity) {
		super();
		this.activity = activity;
	}

	public void bindViews(View v) {
		logo = (ImageView) v.findViewById(R.id.iv_bankcard);
		nameView = (TextView) v.findViewById(R.id.tv_bank_name);
		typeView = (TextView) v.findViewById(R.id.tv_bank_type);
		numberView = (TextView) v.findViewById(R.id.tv_bank_number);
		cancelView = (TextView) v.findViewById(R.id.tv_bank_cancel);
		cancelView.setVisibility(View.GONE);
	}

	public void bind(BankCard bankCard) {
		// The code string is parsed as an integer. Codes 1 to 6 pick a logo, and any other code
		// sets none here.
		switch (Integer.valueOf(bankCard.getBankCode())) {
		case 1:
			logo.setBackgroundResource(R.drawable.mybank_abc);
			break;
		case 2:
			logo.setBackgroundResource(R.drawable.mybank_icbc);
			break;
		case 3:
			logo.setBackgroundResource(R.drawable.mybank_ccb);
			break;
		case 4:
			logo.setBackgroundResource(R.drawable.mybank_bcm);
			break;
		case 5:
			logo.setBackgroundResource(R.drawable.mybank_boc);
			break;
		case 6:
			logo.setBackgroundResource(R.drawable.mybank_psbc);
			break;
		}

		// 卡号中间部分以*号遮盖
		String temp = bankCard.getCardNumber();
		int temp_lenth = temp.length();
		nameView.setText(bankCard.getBankName());
		// Under 8 digits, only the last four show after four stars, e.g. 1234567 gives ****4567.
		if (temp_lenth < 8) {
			numberView.setText("****" + temp.substring(temp_lenth - 4));
		} else if (temp_lenth > 10) {
			String s = temp.substring(0, 6);
			for (int i = 0; i < temp_lenth - 10; i++) {
				s += '*';
			}
			s = s + temp.substring(temp_lenth - 4);
			numberView.setText(s);
		} else {
			// 8 to 10 digits: the first length-minus-8 digits, four stars, then the last four.
			// Nine digits give one digit, ****, and four digits.
			numberView.setText(temp.substring(0, temp_lenth - 8) + "****"+temp.substring(temp_lenth - 4));
		}
		typeView.setText("银行卡");
	}
}
