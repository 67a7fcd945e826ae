package com.lansarel.ui.view;

import com.lansarel.model.RegionResult;

/**
 * 地理方位对象选择事件监听器
 */
public interface RegionPairListener {
	/**
	 * 地理方位选择完成事件
	 */
	void onRegionsChosen(RegionResult start, RegionResult end);
}
