/*
 * Toolbar action with an add-quotation icon. A click opens AddQuotationActivity and passes the
 * owning list's listType in the bundle under "offer_type".
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.lansarel.R;
import com.lansarel.base.view.ActionItem;

class AddQuotationAction extends ActionItem {
    final OfferListActivity activity;

    AddQuotationAction(OfferListActivity offerListActivity) {
        super();
        activity = offerListActivity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // listType is read at click time, so a type changed after this action was built is still
        // the one passed.
        bundle.putInt("offer_type", activity.listType);
        activity.launch(AddQuotationActivity.class, bundle);
    }

    @Override
    public int getIconResId() {
        return R.drawable.quote_addsign;
    }
}
