/*
 * Opens FreightDetailActivity for the tapped freight. It passes the freight itself and a chat
 * model that describes it as business type 5 owned by the freight's poster. Deletion is turned
 * off, and a flag names the contacts-freight screen.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Freight;

/**
 * 待车、待货列表条目点击事件
 * 
 */
class BlackBoardItemClickListener implements AdapterView.OnItemClickListener {
	final BlackBoardOtherActivity	activity;
	
	BlackBoardItemClickListener(BlackBoardOtherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Freight freight = activity.adapter.getItem(position);
		Intent intent = new Intent(activity.getApplicationContext(), FreightDetailActivity.class);
		intent.putExtra("freight", freight);
		BusinessChatModel chatModel = new BusinessChatModel();
		chatModel.setBusiness_type(5);
		chatModel.setBusiness_id(freight.getId());
		// The description joins the two regions with a hyphen, e.g. start "A" and end "B" give
		// "A-B". The freight type number travels as a string in the extra field.
		chatModel.setBusiness_desc(freight.getStart_region() + "-" + freight.getEnd_region());
		chatModel.setBusiness_extra(String.valueOf(freight.getType()));
		chatModel.setBusiness_owner_id(freight.getUser_id());
		intent.putExtra("business_chat_model", chatModel);
		intent.putExtra("can_delete", false);
		intent.putExtra("flag", "FreightOfContacts");
		activity.startActivity(intent);
	}
}
