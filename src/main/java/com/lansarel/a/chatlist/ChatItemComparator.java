package com.lansarel.a.chatlist;

import com.lansarel.core.item.ChatItem;

import java.util.Comparator;

class ChatItemComparator implements Comparator {
	
	final ChatListLoader owner;
	ChatItemComparator(ChatListLoader owner) {
		this.owner = owner;
	}
	
	/**
	 * Orders by primary sort key, then by secondary key on a tie; a null second item counts as
	 * smaller.
	 */
	public int compareItems(ChatItem item1, ChatItem item2) {
		final int result;
		if (item2 == null) {
			result = 1;
		} else {
			int result0 = (int) (item1.getPrimarySortKey() - item2.getPrimarySortKey());
			if (result0 == 0) {
				result0 = (int) (item1.getSecondarySortKey() - item2.getSecondarySortKey());
			}
			result = result0;
		}
		return result;
	}

	@Override
	public int compare(Object object1, Object object2) {
		return compareItems((ChatItem) object1, (ChatItem) object2);
	}
}
