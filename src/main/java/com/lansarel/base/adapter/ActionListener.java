/*
 * Callback that receives the ListViewAdapter on which an action fires.
 */
package com.lansarel.base.adapter;

public interface ActionListener
{
	void onAction(ListViewAdapter adapter);
}
