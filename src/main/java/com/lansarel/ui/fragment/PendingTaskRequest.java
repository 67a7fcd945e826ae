/*
 * Builds the list request for the current user's unprocessed customer-service tasks, using the
 * page size and sync-index bounds that PendingTaskLoader passes in.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.common.Properties;
import com.lansarel.net.request.BaseRequest;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskReq;

class PendingTaskRequest extends BaseRequest {

		final PendingTaskLoader loader;
		private final int count;
		private final int thanSyncIndex;
		private final int lessSyncIndex;

		PendingTaskRequest(PendingTaskLoader loader, int count, int thanSyncIndex, int lessSyncIndex) {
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
			data.status = Properties.CUSTOM_SERVICE_TASK_STATUS_NOT_PROCESSED;
			data.count = count;
			data.thanSyncIndex = thanSyncIndex;
			// A pull-down sends 0 for both indexes, and a pull-up sends the last row's index here.
			data.lessSyncIndex = lessSyncIndex;
			return true;
		}
	}
