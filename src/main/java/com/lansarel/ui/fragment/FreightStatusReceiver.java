/*
 * Broadcast receiver that copies a new status into the fragment's freight and redraws the
 * fragment, but only for a broadcast about the same freight.
 */
package com.lansarel.ui.fragment;

import android.content.Context;
import android.content.Intent;

import com.lansarel.model.Freight;
import com.lansarel.service.receiver.FreightReceiver;

class FreightStatusReceiver extends FreightReceiver {

    final LogisticDetailFragment fragment;

    FreightStatusReceiver(LogisticDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Freight freight = (Freight)intent.getSerializableExtra("freight");
        // A missing extra, a null fragment freight or a different id each skips the update.
        if (freight != null && fragment.freight != null && fragment.freight.getId().equals(freight.getId())) {
            fragment.freight.setStatus(freight.getStatus());
            fragment.refreshView();
        }
    }
}
