package com.lansarel.ui.activity;

import com.lansarel.model.Region;

import java.io.Serializable;

/**
 * Sets the chosen region as the result and then finishes, so the result is in place when the
 * chooser closes. region must be a Region, or the cast fails.
 */
class ChooseRegionSelectRunnable implements Runnable {
				
				private final Serializable region;
				
				final ChooseRegionActivity activity;
				
				ChooseRegionSelectRunnable(ChooseRegionActivity activity, Serializable region) {
					this.activity = activity;
					this.region = region;
				}
				
				@Override
				public void run() {
					activity.setResultData((Region) region);
					activity.finish();
				}
			}
