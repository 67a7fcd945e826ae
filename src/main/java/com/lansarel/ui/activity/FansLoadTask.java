/*
 * Reads every fan from FansCache on a background thread, then replaces the contents of the
 * activity's adapter with that list on the UI thread.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.FansCache;
import com.lansarel.model.Fans;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class FansLoadTask extends BaseAsyncTask {
	
	final FansActivity activity;
	
	FansLoadTask(FansActivity activity) {
		this.activity = activity;
	}
	
	protected List<Fans> loadFansInBackground(Void... params) {
		return FansCache.getInstance().getAllFans();
	}
	
	protected void applyFans(List<Fans> result) {
		// The list is handed over as returned, without the null or empty check that
		// FreightListLoadTask applies.
		activity.adapter.replaceAll(result);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		applyFans((List<Fans>) result);
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return loadFansInBackground((Void[]) params);
	}
}
