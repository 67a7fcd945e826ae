/*
 * Click handler for the switch view: it calls switchState(true) on the arc layout, then the menu's
 * onMenuToggled hook.
 */
package lib.arcmenu;

import android.view.View;

/** 
 * 点击 switch 视图时切换菜单状态, 并通知 ArcMenu.
 */
final class SwitchClickListener implements View.OnClickListener {
	final ArcMenu menu;
	
	SwitchClickListener(ArcMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		menu.arcLayout.switchState(true);
		menu.onMenuToggled();
	}

}
