/*
 * Runnable that passes one changed InfoFee to every listener in FeeRequest's static listeners
 * collection, in its iteration order.
 */
package com.lansarel.a.remote;

import com.lansarel.model.InfoFee;

class InfoFeeNotifier implements Runnable {
	final FeeRequest owner;
	private final InfoFee fee;

	InfoFeeNotifier(final FeeRequest owner, InfoFee fee) {
		this.owner = owner;
		this.fee = fee;
	}

	@Override
	public void run() {
		for (InfoFeeListener listener : FeeRequest.listeners) {
			listener.onInfoFeeChanged(fee);
		}
	}
}
