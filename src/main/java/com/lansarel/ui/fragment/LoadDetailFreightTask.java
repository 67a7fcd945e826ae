/*
 * Fetches one freight by the detail fragment's id on a background thread and shows it on the UI
 * thread. doInBackground and onPostExecute only cast their values and pass them to loadFreight and
 * showFreight.
 */
package com.lansarel.ui.fragment;

import com.lansarel.R;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.a.error.RequestException;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.model.Freight;
import com.lansarel.net.request.FreightRequest;
import com.lansarel.util2.DateUtil;

class LoadDetailFreightTask extends BaseAsyncTask {
	final FreightDetailFragment fragment;

	LoadDetailFreightTask(FreightDetailFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Returns the first freight of the response only when its result is "SUCC". Any other result,
	 * or a RequestException, gives null.
	 */
	protected Freight loadFreight(Void... params) {
		FreightRequest request = new LoadDetailFreightRequest(this);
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
	 * A null freight changes nothing, so the argument copy stays on screen. Otherwise the
	 * fragment's freight is replaced before refreshState runs, so the status-based views follow
	 * the server copy.
	 */
	protected void showFreight(Freight freight) {
		if (freight != null) {
			this.fragment.freight = freight;
			this.fragment.refreshState();
			if (this.fragment.freight != null) {
				this.fragment.timeText.setText(DateUtil.formatTime(this.fragment.freight.getCreate_time()));
				// The start and end regions are joined with nothing between them.
				this.fragment.regionText.setText(this.fragment.freight.getStart_region() + "" + this.fragment.freight.getEnd_region());
				this.fragment.describeText.setText(this.fragment.freight.getDesc());
				this.fragment.moneyText.setText(String.valueOf(this.fragment.freight.getInfo_cost()));
				this.fragment.userNameText.setText(this.fragment.freight.getOwner_name());
				// A distribution_market of 1 turns the switch off, and any other value, for
				// example 0 or 2, turns it on.
				if (this.fragment.freight.getDistribution_market() == 1) {
					this.fragment.switchButton.setSwitchOn(false);
				} else {
					this.fragment.switchButton.setSwitchOn(true);
				}
				// Set last, this image replaces whichever one refreshState chose.
				this.fragment.goodsImage.setImageResource(R.drawable.black_board_goods);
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
