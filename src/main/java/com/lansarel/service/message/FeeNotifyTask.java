/*
 * Runnable that, when run, passes its InfoFee to the fee order fragment's static instance through
 * updateInfoFee.
 */
package com.lansarel.service.message;

import com.lansarel.model.InfoFee;
import com.lansarel.ui.fragment.InfoFeeOrderFragment;

class FeeNotifyTask implements Runnable {
	
	final MessageDispatcher owner;
	private final InfoFee fee;

	FeeNotifyTask(MessageDispatcher owner, InfoFee fee) {
		this.owner = owner;
		this.fee = fee;
	}
	
	@Override
	public void run() {
		InfoFeeOrderFragment.instance.updateInfoFee(fee);
	}
}
