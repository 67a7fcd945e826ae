package com.lansarel.ui.fragment;

import com.lansarel.net.request.BaseRequest;
import com.lansarel.command.convert.CustomServiceTaskMapper;
import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskResp;
import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

/**
 * Loads tasks for CustomerProblemFragment. count and both sync indexes pass to HandledTaskRequest
 * unchanged.
 */
class CustomTaskLoader extends BaseAsyncTask {

		final CustomerProblemFragment fragment;
		private final int count;
		private final int thanSyncIndex;
		private final int lessSyncIndex;

		CustomTaskLoader(CustomerProblemFragment fragment, int count, int thanSyncIndex, int lessSyncIndex) {
			this.fragment = fragment;
			this.count = count;
			this.thanSyncIndex = thanSyncIndex;
			this.lessSyncIndex = lessSyncIndex;
		}
		
		/**
		 * Called from doInBackground. A thrown exception and a response rejected by isSuccess both
		 * give null, so callers cannot tell them apart.
		 */
		protected List<CustomServiceTask> requestTasks(Void... params) {
			BaseRequest request = new HandledTaskRequest(this, count, thanSyncIndex, lessSyncIndex);
			try {
				CustomServiceTask$CustomServiceTaskResp resp = request.request();
				if (request.isSuccess(resp))
					return CustomServiceTaskMapper.toCustomServiceTaskList(resp);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		
		protected void onTasksLoaded(List<CustomServiceTask> result) {
			super.onPostExecute(result);
			// Called before the null check so refreshList.onRefreshComplete() runs on failure as
			// well as on success.
			fragment.refreshList.onRefreshComplete();
			if (result == null) {
				ToastUtils.show("数据异常");
				return;
			}
			// An empty page leaves the rows already shown in place. A next page (below lessSyncIndex)
			// is appended; a first page replaces the rows.
			if (result.size() > 0) {
				if (lessSyncIndex > 0) {
					fragment.adapter.addAll(result);
				} else {
					fragment.adapter.replaceAll(result);
				}
			}
		}

		@Override
		protected Object doInBackground(Object... params) {
			return requestTasks((Void[])params);
		}

		@Override
		protected void onPostExecute(Object object) {
			onTasksLoaded((List<CustomServiceTask>)object);
		}
	}
