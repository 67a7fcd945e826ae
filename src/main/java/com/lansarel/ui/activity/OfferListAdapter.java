/*
 * Quotation list adapter that inflates item_offer_list rows and reuses them through view holders.
 * A new row gets an OfferViewHolder bound to its views and stored as the view tag. A recycled row
 * takes its holder back from the tag, and bindData then refills it for the current position.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Quotation;
import com.lansarel.util2.UiUtils;

class OfferListAdapter extends BaseListAdapter<Quotation> {

    final OfferListActivity activity;

    OfferListAdapter(OfferListActivity offerListActivity) {
        super();
        activity = offerListActivity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OfferViewHolder holder = null;
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.item_offer_list);
            holder = new OfferViewHolder(activity);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            // This relies on every inflated row having had its holder set as tag in the branch
            // above.
            holder = (OfferViewHolder) convertView.getTag();
        }

        Quotation bean = getItem(position);
        holder.bindData(bean, position);
        return convertView;
    }
}
