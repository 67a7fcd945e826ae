/*
 * Applies a bank picked from the dictionary list to the add-bank form: the label turns black and
 * shows the name, and the card records both the name and the id.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class BankDictionaryCallback implements DictionaryCallback {
		
		final WalletAddBankActivity activity;

		BankDictionaryCallback(final WalletAddBankActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSelected(Dictionary dict) {
			activity.bankNameView.setTextColor(Color.BLACK);
			activity.bankNameView.setText(dict.getName());
			activity.bankCard.setBankName(dict.getName());
			// The id is stored as a decimal string, which is the form BankCardViewHolder parses to
			// choose the icon.
			activity.bankCard.setBankCode(String.valueOf(dict.getId()));
		}
	}
