/*
 * Collects an account, a recommend reward amount and a recharge card amount, checks them, and
 * submits them as a new reward permission. onCreate binds the three inputs and gives the button a
 * listener built around this activity. initTitle reads the inputs and, if they pass, shows a
 * loading dialog and starts AddRecommendRewardTask with the account and both parsed amounts.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

public class RecommendRewardAddActivity extends BaseActivity {

	EditText accountInput ;
	EditText rewardInput ;
	EditText cardInput ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reward_add);
		
		accountInput = (EditText) findViewById(R.id.et_account);
		rewardInput = (EditText) findViewById(R.id.et_reward);
		cardInput = (EditText) findViewById(R.id.et_card);
		
		findViewById(R.id.bt_user).setOnClickListener(new RecommendRewardAddClickListener(RecommendRewardAddActivity.this));
	}
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "添加用户" , null).setSelected(false);
	}
	
	/**
	 * Stops at the first empty field with a toast, so only one message shows at a time. It is
	 * package-private and final, so classes in this package can call it but subclasses cannot
	 * override it.
	 */
	final void initTitle(){
		String account = accountInput.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("请输入用户账号");
            return;
        }
        
        String reward = rewardInput.getText().toString();
        if (TextUtils.isEmpty(reward)) {
            ToastUtils.show("请输入推荐奖励金额");
            return;
        }
        String card = cardInput.getText().toString();
        if (TextUtils.isEmpty(card)) {
            ToastUtils.show("请输入充值卡金额");
            return;
        }
        
        long rewardCents = NumberFormats.parseHundredths(reward);
        long cardCents = NumberFormats.parseHundredths(card);
        // Both amounts are compared as parsed longs, not as text. A card amount equal to the
        // reward passes; only a larger one is rejected.
        if (cardCents > rewardCents) {
            ToastUtils.show("充值卡金额不能大于推荐奖励");
            return;
        }
        
        showLoadingDialog(null);
        new AddRecommendRewardTask(RecommendRewardAddActivity.this, account, cardCents,rewardCents).execute();
	}
}
