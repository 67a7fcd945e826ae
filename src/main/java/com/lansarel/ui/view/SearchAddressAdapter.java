/*
 * List adapter for address search suggestions; each row is a new SearchAddressHolder linked back
 * to this adapter, which holds the owning input view.
 */
package com.lansarel.ui.view;

import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.adapter.ViewHolderAdapter;
import com.lansarel.model.OrderUsedAddress;

class SearchAddressAdapter extends ViewHolderAdapter<OrderUsedAddress> {

	final AddressInputView owner;
	
	SearchAddressAdapter(AddressInputView owner) {
		this.owner = owner;
	}
	
	@Override
	protected ViewHolder<OrderUsedAddress> onCreateViewHolder() {
		return new SearchAddressHolder(this);
	}

}
