/*
 * Adapter for used addresses whose rows come from UsedAddressItemViewHolder; onAddressPicked
 * passes a chosen address to the AddressInputView reached through the click listener and returns
 * true.
 */
package com.lansarel.ui.view;

import android.content.Context;

import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.adapter.ViewHolderAdapter;
import com.lansarel.model.OrderUsedAddress;

class UsedAddressListAdapter extends ViewHolderAdapter<OrderUsedAddress> {
    final AddressListItemClickListener outer;

    UsedAddressListAdapter(final AddressListItemClickListener outer, final Context context) {
        this.outer = outer;
    }

    @Override
    protected ViewHolder<OrderUsedAddress> onCreateViewHolder() {
        return new UsedAddressItemViewHolder(this);
    }

    public boolean onAddressPicked(OrderUsedAddress address) {
        outer.outer.applyEndAddress(address);
        return true;
    }
}
