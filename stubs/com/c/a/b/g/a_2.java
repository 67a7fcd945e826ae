/*
 * Stand-in for the WeChat SDK's API (outside code, see com.c.a.b.g.c; named
 * com.c.a.b.g.a_2 in this code): a(appId) registers the app, a(request) sends a request.
 */
package com.c.a.b.g;

public interface a_2 {
	boolean a(String appId);

	boolean a(com.c.a.b.d.a_2 request);
}
