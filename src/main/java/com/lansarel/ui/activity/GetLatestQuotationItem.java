/*
 * Menu action that fetches the newest personal and platform quotations. It reads each stored
 * version row from the local quotation database, falls back to version 0 when a row is missing,
 * then shows a blocking progress dialog and hands both codes and rows to QuotationSyncTask. That
 * task dismisses the dialog.
 */
package com.lansarel.ui.activity;

import com.lansarel.R;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.base.view.ActionItem;
import com.lansarel.cache.UserManager;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.model.QuotationVersion;

        class GetLatestQuotationItem extends ActionItem {
            final PublishOrderActivity owner;

            GetLatestQuotationItem(PublishOrderActivity owner) {
                this.owner = owner;
            }

            @Override
            public android.view.View createView() {
                return owner.createTitleText("获取最新报价", R.drawable.shape_frame_black_content_trans);
            }

            @Override
            public void onClick(android.view.View view) {
                // The personal row is keyed by the current user's id, parsed to an int, so a
                // non-numeric id throws here.
                QuotationVersion personalQv = QuotationDbHelper.getInstance().queryOne(QuotationVersion.class, new WhereBuilder().equalTo("quotationOwnerId", Integer.parseInt(UserManager.getInstance().getCurrentUser().getId())));
                Integer personalQuotationVersionCode;
                // A missing row counts as version 0, so the server sends everything for that side.
                if (null == personalQv) {
                    personalQuotationVersionCode = 0;
                } else {
                    personalQuotationVersionCode = personalQv.getQuotationVersionCode();
                }
                // Platform quotations live under owner id -1, the same owner id QuotationSyncTask
                // gives a new platform row.
                QuotationVersion platformQv = QuotationDbHelper.getInstance().queryOne(QuotationVersion.class, new WhereBuilder().equalTo("quotationOwnerId", -1));
                Integer platformQuotationVersionCode;
                if (null == platformQv) {
                    platformQuotationVersionCode = 0;
                } else {
                    platformQuotationVersionCode = platformQv.getQuotationVersionCode();
                }
                // Returns only when both rows exist and both report a null version code. With no
                // rows, both codes are 0 and the sync still runs.
                if (personalQuotationVersionCode == null && platformQuotationVersionCode == null) {
                    return;
                }
                // The dialog is made non-cancelable so it stays up until
                // QuotationSyncTask.showResult dismisses it.
                owner.showPendingDialog("同步报价...").setCancelable(false);
                new QuotationSyncTask(this, personalQuotationVersionCode, personalQv, platformQuotationVersionCode, platformQv).execute(new Void[0]);
            }
        }
