/*
 * Stand-in for the WeChat SDK's pay request (outside code, see com.c.a.b.g.c; named
 * com.c.a.b.f.a_2 in this code): c app id, d partner id, e prepay id, f nonce, g timestamp,
 * h package, i sign.
 */
package com.c.a.b.f;

public class a_2 extends com.c.a.b.d.a_2 {
	public String c;
	public String d;
	public String e;
	public String f;
	public String g;
	public String h;
	public String i;
}
