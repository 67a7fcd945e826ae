/*
 * Holds a single global mutable boolean flag, false until assigned.
 */
package com.lansarel;

public class AppFlags {
	public static boolean	enabled		= false;
}
