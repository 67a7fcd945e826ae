/*
 * When a tag is chosen, hides the tag panel, shows the result layout, writes the tag's text into
 * the search box and searches users by the tag's id and name.
 */
package com.lansarel.ui.activity;

import com.lansarel.base.view.OnTagSelectListener;
import com.lansarel.base.view.TagItem;
import com.lansarel.model.EpsTag;

class TagSelectListener implements OnTagSelectListener {
	
	final BillLineSearchActivity activity;

	TagSelectListener(BillLineSearchActivity billLineSearchActivity) {
		this.activity = billLineSearchActivity;
	}

	@Override
	public void onTagSelected(TagItem tag, boolean isDefaultTag) {
		activity.tagContainer.setVisibility(8);
		activity.tagContactLayout.setVisibility(0);
		
		activity.searchInput.setText(tag.getText());
		activity.searchInput.setSelection(tag.getText().length());
		
		activity.emptyText = "click";
		if(activity.emptyText.equals("click")){
			// The selected TagItem must be an EpsTag, or these casts throw ClassCastException.
			activity.searchUsers(((EpsTag) tag).getId(),((EpsTag) tag).getName());
			activity.emptyText = "unclick";
		}
	}

}
