/*
 * Handles picking a tag on the contact search screen. It shows the results, fills the search box
 * with the tag's text and loads that tag's contacts by id.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.base.view.OnTagSelectListener;
import com.lansarel.base.view.TagItem;
import com.lansarel.model.EpsTag;

class SearchTagClickListener implements OnTagSelectListener {
	final ChooseSSearchContactsActivity activity;
	
	SearchTagClickListener (ChooseSSearchContactsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onTagSelected(TagItem v, boolean selected) {
		activity.defaultLayout.setVisibility(View.GONE);
		activity.resultLayout.setVisibility(View.VISIBLE);
		activity.listLayout.setVisibility(View.VISIBLE);
		activity.searchEditText.setText(v.getText());
		activity.searchEditText.setSelection(v.getText().length());
		activity.clickState = "click";
		if (activity.clickState.equals("click")) {
			// The TagItem must be an EpsTag, or the cast throws ClassCastException. clickState
			// ends as "unclick" again.
			activity.loadContactsByTag(((EpsTag) v).getId());
			activity.clickState = "unclick";
		}
	}	
	
}
