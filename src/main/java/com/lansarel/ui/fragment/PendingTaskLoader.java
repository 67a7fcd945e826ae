/*
 * Loads one page of pending tasks and applies it to CustomerProblemFragment2's list.
 * doInBackground builds a PendingTaskRequest from the stored paging values and maps a successful
 * response to CustomServiceTask objects. A failed response or an exception gives null.
 * onPostExecute then ends the refresh indicator, shows a toast when the result is null, and
 * appends or replaces the adapter rows.
 */
package com.lansarel.ui.fragment;

import com.lansarel.net.request.BaseRequest;
import com.lansarel.command.convert.CustomServiceTaskMapper;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskResp;
import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class PendingTaskLoader extends BaseAsyncTask {

		final CustomerProblemFragment2 fragment;
		private final int count;
		private final int thanSyncIndex;
		/**
		 * These three values go to PendingTaskRequest unchanged. lessSyncIndex also decides
		 * whether a page is appended or replaces the rows.
		 */
		private final int lessSyncIndex;

		PendingTaskLoader(CustomerProblemFragment2 fragment, int count, int thanSyncIndex, int lessSyncIndex) {
			this.fragment = fragment;
			this.count = count;
			this.thanSyncIndex = thanSyncIndex;
			this.lessSyncIndex = lessSyncIndex;
		}
		
		protected List<CustomServiceTask> requestTasks(Void... params) {
			BaseRequest request = new PendingTaskRequest(this, count, thanSyncIndex, lessSyncIndex);
			try {
				CustomServiceTask$CustomServiceTaskResp resp = request.request();
				// An unsuccessful response and a thrown exception both end in the null return
				// below.
				if (request.isSuccess(resp))
					return CustomServiceTaskMapper.toCustomServiceTaskList(resp);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		
		protected void onTasksLoaded(List<CustomServiceTask> result) {
			super.onPostExecute(result);
			// Called before the null check so refreshView.onRefreshComplete() runs on every outcome.
			fragment.refreshView.onRefreshComplete();
			if (result == null) {
				ToastUtils.show("数据异常");
				return;
			}
			// An empty page keeps the rows already shown. A next page (below lessSyncIndex) is
			// appended; a first page replaces the rows.
			if (result.size() > 0) {
				if (lessSyncIndex > 0) {
					fragment.taskAdapter.addAll(result);
				} else {
					fragment.taskAdapter.replaceAll(result);
				}
			}
		}

		@Override
		protected Object doInBackground(Object... params) {
			// The cast works because loadTasks passes a Void[] array. An array of any other type
			// would throw ClassCastException.
			return requestTasks((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object object) {
			// The cast is unchecked. doInBackground only returns a List<CustomServiceTask> or
			// null.
			onTasksLoaded((List<CustomServiceTask>)object);
		}
	}
