/*
 * Applies the unit picked in a list dialog to the quote screen. The chosen item, indexed by which,
 * appears in the unit view and after the price label.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class UnitSelectListener implements DialogInterface.OnClickListener {
	
	final AddQuoteActivity activity;
	UnitSelectListener(AddQuoteActivity activity, String[] items) {
		this.activity = activity;
		this.items = items;
	}

	private final String[] items;// 条目选项

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.unitView.setText(items[which]);
		// 更新报价对象单价后面的纯文本信息
		activity.priceUnitView.setText("元/" + items[which]);
	}
}
