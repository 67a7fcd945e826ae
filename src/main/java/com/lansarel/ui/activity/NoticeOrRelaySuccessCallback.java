/*
 * On a successful freight response it shows an '操作成功' toast and closes the activity; the response
 * content is not read, and no other outcome is handled here.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request2.DefaultResponseCallback;
import com.lansarel.util2.ToastUtils;

class NoticeOrRelaySuccessCallback extends DefaultResponseCallback<Eps$FreightResp> {

	NoticeOrRelaySuccessCallback(NoticeOrRelayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Eps$FreightResp resp) {
		ToastUtils.show("操作成功");
		activity.finish();
	}

	final NoticeOrRelayActivity activity;
}
