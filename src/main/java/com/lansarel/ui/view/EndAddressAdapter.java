/*
 * List adapter for saved addresses in the end-address dialog; each row gets a new EndAddressHolder
 * that keeps a reference back to this adapter.
 */
package com.lansarel.ui.view;

import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.adapter.ViewHolderAdapter;
import com.lansarel.model.OrderUsedAddress;

class EndAddressAdapter extends ViewHolderAdapter<OrderUsedAddress> {

	final EndAddressDialog dialog;
	
	EndAddressAdapter(EndAddressDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	protected ViewHolder<OrderUsedAddress> onCreateViewHolder() {
		return new EndAddressHolder(this);
	}

}
