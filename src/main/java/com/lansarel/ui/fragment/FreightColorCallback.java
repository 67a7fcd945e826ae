/*
 * On a successful freight response, greys out the fragment's dispatch, receive and forward
 * buttons. Start and failure callbacks do nothing, and the response content is never read.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import android.graphics.Color;

import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.net.request2.ResponseCallback;

class FreightColorCallback implements ResponseCallback<Eps$FreightResp> {

    final FreightDetailFragment2 fragment;

    FreightColorCallback(FreightDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Eps$FreightResp bean) {
        // Full alpha with 192 on each channel gives the same light grey used for all three
        // buttons.
        fragment.dispatchButton.setBackgroundColor(Color.argb(255, 192, 192, 192));
        fragment.receiveButton.setBackgroundColor(Color.argb(255, 192, 192, 192));
        fragment.forwardButton.setBackgroundColor(Color.argb(255, 192, 192, 192));
    }

    @Override
    public void onFailure(String message) {
    }

}
