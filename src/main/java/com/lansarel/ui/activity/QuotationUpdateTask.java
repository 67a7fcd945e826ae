/*
 * Submits an edited quotation off the main thread and, on success, closes the edit screen and
 * broadcasts the updated quotation. doInBackground sends the quotation's proto form through
 * QuotationDetailActivity.fetchQuotation and parses the reply. onPostExecute passes the parsed
 * quotation, or null, to onUpdateFinished.
 */
package com.lansarel.ui.activity;

import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.Quotation;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class QuotationUpdateTask extends BaseAsyncTask {
    final EditQuotationActivity activity;
    private final Quotation quotation;

    QuotationUpdateTask(EditQuotationActivity activity, Quotation quotation) {
        super();
        this.activity = activity;
        this.quotation = quotation;
    }

    protected Quotation fetchQuotation(Void... params) {
        Quotation$ProtoQuotationResp resp = QuotationDetailActivity.fetchQuotation(quotation.convertToProto());
        Quotation rehandled = null;
        // Only a reply that BaseRequest2.isSucc accepts is parsed; any other reply yields null.
        if (BaseRequest2.isSucc(resp)) {
            rehandled = Quotation.parse(resp.quotation);
        }
        return rehandled;
    }

    protected void onUpdateFinished(Quotation result) {
        activity.dismissPendingDialog();
        // On a null result only the pending dialog closes, and the edit screen stays open.
        if (result != null) {
            ToastUtils.show("修改成功");
            activity.finish();
            OrderEventDispatcher.handleEvent(-2147482861, result);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchQuotation((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onUpdateFinished((Quotation) result);
    }
}
