/*
 * Row holder for the contacts' freight list. createView inflates the row layout once and caches
 * its child views, and bindFreight, which runs on every display of a row, fills those views from a
 * Freight.
 */
package com.lansarel.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.UiUtils;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.Freight;

public class FreightItemHolder {

	final FreightOfContactsAdapter adapter;
	View itemView;
	ImageView typeIcon;
	TextView startRegionText;
	TextView endRegionText;
	TextView ownerNameText;
	TextView descText;
	ImageView statusIcon;
	TextView timeText;

	public FreightItemHolder(FreightOfContactsAdapter adapter) {
		this.adapter = adapter;
	}

	public View createView() {
		itemView = UiUtils.inflateLayout(R.layout.activity_freight_of_contacts_item);
		typeIcon = (ImageView) itemView.findViewById(R.id.iv_freight_type);
		startRegionText = (TextView) itemView.findViewById(R.id.tv_start_region);
		endRegionText = (TextView) itemView.findViewById(R.id.tv_end_region);
		ownerNameText = (TextView) itemView.findViewById(R.id.tv_name);
		descText = (TextView) itemView.findViewById(R.id.tv_freight_desc);
		timeText = (TextView) itemView.findViewById(R.id.tv_time);
		statusIcon = (ImageView) itemView.findViewById(R.id.iv_status);
		return itemView;
	}

	public void bindFreight(Freight freight) {
		// Reset on each bind because rows are reused and only the default branch sets the gray
		// background; without this a reused row would stay gray.
		itemView.setBackgroundResource(R.drawable.selector_item_white_gray);
		
		// status: 1 on board, 2 booked; type: 2 goods, 1 truck
		switch (freight.getStatus()) {
		case 1:
			// A type that is neither goods nor vehicle sets no image, so a reused row keeps the
			// icon it showed before.
			if (freight.getType() == Properties.FREIGHT_TYPE_GOODS) {
				typeIcon.setImageResource(R.drawable.black_board_goods);
			} else if (freight.getType() == Properties.FREIGHT_TYPE_VEHICLE) {
				typeIcon.setImageResource(R.drawable.black_board_truck);
			}
			break;
		case 2:
			if (freight.getType() == Properties.FREIGHT_TYPE_GOODS) {
				typeIcon.setImageResource(R.drawable.bload_booked_goods);
			} else if (freight.getType() == Properties.FREIGHT_TYPE_VEHICLE) {
				typeIcon.setImageResource(R.drawable.bload_booked_truck);
			}
			break;
		// Any other status shows the same icons as status 1 but on a gray background.
		default:
			if (freight.getType() == Properties.FREIGHT_TYPE_GOODS) {
				typeIcon.setImageResource(R.drawable.black_board_goods);
			} else if (freight.getType() == Properties.FREIGHT_TYPE_VEHICLE) {
				typeIcon.setImageResource(R.drawable.black_board_truck);
			}
			itemView.setBackgroundResource(R.color.white_gray);
			break;
		}

		startRegionText.setText(freight.getStart_region());
		endRegionText.setText(freight.getEnd_region());
		ownerNameText.setText(freight.getOwner_name());
		timeText.setText(DateUtil.formatTime(freight.getUpdate_time()));
		descText.setText(freight.getDesc());
	}

}
