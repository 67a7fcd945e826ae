/*
 * Holds the views of one freight row and fills them from a Freight. findViews is called once per
 * inflated row, and bind is called on every reuse. Because rows are recycled, bind first restores
 * default colors and background, then applies styling by status: 1 and 2 pick an icon by freight
 * type, and 3 greys out the whole row. The texts for regions, owner, time and description are set
 * the same way for every status.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.Freight;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ScreenMetrics;

class FreightViewHolder {
	final CourierGrabFragment3 fragment;
	ImageView typeIcon; // 订单状态
	TextView startRegionView; // 起始地点 
	TextView endRegionView; // 目的地点
	TextView ownerNameView; // 货源名称
	TextView timeView;
	TextView descView;
	TextView arrowView;
	LinearLayout parentLayout;
	
	FreightViewHolder(CourierGrabFragment3 fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Must run before bind, which dereferences every field found here; it also hides the divider
	 * and adds 10dp bottom padding.
	 */
	public void findViews(View convertView) {
		parentLayout = (LinearLayout) convertView.findViewById(R.id.ll_parent);
		typeIcon = (ImageView) convertView.findViewById(R.id.iv_freight_type);
		startRegionView = (TextView) convertView.findViewById(R.id.tv_start_region);
		endRegionView = (TextView) convertView.findViewById(R.id.tv_end_region);
		ownerNameView =(TextView) convertView.findViewById(R.id.tv_name);
		timeView = (TextView) convertView.findViewById(R.id.tv_time);
		descView = (TextView) convertView.findViewById(R.id.tv_freight_desc);
		arrowView = (TextView) convertView.findViewById(R.id.iv_arrow);
		convertView.findViewById(R.id.line).setVisibility(View.GONE); // 去分割线
		convertView.setPadding(0, 0, 0, ScreenMetrics.dpToPxRounded(10));
	}

	public void bind(Freight t) {
		
		// These resets undo a greyed-out status-3 row that is being reused for another status.
		parentLayout.setBackgroundResource(0);
		startRegionView.setTextColor(fragment.getResources().getColor(R.color.black));
		endRegionView.setTextColor(fragment.getResources().getColor(R.color.black));
		ownerNameView.setTextColor(fragment.getResources().getColor(R.color.black));
		timeView.setTextColor(fragment.getResources().getColor(R.color.content_gray));
		descView.setTextColor(fragment.getResources().getColor(R.color.content_gray));
		arrowView.setTextColor(fragment.getResources().getColor(R.color.black));
		
		// Statuses other than 1, 2 and 3, and types other than goods and vehicle, set no icon, so
		// typeIcon keeps whatever it showed before.
		int status = t.getStatus();
		if(status == 1) {// 发布
			if(t.getType() == Properties.FREIGHT_TYPE_GOODS) { // 货源
				typeIcon.setImageResource(R.drawable.black_board_goods);
			} else if(t.getType() == Properties.FREIGHT_TYPE_VEHICLE) { // 车源
				typeIcon.setImageResource(R.drawable.black_board_truck);
			}
			
		} else if(status == 2) {// 预订
			if(t.getType() == Properties.FREIGHT_TYPE_GOODS) {
				typeIcon.setImageResource(R.drawable.bload_booked_goods);
			} else if(t.getType() == Properties.FREIGHT_TYPE_VEHICLE) {
				typeIcon.setImageResource(R.drawable.bload_booked_truck);
			}
			
		} else if(status == 3) {// 成交
			
			// A completed freight gets a grey background and grey text on every field.
			parentLayout.setBackgroundResource(R.color.qian_gray);
			startRegionView.setTextColor(fragment.getResources().getColor(R.color.text_gray2));
			endRegionView.setTextColor(fragment.getResources().getColor(R.color.text_gray2));
			ownerNameView.setTextColor(fragment.getResources().getColor(R.color.text_gray2));
			timeView.setTextColor(fragment.getResources().getColor(R.color.text_gray2));
			descView.setTextColor(fragment.getResources().getColor(R.color.text_gray2));
			arrowView.setTextColor(fragment.getResources().getColor(R.color.text_gray2));
			
			if(t.getType() == Properties.FREIGHT_TYPE_GOODS) {
				typeIcon.setImageResource(R.drawable.black_board_goods2);
			} else if(t.getType() == Properties.FREIGHT_TYPE_VEHICLE) { // 车源
				typeIcon.setImageResource(R.drawable.black_board_truck2);
			}
		}
	    
		startRegionView.setText(t.getStart_region());
		endRegionView.setText(t.getEnd_region());
		ownerNameView.setText(t.getOwner_name());
		// update_time is formatted through DateUtil.formatTime before it is shown.
		timeView.setText(DateUtil.formatTime(t.getUpdate_time()));
		descView.setText(t.getDesc());
    }

}
