/*
 * Loads the user's main wallet and reflects its status on PaymentRechargeActivity. The worker
 * thread sends WalletInfoRequest3. onPostExecute then sets activity.walletState, toggles the
 * error, balance and card views, and refreshes the payment list adapter so each row's radio
 * matches the new state. A missing response or wallet sets walletState 0 and shows the balance as
 * not fetched.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.task.BaseAsyncTask;

class WalletInfoTask2 extends BaseAsyncTask<Void, Void, Wallet$WalletResp> {
	
	final PaymentRechargeActivity activity;

	WalletInfoTask2(PaymentRechargeActivity act) {
		this.activity = act;
	}

	@Override
	protected Wallet$WalletResp doInBackground(Void... params) {
		Wallet$WalletResp resp = null;
		WalletRequest req = new WalletInfoRequest3(this);
		try {
			// Both branches return the response, so a null response and a thrown RequestException
			// both reach onPostExecute as null.
			resp = (Wallet$WalletResp) req.request();
			if (resp == null) {
				return resp;
			} else {
				return resp;
			}
		} catch (RequestException e) {
			e.printStackTrace();
			return resp;
		}
	}

	@Override
	protected void onPostExecute(Wallet$WalletResp resp) {
		if (resp != null && resp.wallet != null) {
			// walletState becomes 1, 2, 3, 4 or 6 from the wallet status, with 6 used for any
			// status not matched below. PaymentTypeViewHolder2 treats only 2 as usable.
			if (resp.wallet.status == 1) {
				activity.walletState = 1;
				// 钱包未实名
				activity.walletErrorLayout.setVisibility(View.VISIBLE);
				activity.walletErrorText.setText("您的钱包身份信息未完善");
				activity.walletButton.setVisibility(View.VISIBLE);
				activity.walletButton.setText("去完善");
				
				activity.walletMoneyLayout.setVisibility(View.GONE);

			} else if (resp.wallet.status == 2) {
				// 正常
				activity.walletState = 2;
				activity.walletErrorLayout.setVisibility(View.GONE);
				activity.walletMoneyLayout.setVisibility(View.VISIBLE);
				// walletAmount is stored on the activity and formatted into the balance text at
				// the end of this branch.
				activity.walletAmount = resp.wallet.amount;
				
				// Only payment type 1 shows or hides the card comment and calls initTitle.
				if (activity.paymentData.getPaymentType() == 1) {
					if (resp.wallet.comment == null || TextUtils.isEmpty(resp.wallet.comment)) {
						activity.cardCommentLayout.setVisibility(View.GONE);
					} else {
						activity.cardCommentLayout.setVisibility(View.VISIBLE);
						activity.commentText.setText(resp.wallet.comment);
					}
					
					activity.initTitle();
				}
				
				// Only a rechargeable card amount above 0.00000001 shows the card layout; zero or
				// a negative amount hides it.
				if (resp.wallet.rechargeableCardAmount > 0.00000001) {
					activity.cardMoneyLayout.setVisibility(View.VISIBLE);
					activity.cardAmountText.setText(NumberFormats.formatCentsLong(resp.wallet.rechargeableCardAmount));
				} else {
					activity.cardMoneyLayout.setVisibility(View.GONE);
				}
				
				activity.walletBalanceText.setText(NumberFormats.formatCentsLong(activity.walletAmount));

			} else if (resp.wallet.status == 4) {
				// 已停用
				activity.walletState = 4;
				activity.walletErrorLayout.setVisibility(View.VISIBLE);
				activity.walletErrorText.setText("您的钱包已停用，请联系客服");

				activity.walletMoneyLayout.setVisibility(View.GONE);
			} else if (resp.wallet.status == 3) {
				// 已冻结
				activity.walletState = 3;
				activity.walletErrorLayout.setVisibility(View.VISIBLE);
				activity.walletErrorText.setText("您的钱包已冻结");
				activity.walletButton.setVisibility(View.VISIBLE);
				activity.walletButton.setText("去解冻");

				activity.walletMoneyLayout.setVisibility(View.GONE);
			} else {
				// 未绑定
				activity.walletState = 6;
				activity.walletErrorLayout.setVisibility(View.VISIBLE);
				activity.walletErrorText.setText("请联系客服绑定钱包");
				activity.walletButton.setVisibility(View.VISIBLE);
				activity.walletButton.setText("联系客服");

				activity.walletMoneyLayout.setVisibility(View.GONE);
			}
			// Runs for every response that has a wallet, after walletState is set, so each row is
			// rebound with the new state.
			activity.adapter.notifyDataSetChanged();
		} else {
			activity.walletBalanceText.setText("未获取");
			// With walletState 0 the wallet row shows as disabled the next time the list is bound.
			activity.walletState = 0;
		}
	}
	
}
