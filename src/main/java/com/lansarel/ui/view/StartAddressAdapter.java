package com.lansarel.ui.view;

import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.adapter.ViewHolderAdapter;
import com.lansarel.model.OrderUsedAddress;

/**
 * Adapter for the start-address dialog; each row view comes from its own StartAddressHolder.
 */
class StartAddressAdapter extends ViewHolderAdapter<OrderUsedAddress> {

	final StartAddressDialog dialog;
	
	StartAddressAdapter(StartAddressDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	protected ViewHolder<OrderUsedAddress> onCreateViewHolder() {
		return new StartAddressHolder(this);
	}

}
