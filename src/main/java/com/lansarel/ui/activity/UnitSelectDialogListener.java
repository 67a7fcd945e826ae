/*
 * Applies the unit picked in a dialog to six labels of the quote screen. Two labels get the plain
 * unit, three price labels get "元/" plus the unit, and the minimum amount gets the unit plus "以上".
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

class UnitSelectDialogListener implements DialogInterface.OnClickListener {
    private final String[] units;
    final AddQuoteActivity activity;

    UnitSelectDialogListener(AddQuoteActivity activity, String[] units) {
        this.activity = activity;
        this.units = units;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is used directly as an index into units, so the dialog must list this same array.
        activity.unitView.setText(units[which]);
        activity.priceUnitView.setText("元/" + units[which]);
        activity.minAmountView.setText(units[which] + "以上");
        activity.maxPriceUnitView.setText("元/" + units[which]);
        activity.unitLabel.setText(units[which]);
        activity.priceUnitLabel.setText("元/" + units[which]);
    }
}
