/*
 * List adapter for OrderUsedAddress items whose rows are built by UsedAddressViewHolder; it holds
 * the owning AddressInputView in outer.
 */
package com.lansarel.ui.view;

import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.adapter.ViewHolderAdapter;
import com.lansarel.model.OrderUsedAddress;

class UsedAddressAdapter extends ViewHolderAdapter<OrderUsedAddress> {
    final AddressInputView outer;

    UsedAddressAdapter(final AddressInputView outer) {
        this.outer = outer;
    }

    @Override
    protected ViewHolder<OrderUsedAddress> onCreateViewHolder() {
        return new UsedAddressViewHolder(this);
    }
}
