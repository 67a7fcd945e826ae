/*
 * Callback fired after tags are saved; carries no change details.
 */
package com.lansarel.cache;

public interface TagListener
{
	public void onTagsChanged();
}
