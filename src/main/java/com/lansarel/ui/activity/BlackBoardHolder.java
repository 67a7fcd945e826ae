/*
 * Holds the views of one posted-freight row and binds a Freight to them. bindViews looks up the
 * views once and makes the BlackBoardActivity the switch's toggle listener; that activity's
 * hideSwitch and showStateIcon flags shape the row. bindFreight then sets the texts, picks the
 * icons by status and type, and tags the switch with the freight. setContentEnabled enables or
 * disables the content views as one group.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.SlipButton;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.Freight;
import com.lansarel.util2.DateUtil;

/**
 * 待货、待车详情Holder
 * 
 */
class BlackBoardHolder {
	public SlipButton switchButton; // 切换按钮
	public ImageView typeIcon; // 货车类型
	public TextView arrowView; // 箭头
	public ImageView stateIcon; // 状态图标 

	public TextView startRegionView; // 出发地view
	public TextView endRegionView; // 目的地view
	public TextView timeView; // 发布时间view
	public TextView contentView; // 描述view

	final BlackBoardActivity	activity;
	BlackBoardHolder(BlackBoardActivity activity) {
		this.activity = activity;
	}

	/**
	 * Must run before bindFreight or setContentEnabled, which use the fields set here. hideSwitch
	 * is read only at this point, so changing the flag later does not affect rows already bound.
	 */
	public void bindViews(View view) {
		startRegionView = (TextView) view.findViewById(R.id.tv_black_start);
		typeIcon =  (ImageView) view.findViewById(R.id.iv_truck_goods);
		endRegionView = (TextView) view.findViewById(R.id.tv_black_end);
		timeView = (TextView) view.findViewById(R.id.tv_black_time);
		switchButton = (SlipButton) view.findViewById(R.id.iv_switch);
		if (activity.hideSwitch) {
			switchButton.setVisibility(View.GONE); // 隐藏控制按钮
		}
		contentView = (TextView) view.findViewById(R.id.tv_black_content);
		arrowView =  (TextView) view.findViewById(R.id.iv_black_arrow);
		stateIcon = (ImageView) view.findViewById(R.id.iv_state);
		// The activity is registered as the toggle listener for every row's switch, even when that
		// switch is hidden.
		switchButton.setOnToggleListener(activity);

	}

	public void bindFreight(Freight freight) {
		startRegionView.setText(freight.getStart_region()); // 出发地
		endRegionView.setText(freight.getEnd_region()); // 目的地
		timeView.setText(DateUtil.formatCreateTime(freight.getCreate_time())); // 时间
		contentView.setText(freight.getDesc()); // 描述
		// The state icon is hidden and the type image cleared first, so a recycled row shows
		// nothing stale. A status other than 1, 2 or 3 leaves both blank.
		stateIcon.setVisibility(View.GONE);// 状态图标
		typeIcon.setImageResource(0); // 货车类型

		int status = freight.getStatus();		
		// Statuses 1 and 2 both turn the switch on and use the same type icons. Only status 2 also
		// sets the booked state icon, and that icon stays visible only while showStateIcon is
		// true.
		if (status == 1) {
			switchButton.setDefaultOpen(true); // 按钮开启
			if (freight.getType() == Properties.FREIGHT_TYPE_GOODS){ // 待货
				typeIcon.setImageResource(R.drawable.selector_borad_goods);}
			else if (freight.getType() == Properties.FREIGHT_TYPE_VEHICLE) {// 待车
				typeIcon.setImageResource(R.drawable.selector_board_truck);
			}
			if (!activity.showStateIcon) {
				stateIcon.setVisibility(View.GONE); // 隐藏状态图标

			}

		} else if (status == 2) { // 被预定过
			switchButton.setDefaultOpen(true);
			stateIcon.setVisibility(View.VISIBLE); // 出现状态图标
			stateIcon.setImageResource(R.drawable.yibeiding_icon);// 图标 
			if (freight.getType() == Properties.FREIGHT_TYPE_GOODS){ // 待货
				typeIcon.setImageResource(R.drawable.selector_borad_goods);}
			else if (freight.getType() == Properties.FREIGHT_TYPE_VEHICLE) {// 待车
				typeIcon.setImageResource(R.drawable.selector_board_truck);
			}
			if (!activity.showStateIcon) {
				stateIcon.setVisibility(View.GONE); // 隐藏状态图标
			}

		} else if (status == 3) {// 过期	
			// Status 3 turns the switch off and shows the expired icon regardless of
			// showStateIcon. It uses the booked-style type icons instead of the board ones.
			switchButton.setDefaultOpen(false);
			stateIcon.setVisibility(View.VISIBLE);
			stateIcon.setImageResource(R.drawable.yiguoqi_icon);	// 过期图标
			if (freight.getType() == Properties.FREIGHT_TYPE_GOODS){ // 待货
				typeIcon.setImageResource(R.drawable.selector_booked_goods);
			}
			else if (freight.getType() == Properties.FREIGHT_TYPE_VEHICLE) {// 待车
				typeIcon.setImageResource(R.drawable.selector_booked_truck);
			}
			
		} 
		// Code holding only the switch view can recover the freight from this tag.
		switchButton.setTag(freight);
	}

	/**
	 * Only the type icon, arrow and text views change; the switch and state icon keep their own
	 * enabled state.
	 */
	public void setContentEnabled(boolean enabled) {
		typeIcon.setEnabled(enabled);
		arrowView.setEnabled(enabled);
		startRegionView.setEnabled(enabled);
		endRegionView.setEnabled(enabled);
		timeView.setEnabled(enabled);
		contentView.setEnabled(enabled);
	}

}
