/*
 * Runs a freight search for one of three load types off the main thread, maps a successful
 * response to Freight items and merges them into the fragment's adapter.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.CommonLogisticsSearchTask;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class LoadFreightTask extends BaseAsyncTask<Void, Void, List<Freight>> 
{
	MarketScreenFragment owner;
	private final int type;
	
	LoadFreightTask (MarketScreenFragment owner, int type)
	{
		this.owner = owner;
		this.type = type;
	}
	
	@Override
	protected List<Freight> doInBackground(Void... params) 
	{
		CommonLogisticsSearchTask searchTask = new LoadFreightRequest(this, type);
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) searchTask.request();
			// An unsuccessful response or a RequestException yields null; other exceptions are not
			// caught here.
			if (searchTask.isSuccess(resp))
			{
				return FreightMapper.toFreightListFromScreens(resp);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	// 0 replaces the list, 1 appends older items, 2 puts newer items on top
	@Override
	protected void onPostExecute(List<Freight> freights) 
	{
		// Ends the pull-to-refresh indicator on every outcome, including failure.
		owner.refreshListView.onRefreshComplete();
		// A null result leaves the list unchanged.
		if (freights != null)
		{
			switch (type)
			{
			case 0:
				owner.adapter.replaceAll(freights);
				// Jumps to the top after a full reload only when there is something to show.
				if (owner.adapter.getCount() > 0)
				{
					owner.listView.setSelection(0);
				}
				break;
			case 1:
				owner.adapter.addAll(freights);
				break;
			case 2:
				owner.adapter.addAll(0, freights);
				break;
			}
		}
	};
}
