/*
 * Handles the update button of the version dialog: it opens the stored download address in a
 * viewer and then exits the application. A positive stored client id is added as a query
 * parameter.
 */
package com.lansarel.ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lansarel.EpsApplication;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.base.activity.BaseActivity;

class UpdateConfirmListener implements DialogInterface.OnClickListener {
	private final BaseActivity activity;
	
	UpdateConfirmListener(BaseActivity activity) {
		this.activity = activity;
	}
	
    @Override
    public void onClick(DialogInterface dialog, int which) {
    	String urlStr = PrefsUtil.get("verson_update_url", "");
        int clientId = PrefsUtil.get("client_id", 0);
        if(clientId > 0) {
            // Example: stored URL U with client id 42 becomes U?clientId=42, while a missing id
            // defaults to 0 and adds nothing.
            urlStr += "?clientId=" + clientId;
        }
        Intent downloadIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
        activity.startActivity(downloadIntent);
        // Exits right after starting the viewer, so the old version stops running while the
        // download opens.
        EpsApplication.exitApplication(activity);
    }
}
