/*
 * A concrete worker sends each order through OrderSender.sendOrder and passes the totals and
 * request number along unchanged.
 */
package com.test.request;

class SendOrderThread extends OrderRequestThread {
	final  RequestTestActivity activity4;

	SendOrderThread( RequestTestActivity activity4, int totalCount, int threadNo) {
		super(activity4, totalCount, threadNo);
		this.activity4 = activity4;
	}

	@Override
	protected OrderResult sendOrder(int totalCount, int threadNo, int requestNo) {
		return OrderSender.sendOrder(totalCount, threadNo, requestNo);
	}
}
