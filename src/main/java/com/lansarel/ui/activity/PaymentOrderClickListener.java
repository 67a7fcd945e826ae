/*
 * Confirm handler of the reward dialog that opens SellerFinishActivity for a result with
 * function_type 4, the payment data, the reward amount and the activity's selected orders, then
 * closes the dialog. rewardValues is a one-element array, so a value written here is visible to
 * every holder of the same array.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lansarel.model.FinishPaymentData;
import com.lansarel.util2.ToastUtils;

import java.io.Serializable;

class PaymentOrderClickListener implements View.OnClickListener {
	
	final GuaranteeBatchRewardActivity activity;

	private final FinishPaymentData paymentData;
	private final LinearLayout addLayout;
	private final EditText addText;
	private final int[] rewardValues;
	private final AlertDialog rewardDialog;
	
	PaymentOrderClickListener(GuaranteeBatchRewardActivity activity, FinishPaymentData paymentData,
			LinearLayout addLayout, EditText addText, int[] rewardValues,
			AlertDialog rewardDialog) {
			this.activity = activity;
			this.paymentData = paymentData;
			this.addLayout = addLayout;
			this.addText = addText;
			this.rewardValues = rewardValues;
			this.rewardDialog = rewardDialog;
	}

	@Override
	public void onClick(View v) {
		Intent intent =new Intent(activity.getApplicationContext(),SellerFinishActivity.class);
		intent.putExtra("finishpaymentdata", paymentData);
		intent.putExtra("function_type", 4);
		 // With the input row visible, the typed text becomes the reward and overwrites
		 // rewardValues[0]; Integer.valueOf throws NumberFormatException on text that is not a
		 // decimal integer. With the row hidden, a negative stored value means no preset was
		 // picked.
		 if(addLayout.getVisibility() == View.VISIBLE){
		 if(TextUtils.isEmpty(addText.getText().toString())){
			 ToastUtils.show("请输入追加的数值");
			 return;
		 }else{
			 String add = addText.getText().toString();
			 rewardValues[0] = Integer.valueOf(add) ;
		 }
	    }else{
	    	if(rewardValues[0] < 0){
				 ToastUtils.show("请选择追加的数值");
				 return;
			 }
	    }
		intent.putExtra("reward", rewardValues[0]);
		intent.putExtra("mSelectedList", (Serializable)activity.selectedOrders);
		activity.startActivityForResult(intent, 0);
		// The dialog is dismissed only after every check has passed; an early return leaves it
		// open for correction.
		rewardDialog.dismiss();
	}

}
