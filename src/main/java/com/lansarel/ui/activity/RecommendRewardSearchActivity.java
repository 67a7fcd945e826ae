/*
 * Searches for the recommend reward permission of a typed user account. onCreate gives the search
 * button a listener built around this activity and attaches the adapter to the result list.
 * initTitle checks the account and starts SearchRecommendRewardTask behind a loading dialog.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.ToastUtils;

public class RecommendRewardSearchActivity extends BaseActivity {

	EditText searchInput ;
	TextView emptyView ;
	private ListView resultList;
	
	RecommendRewardSearchAdapter resultAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reward_search_permission);
		
		searchInput = (EditText) findViewById(R.id.et_search);
		emptyView = (TextView) findViewById(R.id.tv_search_nothing);
		
		findViewById(R.id.btn_search).setOnClickListener(new RecommendRewardSearchClickListener(RecommendRewardSearchActivity.this));
		resultList = (ListView) findViewById(R.id.search_lv);

        resultAdapter = new RecommendRewardSearchAdapter(this);
        resultList.setAdapter(resultAdapter);
        // The "nothing found" view is shown from the start, before any search has run.
        emptyView.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "搜索用户" , null).setSelected(false);
	}

	/**
	 * Only emptiness is checked, so any non-empty text, including spaces alone, is sent as the
	 * account.
	 */
	final void initTitle(){		
		String account = searchInput.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("请输入用户账号");
            return;
        }
        
        showLoadingDialog(null);
        new SearchRecommendRewardTask(RecommendRewardSearchActivity.this, account).execute();
	}
}
