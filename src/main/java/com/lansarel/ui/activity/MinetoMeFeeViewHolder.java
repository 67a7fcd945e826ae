/*
 * Holds the address view of an item_toother_bill row for MinetoMeFeeAdapter and hides it once when
 * the row is inflated. Recycled rows reuse the holder, so the view stays hidden.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.InfoFee;

class MinetoMeFeeViewHolder {
	final MinetoMeActivity activity;
	MinetoMeFeeViewHolder(MinetoMeActivity activity){
		this.activity = activity;
	}

	public TextView addrView;

	public void bindViews(View view) {
		addrView = (TextView) view.findViewById(R.id.tv_addr);

		addrView.setVisibility(View.GONE);
	}

	public void bindFee(InfoFee fee) {
	}
}
