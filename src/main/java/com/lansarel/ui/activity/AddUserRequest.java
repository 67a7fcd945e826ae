/*
 * Builds the add-user request from the mobile and name given at construction and from the values
 * now in the activity's form fields. The owning AddUserTask creates it on its background thread,
 * and fillRequest reads every form value through task.activity. The business record is nested
 * inside the request, and the activity's fillExtraFields gets the last word on the result.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import android.text.TextUtils;

import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request.LogisticsStatusCommand;
import com.lansarel.util2.format.DistanceFormatter;

class AddUserRequest extends LogisticsStatusCommand {
	private final String mobile;
	private final String name;
	final AddUserTask task;

	AddUserRequest(AddUserTask adduserrequest, String mobile, String name) {
		super();
		task = adduserrequest;
		this.mobile = mobile;
		this.name = name;
	}

	@Override
	protected boolean fillRequest(Eps$LogisticsReq req) {
		// One timestamp is taken so the request time and the record's createDate are equal; the
		// password step below takes its own, separate time.
		long l = System.currentTimeMillis();
		req.mobile = mobile;
		req.clientBigType = 1;
		req.currentTimeMillis = l;
		ProtoEBizLogistics bizLogistics = new ProtoEBizLogistics();
		// Region and logistics type codes come from activity fields set by the pickers, while
		// their names are read from the text the views show.
		bizLogistics.serveRegionCode = task.activity.serveRegionCode;
		bizLogistics.serveRegionName = task.activity.serveRegionView
				.getText().toString();
		bizLogistics.logisticsType = task.activity.logisticsType;
		bizLogistics.logisticsTypeName = task.activity.logisticsTypeView
				.getText().toString();
		bizLogistics.accountName = mobile;
		bizLogistics.name = name;
		// The contact defaults to the user's name
		if (TextUtils.isEmpty(task.activity.contactView.getText().toString()))
			bizLogistics.contact = name;
		else
			bizLogistics.contact = task.activity.contactView.getText()
					.toString();
		// A shadow password is set only when a password was typed. It is derived from the mobile,
		// the typed text and a fresh timestamp.
		if (!TextUtils
				.isEmpty(task.activity.passwordView.getText().toString()))
			req.shadowPassword = DistanceFormatter.encryptPassword(
					mobile,
					task.activity.passwordView.getText().toString(),
					System.currentTimeMillis());
		if (!TextUtils
				.isEmpty(task.activity.telephoneView.getText().toString()))
			bizLogistics.telephone1 = task.activity.telephoneView
					.getText().toString();
		bizLogistics.mobile1 = task.activity.mobileView.getText()
				.toString();
		bizLogistics.createDate = l;
		bizLogistics.selfIntroduction = task.activity.introView.getText()
				.toString();
		req.bizLogistics = bizLogistics;
		// The activity's fillExtraFields gets the filled request last, and its boolean becomes
		// this method's result.
		return task.activity.fillExtraFields(req);
	}
}
