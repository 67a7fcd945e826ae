/*
 * Switches the contact search screen between its tag panel and its result list as the search text
 * changes. For non-empty text it starts a ContactSearchTask.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
	
	final BillLineSearchActivity activity;

	SearchTextWatcher(BillLineSearchActivity billLineSearchActivity) {
		this.activity = billLineSearchActivity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Empty text shows the tag panel (0 is View.VISIBLE) and hides the results (8 is
		// View.GONE).
		if(TextUtils.isEmpty(s.toString())){
			activity.tagContainer.setVisibility(0);
			activity.tagContactLayout.setVisibility(8);
		}else{
			activity.tagContainer.setVisibility(8);
			if(!TextUtils.isEmpty(s.toString())){
				activity.searchInput.setTextColor(Color.BLACK);
				// Search only while no tag or suggestion click is being handled
				if(TextUtils.isEmpty(activity.emptyText)||activity.emptyText.equals("unclick")){
					new ContactSearchTask(this, s).execute();
					
				}
			}
		}
	}

}
