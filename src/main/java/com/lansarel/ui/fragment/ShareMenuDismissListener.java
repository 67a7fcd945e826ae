package com.lansarel.ui.fragment;

import android.widget.PopupWindow;

/**
 * 菜单关闭时箭头恢复未选中状态
 */
class ShareMenuDismissListener implements PopupWindow.OnDismissListener {

	final ShareMenuClickListener owner;

	ShareMenuDismissListener(ShareMenuClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDismiss() {
		owner.holder.arrowView.setSelected(false);
	}
}
