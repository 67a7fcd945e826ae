package com.lansarel.ui.activity;

import com.lansarel.base.activity.TabStyle;

/**
 * 信息费订单页的标签样式，沿用默认样式
 */
class TabFactory extends TabStyle {
	final InfoFeeDetailActivity activity;

	TabFactory(InfoFeeDetailActivity activity) {
		this.activity = activity;
	}
}
