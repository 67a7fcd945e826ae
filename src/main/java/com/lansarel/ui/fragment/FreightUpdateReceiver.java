/*
 * Applies freight status broadcasts to the detail fragment. Only when both freights exist and
 * their ids match is the status copied and the view refreshed; all other fields of the broadcast
 * freight are ignored.
 */
package com.lansarel.ui.fragment;

import android.content.Context;
import android.content.Intent;

import com.lansarel.model.Freight;
import com.lansarel.service.receiver.FreightReceiver;

/**
 * 货源改变的广播接收器
 */
class FreightUpdateReceiver extends FreightReceiver {

    final FreightDetailFragment2 fragment;

    FreightUpdateReceiver(FreightDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Freight freight = (Freight) intent.getSerializableExtra("freight");
        if (freight != null && fragment.freight != null) {
            // equals is called on the fragment's id, so a null id there would throw.
            if (fragment.freight.getId().equals(freight.getId())) {
                fragment.freight.setStatus(freight.getStatus());
                fragment.refreshView();
            }
        }
    }

}
