/*
 * Reacts to edits in the search box. Empty text brings back the default content and hides the
 * results. Non-empty text hides the default content, turns the text black and, when clickState is
 * empty or "unclick", starts a SearchContactsTask2 with the current text. Only afterTextChanged
 * does any work.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**监听搜索文本输入的字符数量和内容*/
class SearchTextWatcher2 implements TextWatcher {
	final ChooseSearchContactsActivity activity;

	SearchTextWatcher2(ChooseSearchContactsActivity activity) {
		this.activity = activity;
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
		
		//如果输入文本为空
		if(TextUtils.isEmpty(s.toString())){
			activity.defaultView.setVisibility(View.VISIBLE);//将搜索默认内容界面显示
			activity.searchResultView.setVisibility(View.GONE);//将搜索结果内容界面隐藏
			
		//如果输入文本不为空
		}else {
			
			activity.defaultView.setVisibility(View.GONE);//将搜索默认内容界面隐藏
			
			//如果输入文本内容不为空
			if (!TextUtils.isEmpty(s.toString())) {
				
				activity.searchEdit.setTextColor(Color.BLACK);//设置搜索框里的文字颜色为黑色
				
				//如果搜索状态码为空或者改变搜索状态码
				if(TextUtils.isEmpty(activity.clickState) || activity.clickState.equals("unclick")){
					new SearchContactsTask2(this, s).execute(new Void[0]);//通过关键字异步查找
				}
			}
		}
		
		
	}
	
	
}
