/*
 * Responds to the select-all button. Every change first clears selectedContacts. When checked, it
 * then adds every contact of every group from the adapter. It redraws the list and writes the new
 * count into the confirm button.
 */
package com.lansarel.ui.activity;

import android.widget.CompoundButton;

import com.lansarel.model.Contacts;

class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
	final ChooseSpecificContactsActivity activity;

	SelectAllListener(ChooseSpecificContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Clearing first means unchecking leaves nothing selected. It also means checking never
		// adds a contact that was already in the list.
		activity.selectedContacts.clear();
		
		if(isChecked){//如果选中
			int groupCount = activity.adapter.getGroupCount();
			for(int groupIndex = 0; groupIndex < groupCount; groupIndex++ ){
				int childCount = activity.adapter.getChildrenCount(groupIndex);
				for(int childIndex = 0; childIndex < childCount; childIndex++){
					Contacts contact = activity.adapter.getContact(groupIndex, childIndex);
					activity.selectedContacts.add(contact);
				}
			}
		}
		
		activity.adapter.notifyDataSetChanged();//提示更改
		
		// For example, two groups of 3 and 4 contacts give "确定(7)" when checked and "确定(0)" when
		// unchecked.
		activity.selectedCount = activity.selectedContacts.size();//当前已经被选中的selectCount
		activity.selectOkButton.setText("确定(" + activity.selectedCount + ")");//刷新
	}
	
}
