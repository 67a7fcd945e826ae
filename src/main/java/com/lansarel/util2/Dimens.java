/*
 * Holds a default size of 200 dp, converted to pixels once when the class loads.
 */
package com.lansarel.util2;

public class Dimens {
	
	public static int defaultSize = (int) DisplayScale.dpToPx(200);
}
