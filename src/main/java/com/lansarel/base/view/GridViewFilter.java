/*
 * Callback that decides whether a given GridView is accepted.
 */
package com.lansarel.base.view;

import android.widget.GridView;

public interface GridViewFilter {
	boolean accept(GridView gridView);
}
