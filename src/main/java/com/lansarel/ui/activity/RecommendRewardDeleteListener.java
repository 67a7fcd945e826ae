/*
 * Dialog button handler that asks the activity to delete the permission captured at construction
 * and then dismisses the dialog; the button index is not checked.
 */
package com.lansarel.ui.activity;

import android.content.DialogInterface;

import com.lansarel.model.RecommendRewardPermission;

class RecommendRewardDeleteListener implements DialogInterface.OnClickListener {
    final RecommendRewardActivity activity;
    private RecommendRewardPermission permission;

    RecommendRewardDeleteListener(RecommendRewardActivity activity, RecommendRewardPermission permission) {
        this.activity = activity;
        this.permission = permission;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.deletePermission(permission);
        dialog.dismiss();
    }
}
