/*
 * Builds a group header in code, a white vertical layout with a name line and a grey address line,
 * and binds a member's name and region plus address to it. createView must run before bind, since
 * it creates the two text views.
 */
package com.lansarel.ui.fragment;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.model.MarketMember;
import com.lansarel.util2.ScreenMetrics;

class MemberGroupHolder {
	final CourierGrabFragment3 fragment;
	TextView nameView;
	TextView addressView;
	
	MemberGroupHolder(CourierGrabFragment3 fragment) {
		this.fragment = fragment;
	}
	
	public View createView() {
		int padding = ScreenMetrics.dpToPxRounded(10);
		LinearLayout layout = new LinearLayout(fragment.getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		// Left padding is doubled to 20dp against 10dp on the other sides.
		layout.setPadding(padding*2, padding, padding, padding);
		nameView = new TextView(fragment.getActivity());
		nameView.setTextColor(Color.BLACK);
		nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		layout.addView(nameView);
		
		addressView = new TextView(fragment.getActivity());
		addressView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		addressView.setTextColor(Color.GRAY);
		layout.addView(addressView);
		return layout;
	}

	public void bind(MarketMember member) {
		nameView.setText(member.getUser().getShow_name());
		// String.valueOf turns a null region into the text "null", and string concatenation does
		// the same for a null address; region and address are joined with no separator.
		String addr = String.valueOf(member.getUser().getRegion()) + member.getUser().getAddress();
		addressView.setText(addr);
    }
}
