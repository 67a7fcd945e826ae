/*
 * Applies a tapped used address from startAdapter as the end address, then empties the adapter and
 * hides the list.
 */
package com.lansarel.ui.view;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.model.OrderUsedAddress;

class UsedAddressItemClickListener implements AdapterView.OnItemClickListener {
    final AddressInputView outer;

    UsedAddressItemClickListener(final AddressInputView outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //从选中的列表中取出值
        OrderUsedAddress address = outer.startAdapter.getItem(position);
        // Focus is cleared before applyEndAddress runs, so the field is no longer focused when the
        // address text is applied.
        outer.endLocationInput.clearFocus();
        outer.applyEndAddress(address);
        // The item is read before clear(), which empties the adapter that the position refers to.
        outer.startAdapter.clear();
        outer.startListView.setVisibility(View.GONE);
    }
}
