/*
 * Handles a tag chosen in the search screen. It shows the result view, copies the tag text into
 * the search box with the cursor at the end, and searches by the tag's id and name. clickState is
 * set to "click" for the duration of the search call.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.base.view.TagItem;
import com.lansarel.base.view.OnTagSelectListener;
import com.lansarel.model.EpsTag;

/**监听标签选中事件*/
class TagSelectListener2 implements OnTagSelectListener {
	final ChooseSearchContactsActivity activity;

	TagSelectListener2(ChooseSearchContactsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onTagSelected(TagItem item, boolean selected) {
		
		activity.defaultView.setVisibility(View.GONE);//将搜索默认内容界面隐藏
		activity.searchResultView.setVisibility(View.VISIBLE);//将搜索结果内容界面显示
		
		// getText must not be null, because its length positions the cursor.
		activity.searchEdit.setText(item.getText());//显示标签内容
		activity.searchEdit.setSelection(item.getText().length());//光标移动到文字的末尾
		
		activity.clickState = "click";
		//如果改变了搜索状态
		if (activity.clickState.equals("click")) {
			// The item must be an EpsTag, or the casts throw ClassCastException. Afterwards
			// clickState goes back to "unclick".
			activity.searchByTag(((EpsTag)item).getId(), ((EpsTag)item).getName());//通过标签id和标签名进行查询
			activity.clickState = "unclick";
		}	
	}
	
}
