/*
 * Declares one callback that receives a picked map POI.
 */
package com.lansarel.ui.view;

import com.baidu.mapapi.search.core.PoiInfo;

public interface PoiPickListener {

	void onPoiPicked(PoiInfo poi);
	
}
