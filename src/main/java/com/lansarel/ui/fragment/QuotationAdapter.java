/*
 * Fills each quotation row: a row layout is inflated only when no view is recycled, its
 * QuotationViewHolder is kept in the view's tag, and every getView binds the row's Quotation.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Quotation;
import com.lansarel.util2.UiUtils;

class QuotationAdapter extends BaseListAdapter<Quotation> 
{
	final OfferListFragment owner;
	QuotationAdapter(OfferListFragment owner) {
		this.owner = owner;
	}
	
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
    	QuotationViewHolder viewHolder;
        if (convertView == null)
        {
            convertView = UiUtils.inflateLayout(R.layout.item_offer_list);
            viewHolder = new QuotationViewHolder(owner);
            viewHolder.bindViews(convertView);
            convertView.setTag(viewHolder);
        }
        else
        {
        	// A recycled view reuses the holder from its tag, so views are not looked up again.
        	viewHolder = (QuotationViewHolder) convertView.getTag();
        }
        viewHolder.bind(getItem(position), position);
        return convertView;
    }

}
