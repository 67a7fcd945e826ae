/*
 * Runs once after the focus delay and asks the owning AddressInputView for used phones with an
 * empty prefix, passing 2 for TYPE_57_, TYPE_53_NORMAL_EXPRESS, TYPE_54_LCL and
 * TYPE_55_ENTIRE_VEHICLE and 1 for every other mode.
 */
package com.lansarel.ui.view;

import com.lansarel.model.OrderBusinessType;

class AddressFocusRunnable implements Runnable {
    final AddressFocusListener outer;

    AddressFocusRunnable(final AddressFocusListener outer) {
        this.outer = outer;
    }


    @Override
    public void run() {
        if(outer.outer.mode == OrderBusinessType.TYPE_57_ || outer.outer.mode == OrderBusinessType.TYPE_53_NORMAL_EXPRESS || outer.outer.mode == OrderBusinessType.TYPE_54_LCL || outer.outer.mode == OrderBusinessType.TYPE_55_ENTIRE_VEHICLE){
            outer.outer.searchUsedPhones("",2);
        }else{
            outer.outer.searchUsedPhones("",1);
        }
    }
}
