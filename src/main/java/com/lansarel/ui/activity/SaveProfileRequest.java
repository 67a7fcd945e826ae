/*
 * Copies the edited value into the one ProtoEBizLogistics field picked by the activity's editType:
 * 1 name, 2 contact, 3 mobile1, 4 telephone1, 5 selfIntroduction.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.BizLogisticsTask;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;

class SaveProfileRequest extends BizLogisticsTask {

	final SaveProfileTask task;
	private final String value;


	SaveProfileRequest(SaveProfileTask task, String value) {
		this.task = task;
		this.value = value;
	}


	@Override
	protected boolean fillBizLogistics(ProtoEBizLogistics logistics) {
		switch (task.activity.editType) {
		case 1:
			logistics.name = value;
			break;

		case 2:
			logistics.contact = value;
			break;

		case 3:
			logistics.mobile1 = value;
			break;

		case 4:
			logistics.telephone1 = value;
			break;

		case 5:
			logistics.selfIntroduction = value;
			break;

		default:
			// Any other editType returns false and sets no field.
			return false;
		}
		return true;
	}
}
