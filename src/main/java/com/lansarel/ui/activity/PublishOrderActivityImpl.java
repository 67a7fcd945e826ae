/*
 * Supplies the order submission step for PublishOrderActivity: submitOrder drops any dialog
 * reference, shows a loading dialog and runs PublishOrderTask with the order, form data and user,
 * and onPublishFinished closes the screen.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.model.User;
import com.lansarel.ui.view.FormData;
import com.lansarel.ui.view.GrabOrderDialog;

public class PublishOrderActivityImpl extends PublishOrderActivity {
	GrabOrderDialog publishDialog;
	boolean submitting = false;

	@Override
	protected void submitOrder(LogisticsOrder$LogisticsOrderReq reqOrder, FormData formData,
			User currentUser) {
		publishDialog = null;
		showLoadingDialog(null);
		new PublishOrderTask(this, currentUser, formData, reqOrder).execute();
	}

	/** 发单成功后关闭发单界面 */
	void onPublishFinished() {
		finish();
	}

}
