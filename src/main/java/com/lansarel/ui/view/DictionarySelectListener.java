/*
 * Applies a chosen dictionary entry to the fee view's truck length field, then refreshes the
 * quotation with argument 0.
 */
package com.lansarel.ui.view;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

/**
 * 字典选择
 */
class DictionarySelectListener implements DictionaryCallback {
    private final OrderFeeView view;

    /**
     * 创建新的字典监听器
     * @param view 费用报价
     */
    DictionarySelectListener(OrderFeeView view) {
        this.view = view;
    }

    @Override
    public void onSelected(Dictionary dictionary) {
        // An id of -1 clears both the stored value and the shown text instead of storing the
        // entry.
        if (dictionary.getId() == -1) {
            view.truckLengthField.setT(null);
            view.truckLengthField.setCenterText(null);
        } else {
            view.truckLengthField.setT(dictionary);
            view.truckLengthField.setCenterText(dictionary.getName());
        }
        view.refreshQuotation(0);
    }
}
