/*
 * Receives the date-time picked in the arrival dialog and writes it unchanged into the owner's
 * arrival time text, which getPickupTime parses later.
 */
package com.lansarel.ui.view;

import lib.kankan.wheel.widget.dialog.OnDateTimeSelectedListener;

/**
 * 到达时间选择的监听器
 */
class ArrivalTimeListener implements OnDateTimeSelectedListener {
    private final PublishOrderOtherView owner;

    /**
     * 初始化选择的监听器
     * @param owner 等待回调的界面
     */
    ArrivalTimeListener(PublishOrderOtherView owner) {
        this.owner = owner;
    }

    @Override
    public void onDateTimeSelected(String dateTime) {
        owner.arrivalTimeText.setText(dateTime);
    }
}
