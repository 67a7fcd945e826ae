/*
 * Looks up the user behind scanned contact info and, if that user may receive this type of order,
 * finishes the receiver chooser with them. loadUser sends a UserQueryRequest and converts a
 * successful response into its first user. onUserLoaded hides the progress indicator and then
 * checks the receiver type.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;

import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.QrCodeLogisticsIdTask;
import com.lansarel.net.request.QrContactInfo;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.User;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class ChooseReceiverUserLoadTask extends BaseAsyncTask {

		private final QrContactInfo request;
		
		final ChooseReceiverActivity activity;
		
		ChooseReceiverUserLoadTask(ChooseReceiverActivity activity, QrContactInfo request) {
			this.activity = activity;
			this.request = request;
		}

		protected User loadUser(Void... params) {
			QrCodeLogisticsIdTask task = new UserQueryRequest(this, request);
			try {
				Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) task.request();
				if (task.isSuccess(resp)) {
					return LogisticsConverter.toFirstUser(resp);
				} else {
					// A toast is posted here only when there is no response or its description is
					// empty. On any failure, including a RequestException, loadUser returns null.
					if (resp == null || TextUtils.isEmpty(resp.desc)) {
						ToastUtils.postToast("获取用户信息失败");
					}
				}
			} catch (RequestException e) {
				e.printStackTrace();
			}
			return null;
		}

		protected void onUserLoaded(User user) {
			activity.hideProgress();
			// A null user leaves the screen as it is, with the progress indicator already hidden.
			if (user != null) {
				if (activity.matchesReceiverType(user)) {
					activity.finishWithUser(user);
				} else {
					activity.showMessage(null, "搜索用户不可接受此类型订单");
				}
			}
		}

		@Override
		protected Object doInBackground(Object... params) {
			return loadUser((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			onUserLoaded((User) result);
		}
		
	}
