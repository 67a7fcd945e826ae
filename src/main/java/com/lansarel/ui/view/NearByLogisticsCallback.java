package com.lansarel.ui.view;

import java.io.Serializable;

/**
 * 附近物流页(地图/列表)接收数据结果与物流类型选择的回调，在主线程调用
 */
public interface NearByLogisticsCallback {

	/**
	 * @param object 结果类型：1定位完成，2物流列表已取回，5搜索地点已选，6路线已选
	 */
	void onDataResult(Serializable object);

	/**
	 * @param logisticsType 选中的类型，收起而未选时为null
	 */
	void onChoosedLogisticsType(LogisticsType logisticsType);
}
