/*
 * Handles taps on MainActivity's menu list by the item's code. The bill code opens BillActivity.
 * The add-order code opens PublishOrderActivityImpl, first syncing quotations if the stored ones
 * are stale. Any other code does nothing.
 */
package com.lansarel;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lansarel.cache.UserManager;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.model.QuotationVersion;
import com.lansarel.ui.activity.BillActivity;
import com.lansarel.ui.activity.PublishOrderActivityImpl;
import com.lansarel.ui.list.MenuItem;

class MainMenuItemClickListener implements AdapterView.OnItemClickListener {
  final MainActivity activity;

  MainMenuItemClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // position indexes menuItems directly, so that list must hold an item for every clickable
      // row.
      MenuItem item = activity.menuItems.get(position);
      if (item.getCode() == activity.billMenuCode) {
          Intent intent = new Intent(MainActivity.getInstance(), BillActivity.class);
          activity.startActivity(intent);
      } else if (item.getCode() == activity.addOrderMenuCode) {
          // 报价
          Integer persion = null;
          // A null code means that side is fresh and needs no sync. A code of 0 means no row is
          // stored yet, so the sync starts from nothing. Otherwise the stored version code is
          // sent.
          Integer platform = null;
          // 个人报价超过1小时、平台报价超过1天需要重新同步
          QuotationVersion personalVersion = QuotationDbHelper.getInstance()
                  .queryOne(QuotationVersion.class,
                          new WhereBuilder().equalTo("quotationOwnerId", UserManager.getInstance().getUser().getId()));
          // Personal quotations go stale after 3600000 ms, one hour. For example, a last sync two
          // hours ago gives 7200000 > 3600000, so the stored code is sent.
          if (personalVersion == null || System.currentTimeMillis() - personalVersion.getLastSyncTime() > 3600000) {
              if (personalVersion == null) {
                  persion = 0;
              } else {
                  persion = personalVersion.getQuotationVersionCode();
              }
          }
          // Platform quotations are stored under owner id -1 and go stale after 86400000 ms, one
          // day.
          QuotationVersion platformVersion = QuotationDbHelper.getInstance()
                  .queryOne(QuotationVersion.class,
                          new WhereBuilder().equalTo("quotationOwnerId", -1));
          if (platformVersion == null || System.currentTimeMillis() - platformVersion.getLastSyncTime() > 86400000) {
              if (platformVersion == null) {
                  platform = 0;
              } else {
                  platform = platformVersion.getQuotationVersionCode();
              }
          }

          if (persion != null || platform != null) {
              // The dialog cannot be cancelled. SyncQuotationTask dismisses it and opens the same
              // order screen when it finishes, so both paths end in PublishOrderActivityImpl.
              activity.showLoadingDialog("同步报价...").setCancelable(false);
              new SyncQuotationTask(this, persion, personalVersion, platform, platformVersion).execute(new Void[0]);
          } else {
              Intent intent = new Intent(MainActivity.getInstance(), PublishOrderActivityImpl.class);
              intent.putExtra("publishorderfunctiontype", 2);
              intent.putExtra("publishordername", "添加订单");
              activity.startActivity(intent);
          }
      }
  }
}
