/*
 * Runs after the end-location field gains focus. Only while the field is still empty, it loads
 * used addresses with type 2 for TYPE_57_, TYPE_53_NORMAL_EXPRESS, TYPE_54_LCL and
 * TYPE_55_ENTIRE_VEHICLE, or type 1 otherwise. It then shows the list and fills it through
 * startAdapter.
 */
package com.lansarel.ui.view;

import android.text.TextUtils;

import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderUsedAddress;

import java.util.List;

class EndAddressSearchRunnable implements Runnable {
    final EndAddressFocusListener outer;

    EndAddressSearchRunnable(final EndAddressFocusListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        List<OrderUsedAddress> endAddressList = null;
        if (TextUtils.isEmpty(outer.outer.endLocationInput.getText().toString())) {
            if(outer.outer.mode == OrderBusinessType.TYPE_57_ || outer.outer.mode == OrderBusinessType.TYPE_53_NORMAL_EXPRESS || outer.outer.mode == OrderBusinessType.TYPE_54_LCL || outer.outer.mode == OrderBusinessType.TYPE_55_ENTIRE_VEHICLE){
                endAddressList = outer.outer.queryUsedAddresses("",2);
            }else{
                endAddressList = outer.outer.queryUsedAddresses("",1);
            }

            // A null or empty result skips both showing the list and replacing its contents.
            if (endAddressList != null && endAddressList.size() > 0) {
                //有历史地址时显示列表
                outer.outer.showAddressList();
                outer.outer.startAdapter.replaceAll(endAddressList);
            }
        }
    }
}
