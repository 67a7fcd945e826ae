/*
 * Dialog callback for the member-share type field: it stores the picked entry, shows its name and
 * updates the suffix of the share rate field.
 */
package com.lansarel.ui.view;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class MemberCommisionTypeSelectListener implements DictionaryCallback {
	final QuotationClickListener owner;

	MemberCommisionTypeSelectListener(QuotationClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onSelected(Dictionary e) {
		owner.owner.memberShare.setT(e);
		owner.owner.memberShare.setCenterText(e.getName());
		// Id 2 shows the percent suffix; any other id shows the other unit suffix.
		if (e.getId() == 2) {
			owner.owner.memberShareRate.setRightText("%");
		} else {
			owner.owner.memberShareRate.setRightText("\u5143");
		}
	}
}
