/*
 * Callback told about each successful fan write, with the record and the operation type.
 */
package com.lansarel.cache;

import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.model.Fans;

public interface FansListener
{
	public void onFansChanged( Fans fans, ChatMessage operationType );
}
