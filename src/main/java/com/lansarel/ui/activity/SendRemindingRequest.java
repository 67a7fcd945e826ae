/*
 * Wraps a reminding message as a request with command code SEND_SYSTEM_MESSAGE_BY_PLATFORM_REQ,
 * and reads desc and result out of the Eps$GeneralResp reply. The generic overrides below delegate
 * to the typed helpers above.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$GeneralResp;
import com.lansarel.logistics.proto.nano.Sms$RemindingMessage;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.logistics.proto.nano.Sms;
import com.google.protobuf.nano.MessageNano;

class SendRemindingRequest extends BaseRequest2 {
	final SendRemindingTask task;
	private final Sms$RemindingMessage message;
	SendRemindingRequest(SendRemindingTask task, Sms$RemindingMessage message) {
		this.task = task;
		this.message = message;
	}

	protected Sms$RemindingMessage getMessage() {
		return message;
	}

	protected String parseDesc(Eps$GeneralResp message) {
		return message.desc;
	}

	protected String parseResult(Eps$GeneralResp message) {
		return message.result;
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.SEND_SYSTEM_MESSAGE_BY_PLATFORM_REQ;
	}

	/**
	 * The response must be an Eps$GeneralResp, otherwise this cast throws ClassCastException;
	 * getResult relies on the same rule.
	 */
	@Override
	protected String getDesc(MessageNano res) {
		return parseDesc((Eps$GeneralResp) res);
	}

	@Override
	protected MessageNano getRequest() {
		return getMessage();
	}

	@Override
	protected String getResult(MessageNano res) {
		return parseResult((Eps$GeneralResp) res);
	}
}
