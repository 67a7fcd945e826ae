/*
 * Row click handler for the quotation list. It opens EditQuotationActivity with the clicked
 * Quotation passed as a Serializable extra under "quotation".
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lansarel.model.Quotation;

class EditQuotationItemListener implements AdapterView.OnItemClickListener {

    final OfferListActivity activity;

    EditQuotationItemListener(OfferListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ListView positions include header views, so they are subtracted to get the adapter
        // index. With one header, position 1 maps to item 0.
        Quotation quotation = activity.quotationAdapter.getItem(position - activity.listView.getHeaderViewsCount());
        Bundle bundle = new Bundle();
        bundle.putSerializable("quotation", quotation);
        activity.launch(EditQuotationActivity.class, bundle);
    }
}
