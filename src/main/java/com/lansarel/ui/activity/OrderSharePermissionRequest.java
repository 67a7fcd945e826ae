/*
 * Builds order-sharing permission requests for the contact settings screen. The command code
 * chosen at construction decides which fields are filled from the screen's user and flags.
 */
package com.lansarel.ui.activity;

import com.lansarel.net.request.OrderSharePermission;
import com.lansarel.logistics.proto.nano.ShareOrder;

class OrderSharePermissionRequest extends OrderSharePermission
{
	final OrderSharePermissionTask owner;
	private final int commandCode;

	OrderSharePermissionRequest(OrderSharePermissionTask own, int type)
	{
		owner = own;
		commandCode = type;
	}

	@Override
	protected int getCommandCode()
	{
		return commandCode;
	}

	@Override
	protected boolean fillRequest(ShareOrder.OrderSharePermissionStatus request)
	{
		// 查询共享权限状态
		if (commandCode == 896)
		{
			// 896 queries the status and needs only the contact id, which must be a numeric
			// string.
			request.contactId = Integer.valueOf(owner.activity.user.getId());
		}
		// 设置订单共享状态
		else if (commandCode == 888)
		{
			// 888 sets sharing status, sending id, name and the screen's shareFlag.
			request.contactId = Integer.valueOf(owner.activity.user.getId());
			request.contactName = owner.activity.user.getContacts_name();
			request.orderSharingStatus = owner.activity.shareFlag;
		}
		// 设置订单拒绝状态
		else if (commandCode == 889)
		{
			// 889 sets rejection status, sending id, name and the screen's receiveFlag.
			request.contactId = Integer.valueOf(owner.activity.user.getId());
			request.contactName = owner.activity.user.getContacts_name();
			request.orderRejectingStatus = owner.activity.receiveFlag;
		}
		// Other codes leave the request unfilled but still return true.
		return true;
	}
}
