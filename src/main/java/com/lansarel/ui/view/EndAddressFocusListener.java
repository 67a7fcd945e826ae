/*
 * Manages focus on the end-location input. On focus, it attaches the address watcher and schedules
 * EndAddressSearchRunnable after 200 ms. On blur, it detaches the watcher and hides the address
 * list. For the two in-city modes, it also resets an end location that has no coordinates. Because
 * the watcher is attached only while the field is focused, text set while unfocused, such as by
 * setEndAddress below, does not reach it.
 */
package com.lansarel.ui.view;

import android.view.View;

import com.lansarel.model.OrderBusinessType;
import com.lansarel.ui.activity.AddressInfo;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ThreadUtil;

class EndAddressFocusListener implements View.OnFocusChangeListener {
    final AddressInputView outer;

    EndAddressFocusListener(final AddressInputView outer) {
        this.outer = outer;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            //显示发货地历史列表
            outer.endLocationInput.addTextChangedListener(outer.addressWatcher);
            ThreadUtil.postDelayed(new EndAddressSearchRunnable(this), 200L);
        } else {
            //隐藏发货地历史列表
            outer.endLocationInput.removeTextChangedListener(outer.addressWatcher);
            if (outer.startListView != null) {
                outer.hideAddressList();
            }
            if(((outer.mode == OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE)||(outer.mode == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI))){
                // A location counts as unset when it is null or both coordinates are zero
                // according to NumberFormats.isNonZero; a location with only one zero coordinate
                // is kept.
                if((outer.endLocation == null) || (!NumberFormats.isNonZero(outer.endLocation.latitude) && !NumberFormats.isNonZero(outer.endLocation.longitude))){
                    outer.setEndAddress("");
                    outer.endLocationInfoInput.setVisibility(View.GONE);
                    outer.endLocationInfoInput.setText("");
                    // Creating the object here means setEndLocation always receives a non-null
                    // location marked incomplete, with an empty address and place name.
                    if(outer.endLocation == null){
                        outer.endLocation = new AddressInfo();
                    }
                    outer.endLocation.complete = false;
                    outer.endLocation.address = "";
                    outer.endLocation.placeName = "";
                    outer.setEndLocation(outer.endLocation);
                }
            }
        }
    };

}
