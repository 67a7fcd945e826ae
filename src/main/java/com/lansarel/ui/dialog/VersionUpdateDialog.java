/*
 * Decides from a server version response, and from the state it stores in preferences, whether to
 * show a blocking update prompt. handleUpdateResponse saves the update status (2 required, 1
 * suggested), the target version code and the download URL, or clears them, then defers to
 * showUpdateDialog. That method compares the installed version code with the stored target and
 * shows the dialog on the current activity. Whenever no dialog is shown, the callback is posted
 * after 100 ms, so callers continue either way.
 */
package com.lansarel.ui.dialog;

import com.lansarel.logistics.proto.nano.Eps$AppNewVersionResp;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import com.lansarel.EpsApplication;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.logistics.proto.nano.Eps;

public class VersionUpdateDialog extends AlertDialog {
    public static boolean handleUpdateResponse(Eps$AppNewVersionResp resp, Runnable callback) {
        return handleUpdateResponse(resp, callback, false);
    }

	/**
	 * Returns true only when showUpdateDialog actually displayed the dialog.
	 */
	public static boolean handleUpdateResponse(Eps$AppNewVersionResp resp, Runnable callback, boolean ignoreLocal) {
		boolean updated = false;
		
		if (resp == null) {
			if (callback != null) {
				ThreadUtil.postDelayed(callback, 100L);
			}
		} else {
			// 更新状态: 2 必须更新, 1 建议更新
			if (resp.isMustUpdate) {
				PrefsUtil.put("version_update_status", 2);
				// A required update always clears any earlier ignore, so the prompt cannot be
				// suppressed.
				PrefsUtil.put("version_update_ignore", 0);
				PrefsUtil.put("version_update_version_code", resp.latestAndroidPhoneVersionCode);
				PrefsUtil.put("verson_update_url", (Object) resp.downLoadUrl);
				if (showUpdateDialog(callback, ignoreLocal)) {
					updated = true;
				}
			} else if (resp.isNeedToUpdate) {
				PrefsUtil.put("version_update_status", 1);
				// A suggested update resets the ignore flag only for a newer build, e.g. stored 12
				// and response 13 clears it, while 12 again keeps it.
				if (resp.latestAndroidPhoneVersionCode > PrefsUtil.get("version_update_version_code", 0)) {
					PrefsUtil.put("version_update_ignore", 0);
				}
				PrefsUtil.put("version_update_version_code", resp.latestAndroidPhoneVersionCode);
				PrefsUtil.put("verson_update_url", (Object) resp.downLoadUrl);
				if (showUpdateDialog(callback, ignoreLocal)) {
					updated = true;
				}
			} else {
				// No update is needed, so all four keys are removed and a later showUpdateDialog
				// finds nothing to show.
				PrefsUtil.remove("version_update_status");
				PrefsUtil.remove("version_update_ignore");
				PrefsUtil.remove("version_update_version_code");
				PrefsUtil.remove("verson_update_url");
				if (callback != null) {
					ThreadUtil.postDelayed(callback, 100L);
				}
			}
		}
		
		return updated;
	}

    /**
     * @param callback
     * @return 是否有显示 update dialog
     */
    public static boolean showUpdateDialog(Runnable callback) {
        return showUpdateDialog(callback, false);
    }

	/**
	 * @param callback
     * @param ignoreLocal 是否不理会用户之前选择的忽略此版本
	 * @return 是否有显示 update dialog
	 */
	public static boolean showUpdateDialog(Runnable callback, boolean ignoreLocal) {
		boolean showUpdateDialog = true;
        // Stays 1 if the package lookup fails.
        int currentCode = 1;
		try {
			currentCode = EpsApplication.getInstance().getPackageManager().getPackageInfo(
					EpsApplication.getInstance().getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// With no stored target the default 0 is never above the installed code, so stale state is
		// cleared and nothing shows. Example: installed 10 and stored 12 continues to the dialog.
		if(currentCode >= PrefsUtil.get("version_update_version_code", 0)) {
			PrefsUtil.remove("version_update_status");
			PrefsUtil.remove("version_update_ignore");
			PrefsUtil.remove("version_update_version_code");
			PrefsUtil.remove("verson_update_url");

			if(callback != null) {
				ThreadUtil.postDelayed(callback, 100L);
			}
			showUpdateDialog = false;
		}

        if(showUpdateDialog) {
            BaseActivity activity = BaseActivity.current();
            int status = PrefsUtil.get("version_update_status", 0) ;
            // There is no activity to attach to or no pending status, so the callback runs
            // instead.
            if(activity == null || status <= 0) {
                if (callback != null) {
                    ThreadUtil.postDelayed(callback, 100L);
                }
                showUpdateDialog = false;
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity) ;
                // Not cancelable, so the user must press one of the buttons.
                builder.setCancelable(false) ;
                builder.setTitle("版本更新") ;
                builder.setPositiveButton("更新", new UpdateConfirmListener(activity)) ;

                if(status == 1) {
                    // Example: status 1, ignore flag 1 and ignoreLocal false gives no dialog, a
                    // posted callback and a false return.
                    if (!ignoreLocal && PrefsUtil.get("version_update_ignore", 0) == 1) {
                        if (callback != null) {
                            ThreadUtil.postDelayed(callback, 100L);
                        }
                        showUpdateDialog = false;
                    } else {
                        builder.setMessage("发现新版本，建议更新使用！") ;
                        builder.setNegativeButton("取消", new UpdateIgnoreListener(callback));
                    }
                } else if(status == 2) {
                    builder.setMessage("新版本有重大更新，必须更新才能使用。") ;
                    // A required update offers only exit instead of cancel, so the callback is not
                    // passed on.
                    builder.setNegativeButton("退出", new ExitListener());
                }
                if (showUpdateDialog) {
                    builder.create().show();
                }
            }
        }

		return showUpdateDialog;
	}
	
	/**
	 * All members in use are static, so this constructor only satisfies the superclass.
	 */
	protected VersionUpdateDialog() {
		super(null);
	}
}
