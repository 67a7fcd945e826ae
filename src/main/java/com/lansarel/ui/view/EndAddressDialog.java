/*
 * Builds, in code, a top-aligned dialog placed above the end-address input. It holds an edit
 * header that leads to the address editor and a list of saved addresses, where tapping a row
 * applies that address. The list is loaded once in onCreate, using the same mode-based query kind
 * as the search watcher.
 */
package com.lansarel.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderUsedAddress;
import com.lansarel.util2.ScreenMetrics;

import java.util.List;

class EndAddressDialog extends AlertDialog {
	
	final AddressInputView owner;
	/**
	 * Created in onCreate; the item click listener reads tapped items from it by position.
	 */
	EndAddressAdapter adapter;
	/**
	 * Ten dp rounded to pixels, used as header padding and, multiplied by 8, as the dialog's
	 * upward offset.
	 */
	int padding = ScreenMetrics.dpToPxRounded(10); 

	protected EndAddressDialog(AddressInputView owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TextView editStartAddressView = new TextView(owner.activity);
		editStartAddressView.setText("编辑到货地址");
		editStartAddressView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		editStartAddressView.setPadding(padding, padding, padding, padding);
		editStartAddressView.setOnClickListener(new EndAddressEditClickListener(this));
		
		ListView listView = new ListView(owner.activity);
		adapter = new EndAddressAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new EndAddressItemClickListener(this));
		
		LinearLayout mainView = new LinearLayout(owner.activity);
		mainView.setOrientation(LinearLayout.VERTICAL);
		mainView.setBackgroundColor(Color.WHITE);
		mainView.addView(editStartAddressView);
		mainView.addView(listView);
		setContentView(mainView);
		
		getWindow().setGravity(Gravity.TOP);
		int textViewLoc[] = new int[2];
		owner.endLocationInput.getLocationInWindow(textViewLoc);
		// Places the dialog's top 80 dp above the input's window y; e.g. at 3x density, padding is
		// 30 px, so an input at y 900 gives 900 - 240 = 660.
		getWindow().getAttributes().y = textViewLoc[1] - padding * 8;
		getWindow().getAttributes().width = (int) (EpsApplication.getScreenWidth() - ScreenMetrics.dpToPx(50));
		List<OrderUsedAddress> addresses; 
		// Same four-mode split as AddressSearchWatcher, choosing second argument 2 for those modes
		// and 1 otherwise.
		if(owner.mode == OrderBusinessType.TYPE_57_ || owner.mode == OrderBusinessType.TYPE_53_NORMAL_EXPRESS || owner.mode == OrderBusinessType.TYPE_54_LCL || owner.mode == OrderBusinessType.TYPE_55_ENTIRE_VEHICLE) {
			addresses = owner.queryUsedAddresses("", 2);
		} else {
			addresses = owner.queryUsedAddresses("", 1); 
		}
		adapter.replaceAll(addresses);
	}
	
}
