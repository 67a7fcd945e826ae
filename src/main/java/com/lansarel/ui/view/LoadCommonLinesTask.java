/*
 * Loads common lines off the main thread by calling LineCache.queryTopLines(1, 10). If the stored
 * curr_user_logined flag is false, it returns null without querying. On the main thread, a
 * non-empty list replaces the contents of the layout's lineAdapter; a null or empty list leaves
 * the existing items.
 */
package com.lansarel.ui.view;

import com.lansarel.cache.LineCache;
import com.lansarel.model.CommonLine;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class LoadCommonLinesTask extends BaseAsyncTask {

	final ChooseLineLayout layout;

	LoadCommonLinesTask(ChooseLineLayout layout) {
		this.layout = layout;
	}

	protected List<CommonLine> loadLines(Void... params) {
		boolean isLogined = PrefsUtil.getBoolean("curr_user_logined", false);
		if (!isLogined) {
			return null;
		}

		List<CommonLine> list = LineCache.getInstance().queryTopLines(1, 10);
		return list;
	}

	protected void showLines(List<CommonLine> list) {
		if (null != list && !list.isEmpty()) {
			layout.lineAdapter.replaceAll(list);
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		// The cast holds because doInBackground returns only what loadLines gives back: a list or
		// null.
		showLines((List<CommonLine>) result);
	}

	@Override
	protected Object doInBackground(Object... bkgParams) {
		return loadLines((Void[]) bkgParams);
	}
}
