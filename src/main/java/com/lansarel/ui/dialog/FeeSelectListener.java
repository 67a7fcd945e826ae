/*
 * Callback that receives the positive fee confirmed in LittleFeeDialog.
 */
package com.lansarel.ui.dialog;

public interface FeeSelectListener {
	public void onFeeSelected(int fee);
}
