package com.lansarel.ui.fragment;

import android.view.View;

class AuditClickListener implements View.OnClickListener {
    final PictureInfoFragment outer;

    AuditClickListener(PictureInfoFragment pictureInfoFragment) {
        this.outer = pictureInfoFragment;
    }

    @Override
    public void onClick(View v) {
        // flag is set to "AuditClick" only after loadPhotoList returns.
        this.outer.loadPhotoList();
        this.outer.flag = "AuditClick";
    }
}
