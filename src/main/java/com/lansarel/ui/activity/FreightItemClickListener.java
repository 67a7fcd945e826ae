/*
 * Opens FreightDetailActivity for the tapped freight, passing the freight itself and a chat
 * business model built from it. The model holds business type 5, the freight id, a route joined
 * from the start and end regions with a dash, the freight type as text, and the publisher's user
 * id. The extras also disable deletion and mark the caller as FreightOfContacts.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Freight;

class FreightItemClickListener implements AdapterView.OnItemClickListener {
	
	final FreightOfContactsActivity activity;
	
	FreightItemClickListener(FreightOfContactsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Freight freight = activity.adapter.getItem(position);
		Intent intent = new Intent(activity.getApplicationContext(),
				FreightDetailActivity.class);
		intent.putExtra("freight", freight);
		BusinessChatModel businessChatModel = new BusinessChatModel();
		businessChatModel.setBusiness_type(5);
		businessChatModel.setBusiness_id(freight.getId());
		businessChatModel.setBusiness_desc(freight.getStart_region() + "-" + freight.getEnd_region());// 线路
		businessChatModel.setBusiness_extra(String.valueOf(freight.getType()));
		businessChatModel.setBusiness_owner_id(freight.getUser_id());// 发布会员自己的ID
		intent.putExtra("business_chat_model", businessChatModel);
		intent.putExtra("can_delete", false);// 不能删除
		intent.putExtra("flag", "FreightOfContacts");
		activity.startActivity(intent);
	}
	
}
