/*
 * Fetches one freight by BlackBoardFragment's id on a background thread and fills that fragment's
 * views on the UI thread. The overrides only cast their values and forward them.
 */
package com.lansarel.ui.fragment;

import com.lansarel.R;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.model.Freight;
import com.lansarel.net.request.FreightRequest;
import com.lansarel.util2.DateUtil;

class LoadFreightTask2 extends BaseAsyncTask {
	final BlackBoardFragment fragment;

	LoadFreightTask2(BlackBoardFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Returns the first freight of the response only when its result is "SUCC". Another result or
	 * a RequestException gives null.
	 */
	protected Freight loadFreight(Void... params) {
		FreightRequest request = new LoadFreightRequest2(this);
		Eps$FreightResp resp = null;
		try {
			resp = (Eps$FreightResp) request.request();
			if (resp.result.equals("SUCC")) {
				return FreightMapper.toFirstFreight(resp);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A null freight leaves the fragment unchanged. Otherwise the fragment's freight is replaced
	 * first, so refreshState and the fields below read the server copy.
	 */
	protected void showFreight(Freight freight) {
		if (freight != null) {
			this.fragment.freight = freight;
			this.fragment.refreshState();
			if (this.fragment.freight != null) {
				this.fragment.timeText.setText(DateUtil.formatTime(this.fragment.freight.getCreate_time()));
				// The start and end regions are concatenated with no separator.
				this.fragment.regionText.setText(this.fragment.freight.getStart_region() + "" + this.fragment.freight.getEnd_region());
				this.fragment.describeText.setText(this.fragment.freight.getDesc());
				this.fragment.ownerNameText.setText(this.fragment.freight.getOwner_name());
				// A distribution_market of 1 turns the switch off, and every other value turns it
				// on.
				if (this.fragment.freight.getDistribution_market() == 1) {
					this.fragment.switchButton.setSwitchOn(false);
				} else {
					this.fragment.switchButton.setSwitchOn(true);
				}
				// Set last, so it replaces any status image that refreshState chose.
				this.fragment.statusImage.setImageResource(R.drawable.black_board_truck);
			}
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadFreight((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showFreight((Freight) result);
	}

}
