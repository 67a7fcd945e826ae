package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskResp;
import com.lansarel.command.convert.CustomServiceTaskMapper;
import com.lansarel.net.ws.utils.CustomServiceTask;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.util2.ToastUtils;

import java.util.List;

/**
 * Background task that loads one page of cancelled customer-service tasks for a
 * CancelledComplaintFragment and applies it to that fragment's list. doInBackground sends a
 * FetchTasksRequest and maps a successful response to a list. onPostExecute ends the refresh
 * indicator and then appends, replaces or leaves the items as they are.
 */
class FetchTasksTask extends BaseAsyncTask {

	final CancelledComplaintFragment owner;
	private final int count;
	private final int thanSyncIndex;
	private final int lessSyncIndex;

	FetchTasksTask(CancelledComplaintFragment owner, int count, int thanSyncIndex, int lessSyncIndex) {
		this.owner = owner;
		this.count = count;
		this.thanSyncIndex = thanSyncIndex;
		this.lessSyncIndex = lessSyncIndex;
	}

	protected List<CustomServiceTask> loadTasks(Void... params) {
		FetchTasksRequest request = new FetchTasksRequest(this, count, thanSyncIndex, lessSyncIndex);
		try {
			CustomServiceTask$CustomServiceTaskResp resp = request.request();
			if (request.isSuccess(resp)) {
				// Returns null when the server reports failure or any exception is thrown;
				// onTasksLoaded turns null into an error toast.
				return CustomServiceTaskMapper.toCustomServiceTaskList(resp);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void onTasksLoaded(List<CustomServiceTask> result) {
		// Calls the base class's onPostExecute directly, not this class's override, so it does not
		// loop back into onTasksLoaded.
		super.onPostExecute(result);
		// The refresh indicator is stopped on every outcome, including failure.
		owner.refreshList.onRefreshComplete();

		if (result != null) {
			// An empty result keeps the current items rather than clearing the list. A next page
			// (below lessSyncIndex) is appended; a first page replaces the items.
			if (result.size() > 0) {
				if (lessSyncIndex > 0) {
					owner.adapter.addAll(result);
				} else {
					owner.adapter.replaceAll(result);
				}
			}
		} else {
			// The toast reads "data error".
			ToastUtils.show("数据异常");
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadTasks((Void[])params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onTasksLoaded((List<CustomServiceTask>)result);
	}
}
