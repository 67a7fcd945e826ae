package com.lansarel.plug.point;

/**
 * 监听器对红点变化的处理结果：consumed表示用户已看到，红点随即清除
 */
public class PointResult {
	private boolean persistent;
	private boolean consumed;
	private boolean handled;
	private boolean refresh;

	public boolean isConsumed() {
		return consumed;
	}

	public void setConsumed(boolean consumed) {
		this.consumed = consumed;
	}

	public void setPersistent(boolean persistent) {
		this.persistent = persistent;
	}

	/** propagate即persistent */
	public void setPropagate(boolean propagate) {
		setPersistent(propagate);
	}

	/** 监听器已按红点刷新自己的界面 */
	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}

	public void setHandled(boolean handled) {
		this.handled = handled;
	}
}
