/*
 * Searches logistics users by keyword and shows the matches. doInBackground sends a
 * BillLineSearchRequest, and onPostExecute hands the response to onSearchResult. onSearchResult
 * fills the activity's adapter and shows or hides its no-result view.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.a.error.RequestException;
import com.lansarel.command.convert.ContactsMapper;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.net.request2.ContactSendTask;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据查找
 */
class BillLineSearchTask extends BaseAsyncTask {

	final BillLineSearchActivity activity;
	private final String keyword;

	BillLineSearchTask(BillLineSearchActivity activity, String keyword) {
		this.activity = activity;
		this.keyword = keyword;
	}

	protected Eps$CommonLogisticsResp searchLogistics(Void... params) {
		ContactSendTask request = new BillLineSearchRequest(this, keyword);
		Eps$CommonLogisticsResp clr = null;
		try {
			clr = (Eps$CommonLogisticsResp) request.request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return clr;
	}

	protected void onSearchResult(Eps$CommonLogisticsResp clr) {
		activity.hideLoading();
		// The loading indicator is hidden first, so it goes away for every delivered result,
		// including a null response that shows nothing else.
		if (clr == null)
			return;
		ProtoEBizLogistics[] array = clr.bizLogistics;
		// With no matches, the "user does not exist" message is shown and the method returns
		// before the adapter or the no-result view is touched.
		if (array == null || array.length == 0) {
			activity.showMessage(null, "用户不存在");
			return;
		}
		List<User> list = new ArrayList<User>();
		List<Contacts> listContacts = new ArrayList<Contacts>();
		for (ProtoEBizLogistics bl : array) {
			list.add(LogisticsConverter.toUser(bl));
			listContacts.add(ContactsMapper.toContacts(bl));
		}
		activity.adapter.replaceAll(listContacts);
		// The no-result view is set from the adapter after replaceAll, so it is shown only when
		// the adapter ends up empty.
		if(activity.adapter.isEmpty()){
			activity.noResultView.setVisibility(View.VISIBLE);
		}else{
			activity.noResultView.setVisibility(View.GONE);
		}
	}

	@Override
	protected Eps$CommonLogisticsResp doInBackground(Object... params) {
		return searchLogistics((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onSearchResult((Eps$CommonLogisticsResp)result);
	}
}
