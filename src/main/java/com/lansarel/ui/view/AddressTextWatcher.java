/*
 * After each edit, passes the field's full current text to searchUsedPhones with the same mode
 * split as the focus lookup: 2 for TYPE_57_, TYPE_53_NORMAL_EXPRESS, TYPE_54_LCL and
 * TYPE_55_ENTIRE_VEHICLE, and 1 otherwise.
 */
package com.lansarel.ui.view;

import android.text.Editable;

import com.lansarel.base.view.SimpleTextWatcher;
import com.lansarel.model.OrderBusinessType;

class AddressTextWatcher extends SimpleTextWatcher {
    final AddressInputView outer;

    AddressTextWatcher(final AddressInputView outer) {
        this.outer = outer;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if(outer.mode == OrderBusinessType.TYPE_57_ || outer.mode == OrderBusinessType.TYPE_53_NORMAL_EXPRESS || outer.mode == OrderBusinessType.TYPE_54_LCL || outer.mode == OrderBusinessType.TYPE_55_ENTIRE_VEHICLE){
            // An emptied field sends an empty string, which is the same query the focus lookup
            // makes.
            outer.searchUsedPhones(s.toString(),2);
        }else{
            outer.searchUsedPhones(s.toString(),1);
        }
    }
}
