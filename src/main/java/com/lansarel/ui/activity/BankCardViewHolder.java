/*
 * Holds the views of one bank-card row and fills them from a BankCard: an icon chosen by numeric
 * bank code, the bank name, a masked card number and a fixed type label. bindViews must run once
 * on the inflated row before bind is called.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.net.ws.utils.BankCard;

class BankCardViewHolder {
	
		public ImageView icon;
		public TextView bankNameView;
		public TextView cardNumberView;
		public TextView typeView;
		final WalletBankActivity activity;

		BankCardViewHolder(final WalletBankActivity activity) {
			this.activity = activity;
		}

		public void bindViews(View v) {
			icon = (ImageView) v.findViewById(R.id.iv_bankcard);
			bankNameView = (TextView) v.findViewById(R.id.tv_bank_name);
			typeView = (TextView) v.findViewById(R.id.tv_bank_type);
			cardNumberView = (TextView) v.findViewById(R.id.tv_bank_number);
		}

		public void bind(BankCard bankCard) {
			// The bank code must be a decimal string, or Integer.valueOf throws. Codes 1 to 6 each
			// pick an icon; any other code leaves the icon's background as it was.
			switch(Integer.valueOf(bankCard.getBankCode())){
			case 1:
				icon.setBackgroundResource(R.drawable.mybank_abc);
				break;
			case 2:
				icon.setBackgroundResource(R.drawable.mybank_icbc);
				break;
			case 3:
				icon.setBackgroundResource(R.drawable.mybank_ccb);
				break;
			case 4:
				icon.setBackgroundResource(R.drawable.mybank_bcm);
				break;
			case 5:
				icon.setBackgroundResource(R.drawable.mybank_boc);
				break;
			case 6:
				icon.setBackgroundResource(R.drawable.mybank_psbc);
				break;	
			}
			String cardString = bankCard.getCardNumber();
			int num = cardString.length();
			bankNameView.setText(bankCard.getBankName());
			
			// mask the middle digits, keeping the last four visible
			if (num < 8) {
				// This branch needs at least four characters; a 6-digit number shows as four stars
				// followed by its last four digits.
				cardNumberView.setText("****"+ cardString.substring(num - 4));
			} else if (num > 10) {
				// The first six and last four digits are kept, with one star for each hidden
				// digit: 16 digits become 6 digits, 6 stars and 4 digits, still 16 characters.
				String retrieve = cardString.substring(0, 6);
				for (int i = 0; i < num - 10; i++) {
					retrieve = new StringBuilder(String.valueOf(retrieve))
							.append('*').toString();
				}
				retrieve = new StringBuilder(String.valueOf(retrieve))
						.append(cardString.substring(num - 4)).toString();
				cardNumberView.setText(retrieve);
			} else {
				// For 8 to 10 digits, num - 8 leading digits stay, then four stars, then the last
				// four; a 10-digit number keeps two digits at the front.
				cardNumberView.setText(new StringBuilder(String.valueOf(
						cardString.substring(0, num - 8))).append("****")
						.append(cardString.substring(num - 4)).toString());
			}
			typeView.setText("银行卡");
		}
	}
