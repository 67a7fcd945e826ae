package com.lansarel.ui.fragment;

import android.view.View;

class AuditClickListener implements View.OnClickListener {
    final PictureInfoFragment outer;

    AuditClickListener(PictureInfoFragment pictureInfoFragment) {
        this.outer = pictureInfoFragment;
    }

    @Override
    public void onClick(View v) {
        // flag is set to "AuditClick" only after loadCertificationPhoto returns.
        this.outer.loadCertificationPhoto();
        this.outer.flag = "AuditClick";
    }
}
