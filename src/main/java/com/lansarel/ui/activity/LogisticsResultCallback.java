/*
 * Shows the result of a logistics user search on the contact search screen. Each returned short
 * logistics record is converted to a Contacts entry, and that list replaces the adapter's
 * contents.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.command.convert.ContactsMapper;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ShortLogistics;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.net.request2.DefaultResponseCallback;

import java.util.ArrayList;
import java.util.List;

class LogisticsResultCallback extends DefaultResponseCallback<Eps$CommonLogisticsResp> {
	
	final BillLineSearchActivity activity;

	LogisticsResultCallback(BillLineSearchActivity billLineSearchActivity) {
		this.activity = billLineSearchActivity;
	}

	@Override
	public void onSuccess(Eps$CommonLogisticsResp response) {
		Eps$ShortLogistics[] logistics = response.shortLogistics;
		// A null or empty result leaves the list untouched and shows a user-not-found message
		// instead.
		if(logistics!=null&&logistics.length!=0)
		{
			List<User> users = new ArrayList<User>();
			List<Contacts> list = new ArrayList<Contacts>();
			for(Eps$ShortLogistics l:logistics){
				User u = LogisticsConverter.toUserFromShort(l);
				users.add(u);
				list.add(ContactsMapper.toContactsFromShort(l));
			}
			// The activity's adapter must already exist here, because it is used without a null
			// check.
			activity.adapter.replaceAll(list);
			if (activity.adapter.isEmpty()) {
				activity.noResultView.setVisibility(View.VISIBLE);
			} else {
				activity.noResultView.setVisibility(View.GONE);
			}
		}else
		{
			activity.showMessage(null, "用户不存在");
		}
	}
	
}
