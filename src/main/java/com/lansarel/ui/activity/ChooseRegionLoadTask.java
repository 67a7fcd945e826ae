/*
 * Loads the regions of the activity's regionType and, for a logged-in user, collects matching
 * common regions into activity.recentRegions. showRegions then stores the list, shows a locating
 * placeholder in the location row and builds the title. ChooseRegionLocationListener later
 * replaces that row through the same showLocationRegion call.
 */
package com.lansarel.ui.activity;

import com.lansarel.core.cache.CommonRegionManager;
import com.lansarel.cache.RegionManager;
import com.lansarel.model.CommonRegion;
import com.lansarel.model.Region;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

class ChooseRegionLoadTask extends BaseAsyncTask {
		
	final ChooseRegionActivity activity;
	
	ChooseRegionLoadTask(ChooseRegionActivity activity) {
		this.activity = activity;
	}

		protected List<Region> loadRegions(Void... params) {
			List<Region> regions = RegionManager.getInstance().getRegions(activity.regionType, null);
			if (PrefsUtil.getBoolean("curr_user_logined", false)) {
				// 加载常用地区
				List<CommonRegion> commons = CommonRegionManager.getInstance().getCommonRegions(activity.regionType, 7);
				// Each common region is matched to a loaded region by code, keeping the order of
				// the common regions, and codes with no loaded region are skipped. recentRegions
				// is created only when it is absent and is only appended to.
				if (!commons.isEmpty()) {
					if (activity.recentRegions == null) activity.recentRegions = new ArrayList<Region>();
					for (CommonRegion common : commons) {
						for (Region region : regions) {
							if (region.getCode() == common.getCode()) {
								activity.recentRegions.add(region);
								break;
							}
						}
					}
				}
			}
			return regions;
		}

		protected void showRegions(List<Region> regions) {
			activity.hideProgress();
			activity.regions = regions;
			// 先显示定位中的
			Region region = new Region();
			region.setName("定位中...");
			region.setCategory(Region.CATEGORY_LOC_ING);
			activity.showLocationRegion(region);
			
			activity.initTitle();
		}

		@Override
		protected Object doInBackground(Object... params) {
			return loadRegions((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			showRegions((List<Region>) result);
		}
	}
