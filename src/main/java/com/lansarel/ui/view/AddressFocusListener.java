/*
 * Reacts to focus changes on an address field: gaining focus schedules an AddressFocusRunnable
 * history lookup after 100 ms, and losing focus hides the end-address drop-down if it exists and
 * is showing.
 */
package com.lansarel.ui.view;

import android.view.View;

import com.lansarel.util2.ThreadUtil;

class AddressFocusListener implements View.OnFocusChangeListener {
    final AddressInputView outer;

    AddressFocusListener(final AddressInputView outer) {
        this.outer = outer;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            //延迟查询历史号码
            ThreadUtil.postDelayed(new AddressFocusRunnable(this), 100L);
        } else {
            //隐藏下拉列表
            if (outer.endListView != null) {
                // A null list is skipped, and only a visible list is switched to GONE.
                if (outer.endListView.getVisibility() == View.VISIBLE) {
                    outer.endListView.setVisibility(View.GONE);
                }
            }
        }
    }

}
