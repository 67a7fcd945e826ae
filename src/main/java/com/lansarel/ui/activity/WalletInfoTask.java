/*
 * Fetches the main wallet in the background and, on the UI thread, maps its status onto
 * PaymentBillActivity. It records walletStatus and switches between the error and balance layouts.
 * For a normal wallet it stores amount and id and fills the balance texts. It ends by refreshing
 * payTypeAdapter, so the wallet row's radio, which PaymentTypeViewHolder picks from walletStatus,
 * matches the new status.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.task.BaseAsyncTask;

class WalletInfoTask extends BaseAsyncTask {
    final PaymentBillActivity activity;

    WalletInfoTask(PaymentBillActivity activity) {
        this.activity = activity;
    }

    protected Wallet$WalletResp requestWallet(Void... params) {
        WalletRequest request = new WalletInfoRequest2(this);
        Wallet$WalletResp resp;
        try {
            resp = (Wallet$WalletResp) request.request();
            if (resp == null) {
                resp = null;
            }
        } catch (RequestException e) {
            // A RequestException becomes null, which updateWalletView treats as a wallet that
            // could not be fetched.
            e.printStackTrace();
            resp = null;
        }
        return resp;
    }

    protected void updateWalletView(Wallet$WalletResp result) {
        // A null response, or one without a wallet, shows the not-fetched text and sets
        // walletStatus 0 without refreshing the adapter.
        if (result != null && result.wallet != null) {
            if (result.wallet.status == 1) { // 待完善
                activity.walletStatus = 1;
                activity.walletErrorLayout.setVisibility(View.VISIBLE);
                activity.walletErrorView.setText("您的钱包身份信息未完善");
                activity.walletButton.setVisibility(View.VISIBLE);
                activity.walletButton.setText("去完善");
                activity.walletMoneyLayout.setVisibility(View.GONE);
            } else if (result.wallet.status == 2) { // 正常中
                // Status 2 is the only case that stores walletAmount and walletId; walletId is
                // what the settlement tasks send as the payer wallet.
                activity.walletStatus = 2;
                activity.walletErrorLayout.setVisibility(View.GONE);
                activity.walletMoneyLayout.setVisibility(View.VISIBLE);
                activity.walletAmount = result.wallet.amount;
                activity.walletId = result.wallet.id;
                // For payment type 1 the wallet comment is shown when non-empty, and the title is
                // rebuilt through initTitle.
                if (activity.paymentBill.getPaymentType() == 1) {
                    if (result.wallet.comment != null && !TextUtils.isEmpty(result.wallet.comment)) {
                        activity.commentLayout.setVisibility(View.VISIBLE);
                        activity.commentView.setText(result.wallet.comment);
                    } else {
                        activity.commentLayout.setVisibility(View.GONE);
                    }

                    activity.initTitle();
                }
                // The card balance row appears only when the card amount exceeds 0.00000001, so 0
                // or a negative amount hides it while 150 shows it.
                if (result.wallet.rechargeableCardAmount > 0.00000001) {
                    activity.cardMoneyLayout.setVisibility(View.VISIBLE);
                    activity.cardNumView.setText(NumberFormats.formatCentsLong(result.wallet.rechargeableCardAmount));
                } else {
                    activity.cardMoneyLayout.setVisibility(View.GONE);
                }
                // This formatted balance is the text the settlement tasks parse back when they
                // build their request.
                activity.walletNumView.setText(NumberFormats.formatCentsLong(activity.walletAmount));
            } else if (result.wallet.status == 4) { // 已停用
                // A disabled wallet shows only the message; unlike statuses 1 and 3 and the
                // unbound case, it leaves walletButton as it was.
                activity.walletStatus = 4;
                activity.walletErrorLayout.setVisibility(View.VISIBLE);
                activity.walletErrorView.setText("您的钱包已停用，请联系客服");
                activity.walletMoneyLayout.setVisibility(View.GONE);
            } else if (result.wallet.status == 3) { // 已冻结
                activity.walletStatus = 3;
                activity.walletErrorLayout.setVisibility(View.VISIBLE);
                activity.walletErrorView.setText("您的钱包已冻结");
                activity.walletButton.setVisibility(View.VISIBLE);
                activity.walletButton.setText("去解冻");
                activity.walletMoneyLayout.setVisibility(View.GONE);
            } else { // 未绑定
                // Any status other than 1 to 4, including 0 or 5, is treated as unbound and stored
                // as 6.
                activity.walletStatus = 6;
                activity.walletErrorLayout.setVisibility(View.VISIBLE);
                activity.walletErrorView.setText("请联系客服绑定钱包");
                activity.walletButton.setVisibility(View.VISIBLE);
                activity.walletButton.setText("联系客服");
                activity.walletMoneyLayout.setVisibility(View.GONE);
            }
            activity.payTypeAdapter.notifyDataSetChanged();
        } else {
            activity.walletNumView.setText("未获取");
            activity.walletStatus = 0;
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return requestWallet((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        updateWalletView((Wallet$WalletResp) result);
    }
}
