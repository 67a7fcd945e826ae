/*
 * Removes an audited certification from CertificationAuditFragment's list. The broadcast carries
 * it under certificationResult, it is dropped from the adapter, and when the list is then empty
 * the empty view shows the nothing-to-audit image and text.
 */
package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.R;
import com.lansarel.model.Certification;

class CertificationResultReceiver extends BroadcastReceiver {
    final CertificationAuditFragment outer;

    CertificationResultReceiver(CertificationAuditFragment certificationAuditFragment) {
        super();
        this.outer = certificationAuditFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Certification certification = (Certification) intent.getSerializableExtra("certificationResult");

        // Broadcasts without that extra are ignored.
        if (certification != null) {
            this.outer.adapter.removeItem(certification);
            if (this.outer.adapter.getAllItem().size() <= 0) {
                this.outer.emptyImage.setImageResource(R.drawable.nopeihuo);
                this.outer.emptyText.setText("没有待审核的证件照");
            }
        }
    }
}
