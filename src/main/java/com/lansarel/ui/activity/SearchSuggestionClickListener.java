/*
 * Handles a click on a search suggestion. It shows the result layout and puts the text in the
 * search box with the cursor at the end. It then loads contacts for the id paired with that
 * suggestion.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.base.view.FlowTextItemClickListener;

import java.util.List;

class SearchSuggestionClickListener implements FlowTextItemClickListener {
	
	final ChooseSSearchContactsActivity activity;

	SearchSuggestionClickListener (ChooseSSearchContactsActivity activity, List suggestions, List<Integer> contactIds){
		this.activity = activity;
		this.suggestions = suggestions;
		this.contactIds = contactIds;
	}
	
	private final List suggestions;
	private final List<Integer> contactIds;

	@Override
	public void onItemClick(String text) {
		activity.defaultLayout.setVisibility(View.GONE);
		activity.resultLayout.setVisibility(View.VISIBLE);
		activity.listLayout.setVisibility(View.VISIBLE);
		activity.searchEditText.setText(text);
		activity.searchEditText.setSelection(text.length());
		// suggestions and contactIds are parallel lists; text not found in suggestions loads
		// nothing. clickState always ends as "unclick" again, so later typing searches as before.
		int index = suggestions.indexOf(text);
		if (index != -1) {
			int contactId = contactIds.get(index);
			activity.clickState = "click";
			if (activity.clickState.equals("click")) {
				activity.loadContactsByType(contactId);
				activity.clickState = "unclick";
			}
		}
	}
}
