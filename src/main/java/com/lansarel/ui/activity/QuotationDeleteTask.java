/*
 * Runs a quotation request for the activity's current quotation as a background task and, on
 * success, shows a toast, finishes the activity and dispatches an event with the quotation.
 * doInBackground and onPostExecute only cast and forward to the two typed methods below.
 */
package com.lansarel.ui.activity;

import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class QuotationDeleteTask extends BaseAsyncTask {
    final QuotationDetailActivity activity;

    QuotationDeleteTask(QuotationDetailActivity activity) {
        this.activity = activity;
    }

    protected Boolean deleteQuotation(Void... params) {
        // The result is whatever BaseRequest2.isSucc reports for the response of
        // fetchQuotationById, called with the quotation number.
        return BaseRequest2.isSucc(QuotationDetailActivity.fetchQuotationById(activity.quotation.getQuotationNO()));
    }

    protected void onDeleteFinished(Boolean result) {
        if (result) {
            ToastUtils.show("删除成功");
            activity.finish();
            OrderEventDispatcher.handleEvent(-2147482862, activity.quotation);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return deleteQuotation((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onDeleteFinished((Boolean) result);
    }
}
