/*
 * Handles taps on a suggestion word. keywords and tagIds are parallel lists, so the tapped word's
 * position in keywords gives its tag id, which is passed to the activity's loadContacts.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.view.FlowTextItemClickListener;

import java.util.List;

class SuggestionClickListener implements FlowTextItemClickListener {

	final BillLineSearchActivity activity;
	
	private final List keywords;
	
	private final List tagIds;

	SuggestionClickListener(BillLineSearchActivity billLineSearchActivity, List keywords, List tagIds) {
		this.activity = billLineSearchActivity;
		this.keywords = keywords;
		this.tagIds = tagIds;
	}

	@Override
	public void onItemClick(String suggestion) {
		activity.tagContainer.setVisibility(8);
		activity.tagContactLayout.setVisibility(0);
		
		activity.searchInput.setText(suggestion);
		activity.searchInput.setSelection(suggestion.length());
		
		int index = keywords.indexOf(suggestion);
		// A word missing from keywords only updates the text, and a word listed twice uses its
		// first position. tagIds must hold Integer values for the cast.
		if (index != -1) {
			int typeId = (Integer) tagIds.get(index);
			activity.emptyText = "click";
			if (activity.emptyText.equals("click")) {
				activity.loadContacts(typeId);
				activity.emptyText = "unclick";
			}
		}
	}

}
