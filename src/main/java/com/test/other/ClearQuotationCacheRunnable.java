package com.test.other;

import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.model.Quotation;
import com.lansarel.model.QuotationVersion;

class ClearQuotationCacheRunnable implements Runnable {

	ClearQuotationCacheRunnable(MoreFunctionActivity activity) {
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run() {
		// A null condition is passed for both tables, and versions are deleted before quotations.
		QuotationDbHelper.getInstance().delete(QuotationVersion.class, (WhereBuilder) null);
		QuotationDbHelper.getInstance().delete(Quotation.class, (WhereBuilder) null);
	}

}
