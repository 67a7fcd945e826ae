/*
 * Fills three string fields from a Bundle after the superclass reads its own entries. The Bundle
 * constructor does the same by calling a. A missing key leaves its field null.
 */
package com.c.a.b.f;

import android.os.Bundle;

public class c extends com.c.a.b.d.b_2 {
	
	/**
	 * 调用统一下单返回的prepayId
	 */
	public String e;
	
	/**
	 * 返回给商户的信息
	 */
	public String f;
	
	/**
	 * 第三方向微信终端要求返回的数据
	 */
	public String g;
	
	public c()
	{
		
	}
	
	public c(Bundle data)
	{
		a(data);
	}

	@Override
	public void a(Bundle data)
	{
		super.a(data);

		e = data.getString("_wxapi_payresp_prepayid");
		f = data.getString("_wxapi_payresp_returnkey");
		g = data.getString("_wxapi_payresp_extdata");
	}

}
