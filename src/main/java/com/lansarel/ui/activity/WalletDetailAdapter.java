/*
 * A list adapter for wallet detail rows that reuses recycled views through a
 * WalletDetailViewHolder stored in each view's tag. Each row is bound with its own item and the
 * item before it. This lets the holder decide whether a new year and month header starts at that
 * row.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.net.ws.utils.WalletDetail;
import com.lansarel.util2.UiUtils;

public class WalletDetailAdapter extends BaseListAdapter<WalletDetail> {
	final WalletDetailActivity activity;

    protected WalletDetailAdapter(WalletDetailActivity activity){
        super();
        this.activity = activity;
    }
    
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
        WalletDetailViewHolder holder;
		// Only a new view is inflated and wired to its child views; a recycled view already
		// carries its holder in the tag.
		if (convertView == null) {
			convertView = UiUtils.inflateLayout(R.layout.item_search_guadetail);
            holder = new WalletDetailViewHolder(activity);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (WalletDetailViewHolder) convertView.getTag();
        }
        // Position 0 has no earlier item, so null is passed, and the holder then always shows the
        // header when headers are enabled.
        if(position == 0){
        	holder.bind(getItem(position), null, position);
        }else{
        	holder.bind(getItem(position), getItem(position - 1), position);
        }
		return convertView;
	}
}
