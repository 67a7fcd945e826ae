/*
 * Adapter for TextItem rows that gives the base view-holder adapter a new TextItemViewHolder on
 * request.
 */
package com.lansarel.util2;

import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.adapter.ViewHolderAdapter;

class TextItemAdapter extends ViewHolderAdapter<TextItem> {

	@Override
	protected ViewHolder<TextItem> onCreateViewHolder() {
		return new TextItemViewHolder(this);
	}
}
