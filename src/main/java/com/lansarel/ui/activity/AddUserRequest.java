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
	protected boolean fillRequest(Eps$LogisticsReq logisticsreq) {
		// One timestamp is used for both currentTimeMillis and createDate, so the two always
		// match.
		long l = System.currentTimeMillis();
		logisticsreq.mobile = mobile;
		logisticsreq.clientBigType = 1;
		logisticsreq.currentTimeMillis = l;
		ProtoEBizLogistics protoebizlogistics = new ProtoEBizLogistics();
		protoebizlogistics.serveRegionCode = task.activity.serveRegionCode;
		protoebizlogistics.serveRegionName = task.activity.serveRegionView
				.getText().toString();
		protoebizlogistics.logisticsType = task.activity.logisticsType;
		protoebizlogistics.logisticsTypeName = task.activity.logisticsTypeView
				.getText().toString();
		protoebizlogistics.accountName = mobile;
		protoebizlogistics.name = name;
		// The contact defaults to the user's name
		if (TextUtils.isEmpty(task.activity.contactView.getText().toString()))
			protoebizlogistics.contact = name;
		else
			protoebizlogistics.contact = task.activity.contactView.getText()
					.toString();
		// A password is only sent when one was entered. It is encoded with the mobile and a second
		// timestamp read at this point, not l.
		if (!TextUtils
				.isEmpty(task.activity.passwordView.getText().toString()))
			logisticsreq.shadowPassword = DistanceFormatter.encryptPassword(
					mobile,
					task.activity.passwordView.getText().toString(),
					System.currentTimeMillis());
		// telephone1 is left unset when empty. mobile1 and selfIntroduction are always sent, even
		// as empty strings.
		if (!TextUtils
				.isEmpty(task.activity.telephoneView.getText().toString()))
			protoebizlogistics.telephone1 = task.activity.telephoneView
					.getText().toString();
		protoebizlogistics.mobile1 = task.activity.mobileView.getText()
				.toString();
		protoebizlogistics.createDate = l;
		protoebizlogistics.selfIntroduction = task.activity.introView.getText()
				.toString();
		logisticsreq.bizLogistics = protoebizlogistics;
		// This runs last, after bizLogistics is attached, so it sees the full request, and its
		// result becomes this method's result.
		return task.activity.fillExtraFields(logisticsreq);
	}
}
