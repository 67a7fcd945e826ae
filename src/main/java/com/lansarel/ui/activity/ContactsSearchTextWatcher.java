/*
 * Reacts to edits in the contact search box. Empty text brings back the default layout and hides
 * the results. Other text starts a SearchContactsTask, but only when clickState is empty or
 * "unclick".
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class ContactsSearchTextWatcher implements TextWatcher {
	
	final ChooseSSearchContactsActivity activity;
	ContactsSearchTextWatcher(ChooseSSearchContactsActivity cSSearchA){
		this.activity = cSSearchA;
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
		if(TextUtils.isEmpty(s.toString())){
			activity.defaultLayout.setVisibility(View.VISIBLE);
			activity.resultLayout.setVisibility(View.GONE);
			activity.listLayout.setVisibility(View.GONE);
		} else {
			activity.defaultLayout.setVisibility(View.GONE);
			if (!TextUtils.isEmpty(s.toString())) {
				activity.searchEditText.setTextColor(Color.BLACK);
				// A null or empty clickState counts the same as "unclick", so typing searches even
				// before any tag or suggestion has been clicked.
				if (TextUtils.isEmpty(activity.clickState) || activity.clickState.equals("unclick")) {
					new SearchContactsTask(ContactsSearchTextWatcher.this, s).execute(new Void[0]);
				}
			}
		}
	}
}
