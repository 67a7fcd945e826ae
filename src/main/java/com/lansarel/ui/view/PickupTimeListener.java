/*
 * Receives the date-time picked in the pickup dialog and writes it unchanged into the owner's
 * pickup time text, which getPickupTime parses later.
 */
package com.lansarel.ui.view;

import lib.kankan.wheel.widget.dialog.OnDateTimeSelectedListener;

/**
 * 填写提货时间的监听器
 */
class PickupTimeListener implements OnDateTimeSelectedListener {
    private final PublishOrderOtherView owner;

    /**
     * 初始化选择的监听器
     * @param owner 等待回调的界面
     */
    PickupTimeListener(PublishOrderOtherView owner) {
        this.owner = owner;
    }

    @Override
    public void onDateTimeSelected(String dateTime) {
        owner.pickupTimeText.setText(dateTime);
    }
}
