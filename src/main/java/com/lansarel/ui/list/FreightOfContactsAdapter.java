/*
 * Adapter for Freight rows using the view-holder pattern: a new row gets a FreightItemHolder
 * stored in its tag, a reused row reads that holder back, and each call binds the item at its
 * position.
 */
package com.lansarel.ui.list;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Freight;

public class FreightOfContactsAdapter extends BaseListAdapter<Freight>{

	/**
	 * Subclasses may override this, but the holder must stay a FreightItemHolder because getView
	 * casts the tag to that type.
	 */
	protected FreightItemHolder createHolder(){
		return new FreightItemHolder(this);
	}
	
	@Override
	public View getView(int position, View cv, ViewGroup parent) {
		FreightItemHolder holder;
		if(cv == null ){
			holder = createHolder();
			cv = holder.createView();
			cv.setTag(holder);
		} else{
			holder = (FreightItemHolder) cv.getTag();
		}
		
		holder.bindFreight(getItem(position));
		
		return cv;
	}

}
