/*
 * Fetches one page of complaint tasks of the host's complaintType through ComplainTaskSync in the
 * background. When the page arrives, the task removes itself from the host's pendingTasks,
 * re-initialises the loader, marks the host loaded and updates the adapter.
 */
package com.lansarel.ui.fragment;

import com.lansarel.model.ComplainTask;
import com.lansarel.a.remote.ComplainTaskSync;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class ComplainTaskListTask extends BaseAsyncTask<Void, Void, List<ComplainTask>> {

	final MessageRefreshHost fragment;
	private final int pageNo;
	private final int pageSize;

	ComplainTaskListTask(MessageRefreshHost fragment, int offset, int size) {
		this.fragment = fragment;
		this.pageNo = offset;
		this.pageSize = size;
	}

	@Override
	protected List<ComplainTask> doInBackground(Void... params) {
		return queryComplainTaskList(params);
	}

	protected List<ComplainTask> queryComplainTaskList(Void... params) {
		List<ComplainTask> infos;
		ComplainTaskSync sync = new ComplainTaskSync();
		// A pageNo of zero or less requests the first pageSize items, and any positive pageNo is
		// passed on to queryOlder.
		if (pageNo <= 0) {
			// 加载第一页
			infos = sync.queryFirst(pageSize, fragment.complaintType);
		} else {
			// 加载老数据
			infos = sync.queryOlder(pageSize, fragment.complaintType, pageNo);
		}
		return infos;
	}

	@Override
	protected void onPostExecute(List<ComplainTask> result) {
		onListLoaded(result);
	}

	protected void onListLoaded(List<ComplainTask> result) {
		fragment.pendingTasks.remove(this);
		fragment.loader.init();
		fragment.setLoaded(true);
		// Later pages are appended to the adapter, while the first page replaces everything it
		// shows.
		if (pageNo > 0) {
			fragment.adapter.addAll(result);
		} else {
			fragment.adapter.replaceAll(result);
		}
	}

}
