/*
 * Loads the main wallet off the main thread and lays out WalletActivity for the result.
 * doInBackground calls loadWallet, which sends a WalletInfoRequest, and onPostExecute passes the
 * response to showWallet on the main thread. showWallet writes wallet and walletStatus back into
 * the activity, where other code reads them. A failed load yields status -1, a response without a
 * wallet yields 0, and otherwise the server's status picks which layouts stay visible.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Wallet$WalletResp;
import android.os.AsyncTask;
import android.view.View;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.WalletRequest;
import com.lansarel.command.convert.WalletConverter;
import com.lansarel.logistics.proto.nano.Wallet;
import com.lansarel.util2.NumberFormats;

class WalletLoadTask extends AsyncTask<Void, Void, Wallet$WalletResp> {
    final WalletActivity activity;

    WalletLoadTask(WalletActivity walletActivity) {
        activity = walletActivity;
    }

    protected Wallet$WalletResp loadWallet(Void... params) {
        Wallet$WalletResp walletResp = null;
        // WalletInfoRequest fills in the main wallet type before the request is sent.
        WalletRequest walletRequest = new WalletInfoRequest(this);
        try {
            walletResp = (Wallet$WalletResp) walletRequest.request();
            if (walletResp == null) {
                walletResp = null;
            }
        } catch (RequestException e) {
            e.printStackTrace();
            walletResp = null;
        }
        return walletResp;
    }

    protected void showWallet(Wallet$WalletResp result) {
        // The loading indicator is hidden first, whatever the outcome.
        activity.hideLoading();
        if (result != null) {
            // A response with no wallet object sets status 0, which falls to the default branch
            // below and leaves wallet and the card amount untouched.
            if (result.wallet == null) {
                activity.walletStatus = 0;
            } else {
                activity.wallet = WalletConverter.toWallet(result.wallet);
                activity.walletStatus = result.wallet.status;
                // The amount is a long, so the comparison with 1e-08 holds for 1 and above; 12345
                // is shown through formatCentsLong, while null or 0 shows "0".
                if (activity.wallet.getRechargeableCardAmount() != null
                    && activity.wallet.getRechargeableCardAmount().longValue() > 1e-08) {
                    activity.cardAmountLayout.setVisibility(View.VISIBLE);
                    activity.cardAmountText.setText(NumberFormats.formatCentsLong(activity.wallet.getRechargeableCardAmount()
                        .longValue()));
                } else {
                    activity.cardAmountLayout.setVisibility(View.VISIBLE);
                    activity.cardAmountText.setText("0");
                }
            }
            // Status 1 asks the user to complete identity information and makes the message
            // tappable through the activity's click listener; 2 and 3 hand off to the activity's
            // reviewing and normal layouts; 4 reports a disabled wallet; any other value,
            // including 0, asks the user to contact customer service to bind a wallet.
            switch (activity.walletStatus) {
                case 1:
                    activity.statusText.setVisibility(View.VISIBLE);
                    activity.statusText.setText("完善身份信息");
                    activity.statusText.setTextSize(24);
                    activity.statusText.setOnClickListener(activity);
                    activity.balanceLayout.setVisibility(View.GONE);
                    activity.operationLayout.setVisibility(View.GONE);
                    activity.bankLayout.setVisibility(View.GONE);
                    activity.securityLayout.setVisibility(View.GONE);
                    break;
                case 2:
                    activity.showReviewingState();
                    break;
                case 3:
                    activity.showNormalState();
                    break;
                case 4:
                    // The disabled case is the only one that also hides the recharge layout.
                    activity.statusText.setText("您的钱包已停用，请联系客服");
                    activity.statusText.setVisibility(View.VISIBLE);
                    // Resource id 0 clears the text's background.
                    activity.statusText.setBackgroundResource(0);
                    activity.statusText.setTextSize(24);
                    activity.balanceLayout.setVisibility(View.GONE);
                    activity.operationLayout.setVisibility(View.GONE);
                    activity.bankLayout.setVisibility(View.GONE);
                    activity.securityLayout.setVisibility(View.GONE);
                    activity.rechargeLayout.setVisibility(View.GONE);
                    break;
                default:
                    activity.statusText.setVisibility(View.VISIBLE);
                    activity.statusText.setText("请联系客服绑定钱包");
                    activity.statusText.setBackgroundResource(0);
                    activity.statusText.setTextSize(24);
                    activity.balanceLayout.setVisibility(View.GONE);
                    activity.operationLayout.setVisibility(View.GONE);
                    activity.bankLayout.setVisibility(View.GONE);
                    activity.securityLayout.setVisibility(View.GONE);
                    break;
            }
        }else{
            // Status -1 marks a failed load.
            activity.walletStatus = -1;
            activity.statusText.setVisibility(View.VISIBLE);
            activity.statusText.setText("无法获取钱包信息");
            activity.statusText.setTextSize(24);
            activity.balanceLayout.setVisibility(View.GONE);
            activity.operationLayout.setVisibility(View.GONE);
            activity.bankLayout.setVisibility(View.GONE);
            activity.securityLayout.setVisibility(View.GONE);
            activity.statusText.setBackgroundResource(0);
        }
    }

    @Override
    protected Wallet$WalletResp doInBackground(Void... params) {
        return loadWallet(params);
    }

    /**
     * Runs on the main thread, which is why every view change is made in showWallet and none in
     * loadWallet.
     */
    @Override
    protected void onPostExecute(Wallet$WalletResp result) {
        showWallet(result);
    }
}
