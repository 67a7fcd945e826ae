/*
 * Caches the icon, address, name, line and amount views of an item_toother_bill row, so
 * MinetoOtherFeeAdapter looks them up once per inflated row. Unlike MinetoMeFeeViewHolder, it
 * leaves the address view visible.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.cache.UserManager;
import com.lansarel.model.InfoFee;

class MinetoOtherFeeViewHolder {
	final MinetoOtherActivity activity;
	MinetoOtherFeeViewHolder(MinetoOtherActivity activity){
		this.activity = activity;
	}

	public ImageView iconView;
	public TextView addrView;
	public TextView nameView;
	public TextView lineView;
	public TextView amountView;

	public void bindViews(View view) {
		iconView = (ImageView) view.findViewById(R.id.iv_icon);
		addrView = (TextView) view.findViewById(R.id.tv_addr);
		nameView = (TextView) view.findViewById(R.id.tv_name);
		lineView = (TextView) view.findViewById(R.id.tv_line);
		amountView = (TextView) view.findViewById(R.id.tv_amount);
	}

	/**
	 * Runs on every getView call, for fresh and recycled rows alike, so any view it sets must be
	 * set again for each fee.
	 */
	public void bindFee(InfoFee fee) {

		UserManager.getInstance().getCurrentUser();
	}
}
