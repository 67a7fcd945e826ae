package com.lansarel.ui.fragment;

import android.support.v4.app.Fragment;

import com.lansarel.a.error.RequestException;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsReq;
import com.lansarel.model.User;
import com.lansarel.net.request.LogisticsRequest405;

/**
 * 投诉列表的宿主: 按id找用户，并向服务器查某人被投诉的次数(GET_COUNT_OF_HAS_BEEN_COMPLAINED_REQ 405)。
 */
public class ComplaintFragment extends Fragment {

	int complaintCount;

	User findUser(String userId) {
		return UserManager.getInstance().getUserById(userId);
	}

	/** 同步请求，须在后台线程调用；失败时为0 */
	int countComplaints(final String userId) {
		LogisticsRequest405 request = new LogisticsRequest405() {
			@Override
			protected boolean prepareRequest(Eps$LogisticsReq req) {
				req.logisticsId = Integer.parseInt(userId);
				return true;
			}
		};
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) request.request();
			if (request.isSuccess(resp)) {
				return resp.countOfHasBeenComplained;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return 0;
	}
}
