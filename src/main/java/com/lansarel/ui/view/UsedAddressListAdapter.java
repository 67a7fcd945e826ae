package com.lansarel.ui.view;

import android.content.Context;

import com.lansarel.base.view.BaseListAdapter;
import com.lansarel.base.view.ListItemViewHolder;
import com.lansarel.model.OrderUsedAddress;

class UsedAddressListAdapter extends BaseListAdapter<OrderUsedAddress> {
    final AddressListItemClickListener outer;

    UsedAddressListAdapter(final AddressListItemClickListener outer, final Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    protected ListItemViewHolder<OrderUsedAddress> createHolder() {
        return new UsedAddressItemViewHolder(this);
    }

    /**
     * Applies the picked address to the end location and always returns true.
     */
    @Override
    public boolean onAddressPicked(OrderUsedAddress address) {
        outer.outer.setEndFromHistory(address);
        return true;
    }
}
