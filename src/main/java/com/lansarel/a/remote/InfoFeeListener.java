package com.lansarel.a.remote;

import com.lansarel.model.InfoFee;

/**
 * 信息费监听器。
 *
 */
public interface InfoFeeListener {

	/**
	 * 一个信息费对象被操作了
	 * @param infoFee 被操作对象
	 */
	void onInfoFeeChanged(InfoFee infoFee);
}
