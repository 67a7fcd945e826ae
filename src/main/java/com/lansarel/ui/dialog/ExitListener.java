/*
 * Handles the exit button of the forced-update dialog: it closes the dialog, then stops app
 * services when a user is logged in, otherwise terminates the process.
 */
package com.lansarel.ui.dialog;

import android.content.DialogInterface;

import com.lansarel.EpsApplication;
import com.lansarel.util2.PrefsUtil;

class ExitListener implements DialogInterface.OnClickListener {
	ExitListener() {
	}
	
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // The login flag defaults to false, so a missing preference takes the plain System.exit(0)
        // path.
        boolean loggedIn = PrefsUtil.get("curr_user_logined", false) ;
        if(loggedIn) {
            EpsApplication.stopServicesAndExit() ;
        } else {
            System.exit(0) ;
        }
    }
}
