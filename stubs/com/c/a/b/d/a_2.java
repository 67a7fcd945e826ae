/*
 * Stand-in for the WeChat SDK's request base class (outside code, see com.c.a.b.g.c;
 * named com.c.a.b.d.a_2 in this code).
 */
package com.c.a.b.d;

public abstract class a_2 {
}
