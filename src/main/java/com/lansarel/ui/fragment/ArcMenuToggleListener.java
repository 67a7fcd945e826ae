/*
 * Click handler that calls switchState(true) on the given arc menu's layout each time its view is
 * clicked.
 */
package com.lansarel.ui.fragment;

import android.view.View;

class ArcMenuToggleListener implements View.OnClickListener {
	final LogisticsOrderListFragment owner;
	private final lib.arcmenu.ArcMenu arcMenu;
	
	ArcMenuToggleListener(LogisticsOrderListFragment owner, lib.arcmenu.ArcMenu arcMenu) {
		this.owner = owner;
		this.arcMenu = arcMenu;
	}

	@Override
	public void onClick(View v) {
		arcMenu.getArcLayout().switchState(true);
	}

}
