/*
 * Contract for building a row view once and refilling it per item.
 */
package com.lansarel.base.adapter;

import android.content.Context;
import android.view.View;

public interface ViewHolder<T>
{
	View createView(Context context);

	void fillData(T t);
}
