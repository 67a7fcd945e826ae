/*
 * Sends a withdrawal request for WalletWithdrawalActivity and handles the answer. requestWithdraw
 * builds a WalletWithdrawReq from the current user, the activity's bankCard and wallet, the amount
 * and the payment password, then posts it to the wallet service; any exception yields null.
 * handleWithdrawResult hides loading, shows a toast with the outcome and, on success, opens
 * WalletWithdrawalfActivity with the updated wallet.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lansarel.cache.UserManager;
import com.lansarel.model.User;
import com.lansarel.net.ws.ApiPost;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.net.ws.utils.WalletResp;
import com.lansarel.net.ws.utils.WalletWithdrawReq;
import com.lansarel.util2.ToastUtils;

class WithdrawTask2 extends AsyncTask {

	final WalletWithdrawalActivity activity;

	private final long amount;
	private final String paymentPwd;

	WithdrawTask2(WalletWithdrawalActivity activity, long amount, String paymentPwd) {
		super();
		this.activity = activity;
		this.amount = amount;
		this.paymentPwd = paymentPwd;
	}

	protected WalletResp requestWithdraw(Void[] params) {
		WalletResp result;
		result = null;
		try {
			User user = UserManager.getInstance().getCurrentUser();
			WalletWithdrawReq req = new WalletWithdrawReq();
			req.setUname(ApiPost.getUname());
			req.setUpwd(ApiPost.getUpwd());
			req.setAmount(this.amount);
			// activity.bankCard and activity.wallet must be set before the task runs, because they
			// are read here while the request is built.
			req.setBankCardId(activity.bankCard.getId());
			// A non-numeric user id throws here, which ends in the generic failure toast.
			req.setPayerLogisticsId(Integer.parseInt(user.getId()));
			req.setPayerLogisticsType(user.getUser_type_code());
			req.setPayerName(user.getShow_name());
			req.setPayerWalletId(activity.wallet.getId());
			req.setPaymentPwd(this.paymentPwd);
			req.setPayeeType(activity.bankCard.getCardType());
			// 0: 普通提现; 1: 快速提现
			String api = activity.withdrawType == 0 ? "withdrawToBankCardByPost" : "fastWithdrawToBankCard";
			result = ApiPost.post(ApiPost.ServeEnum.Wallet, api, req, WalletResp.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void handleWithdrawResult(WalletResp result) {
		activity.hideLoading();
		// A null result shows a generic failure toast. A failed result shows its desc, or the
		// generic toast when desc is empty.
		if (result == null) {
			ToastUtils.show("操作失败");
		} else if (result.getResult() == Resp.SUCC) {
			ToastUtils.show("操作成功");
			// The returned wallet replaces the activity's copy, and a non-null deposit amount from
			// the response is written onto it.
			activity.wallet = result.getWallet();
			if (result.getDepositAmount() != null) {
				activity.wallet.setDepositAmount(result.getDepositAmount());
			}
			Intent intent = new Intent(activity.getApplicationContext(), WalletWithdrawalfActivity.class);
			intent.putExtra("wallet", activity.wallet);
			String bankName = activity.bankCard.getBankName();
			// Builds the bank name, a fixed suffix label, a line break and the card's last four
			// digits, so a card ending 1234 shows 1234 on the second line.
			intent.putExtra("bankinfor", bankName + "  尾号" + "\n" + activity.bankCard.getCardNumber().substring(activity.bankCard.getCardNumber().length() - 4));
			intent.putExtra("drawalnum", this.amount);
			activity.startActivityForResult(intent, 103);
		} else if (TextUtils.isEmpty(result.getDesc())) {
			ToastUtils.show("操作失败");
		} else {
			ToastUtils.show(result.getDesc());
		}
	}

	protected Object doInBackground(Object[] params) {
		return requestWithdraw((Void[]) params);
	}

	protected void onPostExecute(Object result) {
		handleWithdrawResult((WalletResp) result);
	}
}
