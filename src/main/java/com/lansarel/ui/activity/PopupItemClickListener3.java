/*
 * Click handler for a filter popup. The clicked position indexes the items list, which must hold
 * OfferTypeItem objects in the same order as the popup's adapter. The choice is passed with the
 * anchor view to onFilterSelected, and then the popup is dismissed.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import java.util.List;

class PopupItemClickListener3 implements AdapterView.OnItemClickListener {
    final OfferListActivity activity;
    private final View anchorView;
    private final List items;
    private final PopupWindow popupWindow;

    PopupItemClickListener3(OfferListActivity activity, View anchorView, List items, PopupWindow popupWindow) {
        this.activity = activity;
        this.anchorView = anchorView;
        this.items = items;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.onFilterSelected(anchorView, (OfferTypeItem) items.get(position));
        popupWindow.dismiss();
    }
}
