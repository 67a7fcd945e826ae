/*
 * Syncs personal and platform quotations in the background, then opens the add-order screen. A
 * null version code skips that side. Otherwise the sync call gets the code, and the response is
 * parsed into the stored QuotationVersion row. When no row exists, a new one is created, owned by
 * the current user's id or by "-1" for the platform. The personal side runs first and the platform
 * side second, and only the platform parse passes true.
 */
package com.lansarel;

import android.content.Intent;

import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.QuotationVersion;
import com.lansarel.ui.activity.PublishOrderActivityImpl;

class SyncQuotationTask extends BaseAsyncTask {
  private final Integer personalVersionCode;
  private final QuotationVersion personalVersion;
  private final Integer platformVersionCode;
  private final QuotationVersion platformVersion;

  final MainMenuItemClickListener listener;
  SyncQuotationTask(MainMenuItemClickListener listener, Integer personalVersionCode, QuotationVersion personalVersion, Integer platformVersionCode, QuotationVersion platformVersion) {
    this.listener = listener;
    this.personalVersionCode = personalVersionCode;
    this.personalVersion = personalVersion;
    this.platformVersionCode = platformVersionCode;
    this.platformVersion = platformVersion;
  }

  protected Quotation$ProtoQuotationResp syncQuotations(Void... params) {
        Quotation$ProtoQuotationResp resp = null;
        if (personalVersionCode != null) {
            resp = QuotationVersion.syncPersonalQuotation(personalVersionCode);
            QuotationVersion version = this.personalVersion;
            if (version == null) {
                version = new QuotationVersion();
                version.setQuotationOwnerId(UserManager.getInstance().getUser().getId());
            }
            QuotationVersion.parseResp(resp, version, false);
        }
        if (platformVersionCode != null) {
            resp = QuotationVersion.syncPlatformQuotation(platformVersionCode);
            QuotationVersion version = this.platformVersion;
            if (version == null) {
                version = new QuotationVersion();
                version.setQuotationOwnerId("-1");
            }
            QuotationVersion.parseResp(resp, version, true);
        }
        // Each response is used only for parsing, and null is returned, so onSyncFinished opens
        // the screen without looking at a response.
        return null;
  }

  protected void onSyncFinished(Quotation$ProtoQuotationResp result) {
    MainActivity.getInstance().dismissLoadingDialog();
    Intent intent = new Intent(MainActivity.getInstance(),
        PublishOrderActivityImpl.class);
    // These are the same extras as the listener's direct path: function type 2 and the add-order
    // title. The dialog is dismissed through MainActivity.getInstance, while the activity is
    // started through the listener's reference.
    intent.putExtra("publishorderfunctiontype", 2);
    intent.putExtra("publishordername", "添加订单");
    listener.activity.startActivity(intent);
  }

  @Override
  protected Object doInBackground(Object... params) {
    // This cast succeeds only if the params array was created as a Void array, as with execute(new
    // Void[0]).
    return syncQuotations((Void[]) params);
  }

  @Override
  protected void onPostExecute(Object result) {
    onSyncFinished((Quotation$ProtoQuotationResp) result);
  }
}
