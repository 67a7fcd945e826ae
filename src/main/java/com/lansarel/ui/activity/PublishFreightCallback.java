/*
 * Runs on a successful publish. It completes the locally built Freight with the server's id and
 * creation time, a not-processed status and the current user's display name. It then returns the
 * freight, with today's and total board counts, as a RESULT_OK result and closes the publishing
 * screen.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import android.app.Activity;
import android.content.Intent;

import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.net.request2.DefaultResponseCallback;
import com.lansarel.util2.ToastUtils;

class PublishFreightCallback extends DefaultResponseCallback<Eps$FreightResp> {
	/**
	 * Null when the callback is built from a PublishTruckSubmitListener; onSuccess reads only
	 * activity and freight.
	 */
	final PublishFreightClickListener submitListener;
	private final Freight freight;
	/** The publishing screen, which gets the result. */
	private final Activity activity;
	PublishFreightCallback(PublishFreightClickListener submitListener, Freight freight) {
		this.submitListener = submitListener;
		this.freight = freight;
		this.activity = submitListener.activity;
	}
	PublishFreightCallback(PublishTruckSubmitListener outer, Freight freight) {
		this.submitListener = null;
		this.freight = freight;
		this.activity = outer.activity;
	}

	@Override
	public void onSuccess(Eps$FreightResp message) {
		// The server's numeric id is stored as text, and the server's creation time replaces the
		// device time set when the freight was built.
		freight.setId(String.valueOf(message.freightId));
		freight.setCreate_time(message.createDate);
		freight.setStatus(Properties.FREIGHT_STATUS_NO_PROCESSED);
		freight.setOwner_name(UserManager.getInstance().getCurrentUser().getShow_name());
		ToastUtils.show("发布成功");
		Intent intent = new Intent();
		// The keys publish_dispatch, todayCount and totalCount carry the freight and the two
		// counts in the result intent.
		intent.putExtra("publish_dispatch", freight);
		intent.putExtra("todayCount", message.freightCountOfTodatyOnBlackBoard);
		intent.putExtra("totalCount", message.freightCountOnBlackBoard);
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
