/*
 * Callback that receives the id of a contact whose tag rows changed.
 */
package com.lansarel.cache;

public interface ContactsTagListener
{
	public void onContactsTagChanged( String contactsId );
}
