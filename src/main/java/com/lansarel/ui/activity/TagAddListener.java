/*
 * Checks a tag from the tag view and then submits it to the edit activity's submitTag with the add
 * flag set to true.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.base.view.TagItem;
import com.lansarel.base.view.TagListener;
import com.lansarel.model.EpsTag;
import com.lansarel.util2.ToastUtils;

class TagAddListener implements TagListener {

    final EditTagActivity activity;

    TagAddListener(EditTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTag(TagItem tag) {
        EpsTag epsTag = (EpsTag) tag;
        // A negative id passes even with an empty name; otherwise the name must be non-empty, or a
        // toast is shown and nothing is sent.
        if (epsTag.getId() < 0 || !TextUtils.isEmpty(epsTag.getName())) {
            activity.submitTag((EpsTag) tag, true);
        } else {
            ToastUtils.show("标签内容不能为空");
        }
    }
}
