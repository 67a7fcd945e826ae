/*
 * Handles cancel on the suggested-update dialog: it stores the ignore flag so later checks skip
 * the prompt, then resumes the caller's flow after a short delay.
 */
package com.lansarel.ui.dialog;

import android.content.DialogInterface;

import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ThreadUtil;

class UpdateIgnoreListener implements DialogInterface.OnClickListener {
	private final Runnable callback;
	
	UpdateIgnoreListener(Runnable callback) {
		this.callback = callback;
	}
	
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // showUpdateDialog skips status-1 prompts while this is 1, unless ignoreLocal is set or a
        // newer version code resets it.
        PrefsUtil.put("version_update_ignore", 1);

        if (callback != null) {
            ThreadUtil.postDelayed(callback, 100L) ;
        }
    }
}
