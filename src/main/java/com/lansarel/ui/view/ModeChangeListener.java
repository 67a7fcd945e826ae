/*
 * Forwards any route distance change to the publish fee view by refreshing its quotation with
 * argument 3; the distance value itself is ignored.
 */
package com.lansarel.ui.view;

/**
 * 路线信息变化时刷新报价
 */
class ModeChangeListener implements DistanceCallback {
    private final PublishOrderFeeView owner;

    /**
     * 初始化监听
     * @param owner 等待回调的对象
     */
    ModeChangeListener(PublishOrderFeeView owner) {
        this.owner = owner;
    }

    @Override
    public void onDistanceChanged(int distance) {
        owner.refreshQuotation(3);
    }
}
