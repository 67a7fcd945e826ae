/*
 * Inverts the selection of every contact in the grouped list each time the bound button's checked
 * state changes. It walks all groups and children of the activity's adapter and toggles each
 * contact in or out of selectedContacts. It then redraws the list and writes the new total into
 * the confirm button text.
 */
package com.lansarel.ui.activity;

import android.widget.CompoundButton;

import com.lansarel.model.Contacts;

class InvertSelectionListener implements CompoundButton.OnCheckedChangeListener {
	final ChooseSpecificContactsActivity activity;

	InvertSelectionListener(ChooseSpecificContactsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// isChecked is not read, so every change of the button flips each contact once.
		int groupCount = activity.adapter.getGroupCount();
		for(int groupIndex = 0; groupIndex < groupCount; groupIndex++ ){
			int childCount = activity.adapter.getChildrenCount(groupIndex);
			for(int childIndex = 0; childIndex < childCount; childIndex++){
				Contacts contact = activity.adapter.getContact(groupIndex, childIndex);//获取当前的联系人信息
				// A contact that appears in two groups is toggled twice, once per appearance.
				// Example: with A selected and B, C not, the result is B and C selected, and the
				// button shows "确定(2)".
				if (activity.selectedContacts.contains(contact)) {//如果以选中列表包含当前联系人
					activity.selectedContacts.remove(contact);//将当前联系人从以选中列表中移除
				} else {//如果未选中
					activity.selectedContacts.add(contact);//将当前联系人添加到选中列表中
				}
			}
		}
		
		activity.adapter.notifyDataSetChanged();//提示刷新
		// The count is taken from the list after all toggles, so it reflects the final selection.
		activity.selectedCount = activity.selectedContacts.size();
		activity.selectOkButton.setText("确定(" + activity.selectedCount + ")");//刷新
	}

	
}
