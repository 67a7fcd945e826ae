/*
 * List adapter for POI search results; each row is a new PoiInfoHolder that keeps a reference back
 * to this adapter.
 */
package com.lansarel.ui.view;

import com.baidu.mapapi.search.core.PoiInfo;
import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.adapter.ViewHolderAdapter;

class PoiInfoAdapter extends ViewHolderAdapter<PoiInfo> {

	final PoiEditText editText;
	
	PoiInfoAdapter(PoiEditText editText) {
		this.editText = editText;
	}
	
	@Override
	protected ViewHolder<PoiInfo> onCreateViewHolder() {
		return new PoiInfoHolder(this);
	}

}
