/*
 * Background task that syncs personal and then platform quotations with the server from the
 * version codes GetLatestQuotationItem reads. Each side with a non-null code is fetched, and its
 * response is merged into the stored version row, or into a new row when none exists. Only the
 * platform response reaches onPostExecute, where showResult dismisses the dialog and picks the
 * toast.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.cache.UserManager;
import com.lansarel.model.QuotationVersion;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

        class QuotationSyncTask extends BaseAsyncTask {
            final GetLatestQuotationItem outer;
            private final Integer personalQuotationVersionCode;
            private final QuotationVersion personalQv;
            private final Integer platformQuotationVersionCode;
            private final QuotationVersion platformQv;

            QuotationSyncTask(final GetLatestQuotationItem outer, Integer personalQuotationVersionCode,
                              QuotationVersion personalQv, Integer platformQuotationVersionCode, QuotationVersion platformQv) {
                this.outer = outer;
                this.personalQuotationVersionCode = personalQuotationVersionCode;
                this.personalQv = personalQv;
                this.platformQuotationVersionCode = platformQuotationVersionCode;
                this.platformQv = platformQv;
            }

            protected Quotation$ProtoQuotationResp syncQuotations(Void... params) {
                // A null code skips the personal side. The personal response is merged but never
                // returned, so it does not affect the toast.
                if (null != personalQuotationVersionCode) {
                    Quotation$ProtoQuotationResp personalResp = QuotationVersion.syncPersonalQuotation(personalQuotationVersionCode);
                    QuotationVersion qv = personalQv;
                    // With no stored row, a new one is made and owned by the current user's id.
                    if (null == qv) {
                        qv = new QuotationVersion();
                        qv.setQuotationOwnerId(UserManager.getInstance().getCurrentUser().getId());
                    }
                    // The last argument is false for personal and true for platform.
                    QuotationVersion.parseResp(personalResp, qv, false);
                }

                Quotation$ProtoQuotationResp resp = null;

                if (null != platformQuotationVersionCode) {
                    resp = QuotationVersion.syncPlatformQuotation(platformQuotationVersionCode);
                    QuotationVersion qv = platformQv;
                    if (null == qv) {
                        qv = new QuotationVersion();
                        // "-1" matches the owner id GetLatestQuotationItem queries for the
                        // platform row.
                        qv.setQuotationOwnerId("-1");
                    }
                    QuotationVersion.parseResp(resp, qv, true);
                }

                // This stays null when the platform code was null.
                return resp;
            }

            @Override
            protected void onPostExecute(Object result) {
                showResult((Quotation$ProtoQuotationResp) result);
            }

            protected void showResult(Quotation$ProtoQuotationResp result) {
                outer.owner.dismissPendingDialog();
                // A positive status reports new quotations and 0 reports already up to date. A
                // negative status shows the server's desc, and null shows "无报价信息".
                if (null != result) {
                    if (result.resultStatus > 0) {
                        ToastUtils.show("获取最新报价成功");
                    } else if (result.resultStatus == 0) {
                        ToastUtils.show("已是最新报价，无需更新");
                    } else {
                        ToastUtils.show(result.desc);
                    }
                } else {
                    ToastUtils.show("无报价信息");
                }
            }

            @Override
            protected Object doInBackground(Object... params) {
                return syncQuotations((Void[]) params);
            }
        }
