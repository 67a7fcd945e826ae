/*
 * Searches stored freights by the activity's filters in the background and shows the matches. When
 * none are found, it clears the list and shows a toast asking the user to check the search
 * details.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.FreightDao;
import com.lansarel.model.Freight;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class FreightSearchTask extends BaseAsyncTask {
	
	final FreightOfContactsActivity activity;
	
	FreightSearchTask(FreightOfContactsActivity activity) {
		this.activity = activity;
	}
	
	protected List<Freight> searchFreights(Void... params) {
		// Category maps to the DAO sub-type: 3 gives 2, 2 gives 1, and any other category leaves
		// -1.
		int subType = -1;
		if (activity.category == 3) {
			subType = 2;
		} else if (activity.category == 2) {
			subType = 1;
		}
		int startRegionCode = -1;
		int endRegionCode = -1;
		// Both regions must be set for either code to be used; if only one is set, both codes stay
		// -1.
		if (activity.startRegion != null && activity.endRegion != null) {
			startRegionCode = activity.startRegion.getCode();
			endRegionCode = activity.endRegion.getCode();
		}
		List<Freight> freights = FreightDao.getInstance().searchFreights(subType, startRegionCode, endRegionCode);
		return freights;
	}
	
	protected void showSearchResult(List<Freight> result) {
		if (result != null && result.size() > 0) {
			activity.adapter.replaceAll(result);
		} else {
			activity.adapter.clear();
			ToastUtils.show("请仔细核对搜索信息");
		}
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return searchFreights((Void[]) params);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		showSearchResult((List<Freight>) result);
	}
}
