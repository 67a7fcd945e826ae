/*
 * Stand-in for the WeChat SDK's event handler (outside code, see com.c.a.b.g.c; named
 * com.c.a.b.g.b_2 in this code): told of requests and responses from WeChat.
 */
package com.c.a.b.g;

public interface b_2 {
	void a(com.c.a.b.d.a_2 request);

	void a(com.c.a.b.d.b_2 response);
}
