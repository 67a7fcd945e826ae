/*
 * Dialog callback for the commission-type field: it stores the picked entry, shows its name and
 * sets the suffix of the rate field.
 */
package com.lansarel.ui.view;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class LeagueCommisionTypeSelectListener implements DictionaryCallback {
	final QuotationClickListener owner;

	LeagueCommisionTypeSelectListener(QuotationClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onSelected(Dictionary e) {
		owner.owner.commission.setT(e);
		owner.owner.commission.setCenterText(e.getName());
		// Entry id 2 gets the percent suffix; any other id gets the other unit suffix.
		if (e.getId() == 2) {
			owner.owner.commissionRate.setRightText("%");
		} else {
			owner.owner.commissionRate.setRightText("\u5143");
		}
	}
}
