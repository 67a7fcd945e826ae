/*
 * Loads the user's guarantee products in the background and fills the guarantee activity's
 * expandable list. loadGuarantees sends a GuaranteeListRequest and converts the response with
 * GuaranteeMapper. showGuarantees acts only when showAll is set and the list is non-empty. It then
 * shows the guarantee views and gives the adapter titles, title groups and the guarantees. A null,
 * empty or unwanted result leaves the views as they were.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.GuaranteeTask;
import com.lansarel.command.convert.GuaranteeMapper;
import com.lansarel.logistics.proto.nano.Eps$GuaranteeResp;
import com.lansarel.model.Guarantee;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

class GuaranteeListTask extends BaseAsyncTask {
	final WalletGuaranteeActivity activity;
	private final boolean showAll;
	private final int type;

	GuaranteeListTask(WalletGuaranteeActivity activity, boolean showAll, int type) {
		this.activity = activity;
		this.showAll = showAll;
		this.type = type;
	}

	protected List<Guarantee> loadGuarantees(Void... params) {
		GuaranteeTask task = new GuaranteeListRequest(this, type);
		List<Guarantee> list = null;
		try {
			list = GuaranteeMapper.toGuaranteeList((Eps$GuaranteeResp) task.request());
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return list;
	}

	protected void showGuarantees(List<Guarantee> list) {
		if(list != null && !list.isEmpty() && showAll){
			activity.hasGuaranteeView.setVisibility(View.VISIBLE);
			activity.guaranteeStatusText.setVisibility(View.VISIBLE);
			int size = list.size();
			List<String> titles = new ArrayList<String>();
			List<List<String>> titleGroups = new ArrayList<List<String>>();
			// Every guarantee gets the same fixed title, and every titleGroups entry refers to the
			// one titles list. With three guarantees, both lists end up with three entries.
			for (int i = 0; i < size; i++) {
				titles.add("车货源信息费担保");
				titleGroups.add(titles);
			}
            activity.adapter.setData(titles, titleGroups, list);
            activity.adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		return loadGuarantees((Void[]) arg0);
	}

	@Override
	protected void onPostExecute(Object wr) {
		// An unchecked cast, since doInBackground returns either a List<Guarantee> or null.
		showGuarantees((List<Guarantee>)wr);
	}

}
