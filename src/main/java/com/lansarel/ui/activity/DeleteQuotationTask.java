/*
 * Deletes one quotation in the background. doInBackground sends the quotation number through
 * OfferListActivity.fetchQuotationResp and reduces the reply to a flag with BaseRequest2.isSucc.
 * onPostExecute acts only on success: it shows a toast, removes the row from the activity and
 * deletes the locally stored copy by the same number.
 */
package com.lansarel.ui.activity;

import com.lansarel.database.QuotationDbHelper;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.model.Quotation;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class DeleteQuotationTask extends BaseAsyncTask<Void, Void, Boolean> {

	final OfferListActivity activity;
    private final Quotation quotation;
	
	DeleteQuotationTask(OfferListActivity offerListActivity, Quotation quotation) {
		super();
		activity = offerListActivity;
		this.quotation = quotation;
	}

	protected Boolean deleteInBackground(Void... params) {
        return BaseRequest2.isSucc(OfferListActivity.fetchQuotationResp(quotation.getQuotationNO()));
    }

    protected void onDeleteResult(Boolean result) {
        // On failure nothing is shown, and both the list and the local store stay as they were.
        if (result) {
            ToastUtils.show("删除成功");
            activity.removeQuotation(quotation.getQuotationNO());
            QuotationDbHelper.getInstance().deletePersonQuotationByNo(quotation.getQuotationNO());
        }
    }

	@Override
	protected Boolean doInBackground(Void... params) {
		return deleteInBackground(params);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		onDeleteResult(result);
	}
	
}
