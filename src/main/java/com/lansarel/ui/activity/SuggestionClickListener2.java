/*
 * Handles taps on a suggestion in the search screen's flow list. It shows the result view, puts
 * the suggestion text in the search box, and looks up the suggestion in keys. When found, it reads
 * the value at the same index in values and searches by that tag id, setting clickState around the
 * call.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.base.view.FlowTextItemClickListener;

import java.util.List;

class SuggestionClickListener2 implements FlowTextItemClickListener {
	final ChooseSearchContactsActivity activity;
	/**
	 * keys and values are parallel lists: the value at index i belongs to the key at index i.
	 * values must hold Integer objects.
	 */
	private final List keys; 
	private final List values; 
			
	SuggestionClickListener2(ChooseSearchContactsActivity activity, List keys, List values) {
		this.activity = activity;
		this.keys = keys;
		this.values = values;
	}

	@Override
	public void onItemClick(String suggestion) {
		
		activity.defaultView.setVisibility(View.GONE);//将搜索默认内容界面隐藏
		activity.searchResultView.setVisibility(View.VISIBLE);//将搜索结果内容界面显示
		
		activity.searchEdit.setText(suggestion);//显示点击的内容到文本框中
		activity.searchEdit.setSelection(suggestion.length());//光标移动到文字的末尾
		
		// -1 means the suggestion is not among the keys. In that case only the text and views
		// change, and no tag search runs.
		int index = keys.indexOf(suggestion);//得到当前所点击的关键字的索引位置
		
		//如果搜索的关键字位置符合列表规则
		if (index != -1) {
			// Unboxing throws if the value at this index is null or not an Integer.
			int value = (Integer) values.get(index);//获取所点击关键字在列表里的值
			
			// clickState is "click" only during searchByTagId and goes back to "unclick" right
			// after it returns.
			activity.clickState = "click";//进入到点击标签状态
			
			//如果改变了搜索状态
			if (activity.clickState.equals("click")) {
				activity.searchByTagId(value);//通过标签id查找标签信息
				activity.clickState = "unclick";
			}
		}
	}
	
}
