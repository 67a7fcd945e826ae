package com.test.other;

import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.model.QuotationVersion;

class ClearQuotationCacheRunnable implements Runnable {

	ClearQuotationCacheRunnable(MoreFunctionActivity activity) {
		this.activity = activity;
	}

	final MoreFunctionActivity activity;

	@Override
	public void run() {
		// Versions are deleted before the quotations of both tables.
		QuotationDbHelper.getInstance().delete(QuotationVersion.class, (WhereBuilder) null);
		QuotationDbHelper.getInstance().clearPersonQuotations();
		QuotationDbHelper.getInstance().clearPlatformQuotations();
	}

}
