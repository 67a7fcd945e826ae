/*
 * Sends a quotation to the server off the UI thread and reports the outcome to the owning activity
 * back on the UI thread. doInBackground delegates to addQuotation, which turns the response into a
 * Quotation or null. onPostExecute hands that value to onQuotationAdded.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotation;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.Quotation;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.util2.ToastUtils;

class AddQuotationTask extends com.lansarel.util2.task.BaseAsyncTask<Void, Void, Quotation> {

    final AddQuotationActivity activity;

    private final Quotation$ProtoQuotation quotation;

    AddQuotationTask(AddQuotationActivity activity, Quotation$ProtoQuotation quotation) {
        this.activity = activity;
        this.quotation = quotation;
    }

    /**
     * Runs on the background thread. A response that fails BaseRequest2.isSucc yields null,
     * which onQuotationAdded treats as failure.
     */
    protected Quotation addQuotation(Void... params) {
        Quotation$ProtoQuotationResp resp = AddQuotationActivity.sendQuotation(quotation);
        return BaseRequest2.isSucc(resp) ? Quotation.parse(resp.quotation) : null;
    }

    /**
     * The pending dialog is dismissed first on every outcome. Only a non-null result shows the
     * success toast, closes the activity and dispatches the new quotation as an event, so a
     * failure leaves the screen open with no message.
     */
    protected void onQuotationAdded(Quotation result) {
        activity.dismissPendingDialog();
        if (result != null) {
            ToastUtils.show("添加成功");
            activity.finish();
            OrderEventDispatcher.handleEvent(-2147482863, result);
        }
    }

    @Override
    protected Quotation doInBackground(Void... params) {
        return addQuotation(params);
    }

    @Override
    protected void onPostExecute(Quotation result) {
        onQuotationAdded(result);
    }
}
