/*
 * Loads all stored freights from FreightDao in the background and, back on the UI thread, replaces
 * the activity adapter's contents with them.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.FreightDao;
import com.lansarel.model.Freight;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class FreightListLoadTask extends BaseAsyncTask {
	
	final FreightOfContactsActivity activity;
	
	FreightListLoadTask(FreightOfContactsActivity activity) {
		this.activity = activity;
	}
	
	protected List<Freight> loadFreights(Void... params) {
		List<Freight> freights = FreightDao.getInstance().getAllFreights();
		return freights;
	}
	
	protected void showFreights(List<Freight> result) {
		// A null or empty result leaves the adapter as it was rather than clearing it, whereas
		// FreightSearchTask clears it in that case.
		if (result != null && result.size() > 0) {
			activity.adapter.replaceAll(result);
		}
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return loadFreights((Void[]) params);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		showFreights((List<Freight>) result);
	}
}
