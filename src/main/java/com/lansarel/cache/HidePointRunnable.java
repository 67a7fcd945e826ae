package com.lansarel.cache;

import com.lansarel.model.Point.PointCode;

/** 延时隐藏父红点 */
class HidePointRunnable implements Runnable {
	private final PointDao owner;
	private final PointCode code;

	HidePointRunnable(PointDao owner, PointCode code) {
		this.owner = owner;
		this.code = code;
	}

	@Override
	public void run() {
		owner.hidePoint(code);
	}
}
