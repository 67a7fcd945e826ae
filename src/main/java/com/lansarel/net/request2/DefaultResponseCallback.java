/*
 * Base callback with an empty onStart and an onFailure that shows the description through
 * ToastUtils, so subclasses only need onSuccess.
 */
package com.lansarel.net.request2;

import com.lansarel.util2.ToastUtils;
import com.google.protobuf.nano.MessageNano;

public abstract class DefaultResponseCallback<RESP extends MessageNano> implements ResponseCallback<RESP> {

	@Override
	public void onStart() {
	}

	@Override
	public void onFailure(String desc) {
		ToastUtils.show(desc);
	}
	
}
