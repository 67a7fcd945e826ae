/*
 * Stand-in for the WeChat SDK's API factory (outside code; a payment service is not rebuilt;
 * named com.c.a.b.g.c in this code). The SDK on Maven Central (com.tencent.mm.opensdk; 6.6.4 and
 * 6.8.34 tried) can't take its place: its API constructor calls context.getApplicationContext(),
 * which throws when PaymentRechargeActivity and PaymentBillActivity create the API in a field
 * initializer, before the activity has a context. There is no WeChat here: the API registers the
 * app id but sends no request (a(request) answers false), so no payment is made and the order
 * stays unpaid.
 */
package com.c.a.b.g;

import android.content.Context;

public class c {
	public static a_2 a(Context context, String appId) {
		return new a_2() {
			@Override
			public boolean a(String id) {
				return true;
			}

			@Override
			public boolean a(com.c.a.b.d.a_2 request) {
				return false;
			}
		};
	}
}
