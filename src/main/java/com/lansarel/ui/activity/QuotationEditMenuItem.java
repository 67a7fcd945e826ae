/*
 * Action-bar item with a white edit icon; a click puts the activity's quotation into a Bundle
 * under the key "quotation" and launches EditQuotationActivity with it.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;

class QuotationEditMenuItem extends ActionItem {
    final QuotationDetailActivity activity;

    QuotationEditMenuItem(QuotationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getIconResId() {
        return R.drawable.common_icon_edit_white;
    }

    @Override
    public void onClick(View view) {
        Bundle args = new Bundle();
        args.putSerializable("quotation", activity.quotation);
        activity.launch(EditQuotationActivity.class, args);
    }
}
