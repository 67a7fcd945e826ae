package com.lansarel.base.view;

import android.content.Context;
import android.view.View;

/**
 * 列表行（或地图信息窗）的视图持有者：createView 建一次视图，bind 每次填入数据。
 */
public interface ListItemViewHolder<T> {

	View createView(Context context);

	void bind(T data);
}
