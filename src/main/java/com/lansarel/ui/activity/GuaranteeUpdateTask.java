/*
 * Applies a switch change for one guarantee product and matches the UI to the server's answer.
 * updateGuarantee sends a GuaranteeUpdateRequest in the background. onGuaranteeUpdated then either
 * records the new status on the guarantee and refreshes the adapter, or flips the SlipButton back.
 * When a type 2 guarantee is enabled, the returned available and frozen amounts also go into the
 * activity's bondWallet and balance texts. A failed response with resultStatus 1 fills the
 * activity's paymentData and opens PaymentRechargeActivity for a result.
 */
package com.lansarel.ui.activity;

import android.content.Intent;

import com.lansarel.base.view.SlipButton;
import com.lansarel.cache.UserManager;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.GuaranteeTask;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeResp;
import com.lansarel.model.Guarantee;
import com.lansarel.model.PaymentData;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class GuaranteeUpdateTask extends BaseAsyncTask {
	final WalletGuaranteeActivity activity;
	private final SlipButton switchButton;
	private final int action;
	private final Guarantee guarantee;

	GuaranteeUpdateTask(WalletGuaranteeActivity activity, SlipButton switchButton, int action, Guarantee guarantee) {
		this.activity = activity;
		this.switchButton = switchButton;
		this.action = action;
		this.guarantee = guarantee;
	}

	protected Eps$GuaranteeResp updateGuarantee(Void... arg0) {
		GuaranteeTask task = new GuaranteeUpdateRequest(this, guarantee, action);
		Eps$GuaranteeResp resp = null;
		try {
			resp = (Eps$GuaranteeResp) task.request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return resp;
	}

	protected void onGuaranteeUpdated(Eps$GuaranteeResp result) {
		   if(null == result){
			   // A null response means the request failed, so the switch is toggled back.
			   switchButton.toggle();
		   }else{
			   // Success is detected by comparing the result field with the string "SUCC".
			   if(result != null && result.result.equals("SUCC")){
				   if(action == 1){  //取消
					   if(guarantee.getType() == 2){
						   ToastUtils.show("您已退出信用保证金服务，将无法抢单");
					   }
					   // Status -1 here and 1 below match the values GuaranteeUpdateRequest sends,
					   // so the local model mirrors the request.
					   guarantee.setStatus(-1);
					   UserManager.getInstance().getCurrentUser().getUser_type_code();
				   }else{  //开启     
					   guarantee.setStatus(1);
					   if(guarantee.getType() == 2){
						   activity.bondWallet.setNormalAmount(result.availableAmountOfGuranteeMoney);
						   activity.bondWallet.setFrozenAmount(result.frozenAmountOfGuranteeMoney);
						   // The amounts are in cents and shown as in BondWalletLoadTask, so 5000
						   // becomes "50.0".
						   activity.remainingText.setText(String.valueOf(result.availableAmountOfGuranteeMoney / 100d));
						   activity.frozenText.setText(String.valueOf(result.frozenAmountOfGuranteeMoney / 100d));
					   }
				   }
				   activity.adapter.notifyDataSetChanged();
			   }else{
				   // Any answer other than success also reverts the switch, before the recharge
				   // check below.
				   switchButton.toggle();
				   // With resultStatus 1, the recharge screen gets the product amount, frozen
				   // amount, unpaid balance and product id in paymentData. The same object also
				   // stays on the activity.
				   if(result.resultStatus == 1) {
					   activity.paymentData = new PaymentData();
					   activity.paymentData.setPaymentType(4);
					   activity.paymentData.setAmountOfGuaValue(result.productAmount);
					   activity.paymentData.setAmountOfGuaFreezeValue(result.frozenAmountOfGuranteeMoney);
					   activity.paymentData.setUnpayedAmountOfGurantee(result.balanceOfGurantee);
					   activity.paymentData.setProductIdOfGurantee(Integer.parseInt(guarantee.getId()));
					   Intent intent = new Intent(activity.getApplicationContext(), PaymentRechargeActivity.class);
					   intent.putExtra("paymentdata", activity.paymentData);
					   // Request code 0 is the code the activity receives back in
					   // onActivityResult.
					   activity.startActivityForResult(intent, 0);
				   }
			   }
		   }
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		return updateGuarantee((Void[]) arg0);
	}

	@Override
	protected void onPostExecute(Object wr) {
		onGuaranteeUpdated((Eps$GuaranteeResp)wr);
	}

}
