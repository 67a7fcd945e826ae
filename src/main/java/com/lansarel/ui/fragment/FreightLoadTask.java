/*
 * Fetches one page of a member's freights off the main thread and shows it on the main thread.
 * doInBackground sends a FreightRequest2 and maps the response to Freight objects. It yields null
 * on an unsuccessful response or a RequestException. onPostExecute ends the loading state for
 * first pages, then hands the rows to the adapter only if the same group is still expanded.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.net.request.FreightTask;
import com.lansarel.util2.ToastUtils;
import com.lansarel.a.error.RequestException;

import java.util.List;

class FreightLoadTask extends BaseAsyncTask {
		
		private final String lastId;
		private final int groupPosition;
		private final int limitCount;
		private final String memberId;
		final FreightExpandableAdapter adapter;
		
		FreightLoadTask(FreightExpandableAdapter adapter, String lastId, int groupPosition, int limitCount, String memberId) {
			this.adapter = adapter;
			this.lastId = lastId;
			this.groupPosition = groupPosition;
			this.limitCount = limitCount;
			this.memberId = memberId;
		}
		
		/**
		 * Returns null rather than an empty list on failure; showFreights uses that null to mark
		 * the load as failed.
		 */
		protected List<Freight> loadFreights(Void... params) {
			List<Freight> freights = null;
			FreightTask request = new FreightRequest2(this, memberId, limitCount, lastId);
			try {
				Eps$FreightResp resp = (Eps$FreightResp) request.request();
				if(request.isSuccess(resp)) {
					freights = FreightMapper.toFreightList(resp);
				}
			} catch (RequestException e) {
				e.printStackTrace();
			}
			return freights;
		}
		
		protected void showFreights(List<Freight> freightList) {
			// Runs even when the group has since collapsed, so the loading flag set for a first
			// page is always cleared.
			if(lastId == null) {
				adapter.loading = false;
				adapter.notifyDataSetChanged();
			}
			// ignore results for a group that is no longer expanded
			if(adapter.expandedGroup == groupPosition) {
				if(freightList != null) {
					adapter.loadMoreAdapter.setLoadSuccess(true);
					// A full page implies more may follow. Example: with limitCount 10, seven rows
					// give hasMore false and ten rows give true.
					adapter.loadMoreAdapter.setHasMore(freightList.size() < limitCount ? false : true);
					adapter.freightAdapter.addAll(freightList);
					// An empty successful page still counts as a success; only the toast tells the
					// user that nothing came back.
					if(freightList.isEmpty()) {
						ToastUtils.show("没有数据");
					}
				} else {
					adapter.loadMoreAdapter.setLoadSuccess(false);
				}
			}
		}
		
		@Override
		protected Object doInBackground(Object... params) {
			// The task is started with an empty Void array, so this cast holds.
			return loadFreights((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			showFreights((List<Freight>) result);
		}
		
	}
