package com.lansarel.a.chatlist;

import com.lansarel.data.message.CommonMsg;

import java.util.Comparator;

class ChatItemComparator implements Comparator {
	
	final ChatListLoader owner;
	ChatItemComparator(ChatListLoader owner) {
		this.owner = owner;
	}
	
	/**
	 * Orders by time, then by serial on a tie; a null second item counts as
	 * smaller.
	 */
	public int compareItems(CommonMsg item1, CommonMsg item2) {
		final int result;
		if (item2 == null) {
			result = 1;
		} else {
			int result0 = Long.compare(item1.getTime(), item2.getTime());
			if (result0 == 0) {
				result0 = Long.compare(item1.getSerial(), item2.getSerial());
			}
			result = result0;
		}
		return result;
	}

	@Override
	public int compare(Object object1, Object object2) {
		return compareItems((CommonMsg) object1, (CommonMsg) object2);
	}
}
