/*
 * Orders contacts by update time, oldest first, and breaks ties by the relation id parsed as an
 * integer, so ids 2 and 10 sort with 2 first.
 */
package com.lansarel.net.request;

import com.lansarel.model.Contacts;

import java.util.Comparator;

class ContactsTimeComparator implements Comparator<Contacts> {

    @Override
    public int compare(Contacts itm1, Contacts itm2) {
    	long tDiff = itm1.getUpdate_time() - itm2.getUpdate_time();
    	if (tDiff > 0) {
    		return 1;
    	}

    	if (tDiff < 0) {
    		return -1;
    	}
    	
    	return Integer.parseInt(itm1.getRelation_id()) - Integer.parseInt(itm2.getRelation_id());
    }

}
