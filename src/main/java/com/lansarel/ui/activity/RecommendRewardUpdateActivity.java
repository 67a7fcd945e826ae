/*
 * Edits the reward and recharge card amounts of an existing permission passed in the intent. It
 * reuses the add screen's layout. The account input is swapped for a read-only user name, both
 * amounts are prefilled from the permission, and the button is relabelled "修改" (modify). initTitle
 * applies the same checks as the add screen and starts UpdateRecommendRewardTask with the two
 * parsed amounts; no account is passed to it.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.RecommendRewardPermission;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

public class RecommendRewardUpdateActivity extends BaseActivity {

	TextView userNameView ;
	EditText rewardInput ;
	EditText cardInput ;
	
	RecommendRewardPermission permission ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The intent must carry this extra, because the user name and both amounts below are read
		// from it without a null check.
		permission = (RecommendRewardPermission) getIntent().getSerializableExtra("recommendrewardpermission") ;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reward_add);
		
		// In the shared layout, shows the user-name row and hides the account input row.
		findViewById(R.id.ll_user).setVisibility(View.VISIBLE) ;
		findViewById(R.id.ll_account).setVisibility(View.GONE) ;
		
		userNameView = (TextView) findViewById(R.id.tv_user);
		userNameView.setText(permission.getLogisticsName());
		rewardInput = (EditText) findViewById(R.id.et_reward);
		// The stored amounts are written with formatCentsLong, and initTitle reads the edited text
		// back with parseHundredths.
		rewardInput.setText(NumberFormats.formatCentsLong(permission.getRewardAmount()));
		cardInput = (EditText) findViewById(R.id.et_card);
		cardInput.setText(NumberFormats.formatCentsLong(permission.getRechargeCardAmount()));
		
		((Button)findViewById(R.id.bt_user)).setText("修改");
		findViewById(R.id.bt_user).setOnClickListener(new RecommendRewardUpdateClickListener(RecommendRewardUpdateActivity.this));
	}
	
	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "修改权限" , null).setSelected(false);
	}
	
	final void initTitle(){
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
        // A card amount equal to the reward passes; only a larger one is rejected.
        if (cardCents > rewardCents) {
            ToastUtils.show("充值卡金额不能大于推荐奖励");
            return;
        }
        
        showLoadingDialog(null);
        new UpdateRecommendRewardTask(RecommendRewardUpdateActivity.this, cardCents, rewardCents).execute();
	}
}
