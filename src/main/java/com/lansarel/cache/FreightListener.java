/*
 * Callback receiving a changed Freight together with the kind of change.
 */
package com.lansarel.cache;

import com.lansarel.data.cache.event.ChatMessage;
import com.lansarel.model.Freight;

public interface FreightListener {
	public void onFreightChanged(Freight freight, ChatMessage notifyAction);
}
