/*
 * Marks the first audit fragment as user-visible, retrying every 100 ms until that fragment has
 * been added.
 */
package com.lansarel.ui.activity;

import com.lansarel.util2.ThreadUtil;

class FragmentVisibilityRunnable implements Runnable {
    final ProfilePictureAuditActivity activity;
    
    FragmentVisibilityRunnable(ProfilePictureAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // setUserVisibleHint is applied only once the fragment is added; until then the runnable
        // reposts itself with no retry limit.
        if(activity.fragments.get(0).isAdded()){
            activity.fragments.get(0).setUserVisibleHint(true);
        }else{
            // 页面尚未添加，稍后重试
            ThreadUtil.postDelayed(this, 100L);
        }
    }
}
