package com.lansarel.cache;

import com.lansarel.model.Point.PointCode;

/** 延时显示父红点 */
class ShowPointRunnable implements Runnable {
	private final PointDao owner;
	private final PointCode code;

	ShowPointRunnable(PointDao owner, PointCode code) {
		this.owner = owner;
		this.code = code;
	}

	@Override
	public void run() {
		owner.showPoint(code);
	}
}
