/*
 * Text source for drop-down menu rows; getString supplies the displayed label.
 */
package com.lansarel.util2;

public interface TextItem {
	
	String getString();

}
