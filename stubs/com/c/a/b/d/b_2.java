/*
 * Stand-in for the WeChat SDK's response base class (outside code, see com.c.a.b.g.c;
 * named com.c.a.b.d.b_2 in this code): a is the error code, 0 when the request succeeded.
 */
package com.c.a.b.d;

import android.os.Bundle;

public abstract class b_2 {
	public int a;

	public void a(Bundle data) {
		a = data.getInt("_wxapi_baseresp_errcode");
	}
}
