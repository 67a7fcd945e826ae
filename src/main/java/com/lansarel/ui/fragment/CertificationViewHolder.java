/*
 * Caches the name, phone and time text views of one audit row so CertificationAdapter can re-bind
 * recycled rows; bindViews must run before bindData.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Certification;
import com.lansarel.util2.DateUtil;

class CertificationViewHolder {
    final CertificationAuditFragment fragment;
    TextView nameView;
    TextView phoneView;
    TextView timeView;

    CertificationViewHolder(CertificationAuditFragment fragment) {
        this.fragment = fragment;
    }

    public void bindViews(View v) {
        this.timeView = (TextView) v.findViewById(R.id.tv_time);
        this.nameView = (TextView) v.findViewById(R.id.tv_name);
        this.phoneView = (TextView) v.findViewById(R.id.tv_phone);
    }

    /**
     * Only the logistic name and the update time, formatted by DateUtil, are written; the phone
     * view keeps its layout text.
     */
    public void bindData(Certification certification) {
        this.nameView.setText(certification.getLogisticName());
        this.timeView.setText(DateUtil.formatDate(certification.getUpdateTime()));
    }
}
