package com.lansarel.ui.view;

import android.text.Editable;

import com.lansarel.base.view.SimpleTextWatcher;

class AddressTextWatcher extends SimpleTextWatcher {
    final AddressInputView outer;

    AddressTextWatcher(final AddressInputView outer) {
        this.outer = outer;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Modes 57, 53, 54 and 55 query history type 2, and every other mode type 1.
        // AddressFocusRunnable and EndAddressSearchRunnable use the same split.
        if(outer.mode == 57 || outer.mode == 53 || outer.mode == 54 || outer.mode == 55){
            outer.searchUsedPhones(s.toString(),2);
        }else{
            outer.searchUsedPhones(s.toString(),1);
        }
    }
}
