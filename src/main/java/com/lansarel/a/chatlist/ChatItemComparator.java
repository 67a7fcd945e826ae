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
			int comparison = Long.compare(item1.getTime(), item2.getTime());
			if (comparison == 0) {
				comparison = Long.compare(item1.getSerial(), item2.getSerial());
			}
			result = comparison;
		}
		return result;
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareItems((CommonMsg) o1, (CommonMsg) o2);
	}
}
