/*
 * Handles a choice in the contact popup. It always dismisses the popup first, then looks up the
 * tapped item by its position in the adapter. The complaint item only shows a toast. Any other
 * item's text is passed, with the bound contact id and the activity, to
 * ContactRelations.dispatchAction, and a loading indicator is shown that ChatTabActivity.onResult
 * later hides.
 */
package com.lansarel.base.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lansarel.base.item.TagItem;
import com.lansarel.util2.ContactRelations;
import com.lansarel.util2.ToastUtils;

class ContactsMenuItemClickListener implements android.widget.AdapterView.OnItemClickListener {
   
    final ChatTabActivity hostActivity;
	private final String contactId;

    ContactsMenuItemClickListener(ChatTabActivity chatTabActivity, String userId){
        hostActivity = chatTabActivity;
        contactId = userId;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l){
    	hostActivity.popupWindow.dismiss();
		
		TagItem item = hostActivity.popupAdapter.getItem(i);
		if (item.getText().equals("投诉")) {
			ToastUtils.show("投诉");
		} else {
			ContactRelations.dispatchAction(item.getText(), contactId, hostActivity);
			hostActivity.showLoading(null);
		}
    }
}
