/*
 * Handles a tap in the end-address history list by hiding the list and the keyboard, then copying
 * the tapped OrderUsedAddress into the view through applyEndAddress.
 */
package com.lansarel.ui.view;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.model.OrderUsedAddress;
import com.lansarel.util2.UiUtils;

class AddressListItemClickListener implements AdapterView.OnItemClickListener {
    final AddressInputView outer;

    AddressListItemClickListener(final AddressInputView outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        outer.endListView.setVisibility(View.GONE);
        OrderUsedAddress address = outer.endAdapter.getItem(position);
        UiUtils.hideKeyboard(outer.endPhoneInput);
        // A null item leaves the entered address untouched, but the list and keyboard are already
        // hidden by then.
        if (address != null){
            outer.applyEndAddress(address);
        }
    }
}
