/*
 * Builds the list request for the current user's processed customer-service tasks, using the page
 * size and sync-index bounds that CustomTaskLoader passes in.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.common.Properties;
import com.lansarel.net.request.BaseRequest;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskReq;

class HandledTaskRequest extends BaseRequest {

		final CustomTaskLoader loader;
		private final int count;
		private final int thanSyncIndex;
		private final int lessSyncIndex;

		HandledTaskRequest(CustomTaskLoader loader, int count, int thanSyncIndex, int lessSyncIndex) {
			this.loader = loader;
			this.count = count;
			this.thanSyncIndex = thanSyncIndex;
			this.lessSyncIndex = lessSyncIndex;
		}
		
		@Override
		protected int getCommandCode() {
			return CommandConstants.LIST_CUSTOM_SERVICE_TASK_REQ;
		}

		@Override
		protected boolean fillRequest(CustomServiceTask$CustomServiceTaskReq data) {
			// The user comes from the loader's fragment. Integer.parseInt throws
			// NumberFormatException if the id is not a decimal integer.
			data.logisticsId = Integer.parseInt(loader.fragment.currentUser.getId());
			data.status = Properties.CUSTOM_SERVICE_TASK_STATUS_PROCESSED;
			data.count = count;
			data.thanSyncIndex = thanSyncIndex;
			data.lessSyncIndex = lessSyncIndex;
			return true;
		}
	}
