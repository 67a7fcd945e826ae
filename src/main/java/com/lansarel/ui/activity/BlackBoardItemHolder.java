/*
 * Binds a Freight to one row of the contacts-freight list. bindViews looks the views up once.
 * bindFreight chooses the type icon by status and type, then fills the region, date and
 * description texts.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.Freight;
import com.lansarel.util2.DateUtil;

class BlackBoardItemHolder {
	ImageView typeIcon;
	TextView startRegionView;
	TextView endRegionView;
	TextView nameView;
	TextView timeView;
	TextView descView;

	final BlackBoardOtherActivity	activity;

	BlackBoardItemHolder(BlackBoardOtherActivity activity) {
		this.activity = activity;
	}

	public void bindViews(View view) {
		typeIcon = (ImageView) view.findViewById(R.id.iv_freight_type);
		startRegionView = (TextView) view.findViewById(R.id.tv_start_region);
		endRegionView = (TextView) view.findViewById(R.id.tv_end_region);
		nameView = (TextView) view.findViewById(R.id.tv_name);
		timeView = (TextView) view.findViewById(R.id.tv_time);
		descView = (TextView) view.findViewById(R.id.tv_freight_desc);
	}

	public void bindFreight(Freight freight) {
		// Unprocessed and booked freight get the normal goods or truck icon, and any other status
		// gets the alternate icon. A type that is neither goods nor vehicle leaves the image
		// unchanged.
		if (freight.getStatus() == Properties.FREIGHT_STATUS_NO_PROCESSED || freight.getStatus() == Properties.FREIGHT_STATUS_BOOK) {
			if (freight.getType() == Properties.FREIGHT_TYPE_GOODS) {
				typeIcon.setImageResource(R.drawable.black_board_goods);
			} else if (freight.getType() == Properties.FREIGHT_TYPE_VEHICLE) {
				typeIcon.setImageResource(R.drawable.black_board_truck);
			}
		} else {
			if (freight.getType() == Properties.FREIGHT_TYPE_GOODS) {
				typeIcon.setImageResource(R.drawable.black_board_goods2);
			} else if (freight.getType() == Properties.FREIGHT_TYPE_VEHICLE) {
				typeIcon.setImageResource(R.drawable.black_board_truck2);
			}
		}
		startRegionView.setText(freight.getStart_region());
		endRegionView.setText(freight.getEnd_region());
		// The formatted creation time goes into the name view, and the separate time view is
		// hidden.
		nameView.setText(DateUtil.formatCreateTime(freight.getCreate_time()));
		timeView.setVisibility(View.GONE);
		descView.setText(freight.getDesc());
	}

}
