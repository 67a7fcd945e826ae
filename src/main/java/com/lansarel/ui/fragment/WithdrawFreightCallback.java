/*
 * Handles the reply to BlackBoardFragment's withdraw request. On success it returns the board
 * counts and the fragment's freight to the calling activity with result code 1000, then finishes
 * it. Start and failure do nothing.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;

import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.net.request2.ResponseCallback;

class WithdrawFreightCallback implements ResponseCallback<Eps$FreightResp> {
	final BlackBoardFragment fragment;

	WithdrawFreightCallback(BlackBoardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onFailure(String err) {
	}

	@Override
	public void onSuccess(Eps$FreightResp resp) {
		Intent intent = new Intent();
		intent.putExtra("todayCount", resp.freightCountOfTodatyOnBlackBoard);
		intent.putExtra("totalCount", resp.freightCountOnBlackBoard);
		// The freight returned is the fragment's own copy, not one from the response.
		intent.putExtra("freight", fragment.freight);
		fragment.getActivity().setResult(1000, intent);
		fragment.getActivity().finish();
	}
	
}
