package com.lansarel.base.adapter;

public abstract class PositionAdapter extends ViewCacheAdapter {
	public int getPosition() {
		// Calls ViewCacheAdapter's getCount() directly, so a subclass override of getCount() is bypassed.
		return super.getCount();
	}
}
