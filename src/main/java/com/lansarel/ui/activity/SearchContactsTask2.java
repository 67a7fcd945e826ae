/*
 * Runs a keyword search over local contacts on a background thread, then shows the results. On the
 * main thread it hides the default search content, shows the result view, and puts the matches
 * into a new ContactsAdapter2 on the activity's list.
 */
package com.lansarel.ui.activity;

import android.text.Editable;
import android.view.View;

import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

/**通过关键字异步查找*/
class SearchContactsTask2 extends BaseAsyncTask {
	final SearchTextWatcher2 watcher;
	/**
	 * Kept by reference. The keyword is read with toString only when searchContacts runs on the
	 * background thread.
	 */
	private final Editable text;

	SearchContactsTask2(SearchTextWatcher2 watcher, Editable s) {
		this.watcher = watcher;
		this.text = s;
	}

	protected List<Contacts> searchContacts(Void... params) {
		return ContactsManager.getInstance().getContactsByKeyword(text.toString());//根据当前输入的关键字，从本地获取关键字信息列表
	}

	protected void showResults(List<Contacts> contactList) {
		
		watcher.activity.defaultView.setVisibility(View.GONE);//将搜索默认内容界面隐藏
		watcher.activity.searchResultView.setVisibility(View.VISIBLE);//将搜索结果内容界面显示
		
		// A new adapter is made for each search, so results from earlier searches are dropped with
		// the old adapter.
		watcher.activity.adapter = new ContactsAdapter2(watcher.activity);//初始化adapter
		watcher.activity.adapter.notifyDataSetChanged();//刷新adapter
		watcher.activity.listView.setAdapter(watcher.activity.adapter);//adapter设置到listView里面
		
		watcher.activity.adapter.replaceAll(contactList);//添加符合输入的关键字信息到adapter中
	}

	@Override
	protected Object doInBackground(Object... params) {
		return searchContacts((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showResults((List) result);
	}
}
