/*
 * Stand-in for the WeChat SDK's request base class (outside code, not served by any registry;
 * named com.c.a.b.d.a_2 in this code).
 */
package com.c.a.b.d;

public abstract class a_2 {
}
