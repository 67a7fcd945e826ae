/*
 * Deferred task, posted when a clicked item's animation ends, that closes the owning ArcMenu
 * through the listener chain.
 */
package lib.arcmenu;

final class ItemAnimationEndRunnable implements Runnable {
	
	final ItemAnimationListener listener;
	
	ItemAnimationEndRunnable(ItemAnimationListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
        // 设置关闭菜单在完成当前项目的动画
        listener.item.menu.closeMenu();
	}
	
}
