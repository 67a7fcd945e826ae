package com.lansarel.base.adapter;

public abstract class PositionAdapter extends ViewCacheAdapter {
	public int getPosition() {
		// Calls ViewCacheAdapter's b() directly, so a subclass override of b() is bypassed.
		return super.b();
	}
}
