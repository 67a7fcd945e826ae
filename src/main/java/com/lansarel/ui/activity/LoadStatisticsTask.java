/*
 * Loads wallet income and spending totals for the period selected on
 * WalletStatisticalDetailActivity and writes them into its text views. fetchStatistics builds a
 * StatisticsRequestBuilder, which reads dateMode and timeMillis from the activity through this
 * task's activity field, and returns the response or null on failure. showStatistics then hides
 * the loading indicator and fills the views.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Wallet$BasicWalletDetailStatisticsResp;
import android.os.AsyncTask;

import com.lansarel.net.request.WalletDetailStatisticsRequest;
import com.lansarel.logistics.proto.nano.Wallet;
import com.lansarel.util2.NumberFormats;

class LoadStatisticsTask extends AsyncTask {
	
	final WalletStatisticalDetailActivity activity;

	LoadStatisticsTask(WalletStatisticalDetailActivity activity) {
		super();
		this.activity = activity;
	}

	protected Wallet$BasicWalletDetailStatisticsResp fetchStatistics(Void[] args) {
		Wallet$BasicWalletDetailStatisticsResp result = null;
		WalletDetailStatisticsRequest requester = new StatisticsRequestBuilder(this);
		try {
			result = (Wallet$BasicWalletDetailStatisticsResp)requester.request();
			// A null response and an exception both end as null, which showStatistics treats the
			// same way.
			if (result != null) {
				return result;
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	protected void showStatistics(Wallet$BasicWalletDetailStatisticsResp result) {
		// Loading is hidden before the null check, so a failed load also clears it, and the views
		// keep their old values.
		activity.hideLoading();
		if (result != null) {
			// Each amount goes through formatCentsLong and gets 元 appended. The two totals add the
			// raw values first and format the sum once, so income of 100, 250, 0 and 50 shows the
			// formatted 400.
			activity.rechargeAmountText.setText(NumberFormats.formatCentsLong(result.rechargeAmount) + "元");
			activity.receivedAmountText.setText(NumberFormats.formatCentsLong(result.receivedAmount) + "元");
			activity.reimburseAmountText.setText(NumberFormats.formatCentsLong(result.reimburseAmount) + "元");
			activity.withdrawBondAmountText.setText(NumberFormats.formatCentsLong(result.withdrawBondAmount) + "元");
			// 收入合计
			activity.totalAmountText.setText(NumberFormats.formatCentsLong(result.rechargeAmount + result.receivedAmount + result.reimburseAmount + result.withdrawBondAmount) + "元");

			activity.withdrawAmountText.setText(NumberFormats.formatCentsLong(result.withdrawAmount) + "元");
			activity.payedAmountText.setText(NumberFormats.formatCentsLong(result.payedAmount) + "元");
			activity.rechargeBondAmountText.setText(NumberFormats.formatCentsLong(result.rechargeBondAmount) + "元");
			// 支出合计
			activity.outAmountText.setText(NumberFormats.formatCentsLong(result.withdrawAmount + result.payedAmount + result.rechargeBondAmount) + "元");
		}
	}

	protected Object doInBackground(Object[] params) {
		return fetchStatistics((Void[]) params);
	}

	protected void onPostExecute(Object result) {
		showStatistics((Wallet$BasicWalletDetailStatisticsResp) result);
	}
}
