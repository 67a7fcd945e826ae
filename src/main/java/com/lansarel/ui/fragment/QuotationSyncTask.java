package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.QuotationVersion;
import com.lansarel.ui.activity.PublishOrderActivityImpl;
import com.lansarel.util2.task.BaseAsyncTask;

/**
 * 发货前同步报价：个人报价与平台报价各在其版本号不为null时同步，之后打开发货页。
 */
class QuotationSyncTask extends BaseAsyncTask {
	final HomeSellerFragment2 fragment;
	private final Integer personalVersionCode;
	private final QuotationVersion personalVersion;
	private final Integer platformVersionCode;
	private final QuotationVersion platformVersion;

	QuotationSyncTask(HomeSellerFragment2 fragment, Integer personalVersionCode, QuotationVersion personalVersion,
			Integer platformVersionCode, QuotationVersion platformVersion) {
		this.fragment = fragment;
		this.personalVersionCode = personalVersionCode;
		this.personalVersion = personalVersion;
		this.platformVersionCode = platformVersionCode;
		this.platformVersion = platformVersion;
	}

	@Override
	protected Object doInBackground(Object... params) {
		if (personalVersionCode != null) {
			Quotation$ProtoQuotationResp resp = QuotationVersion.syncPersonalQuotation(personalVersionCode);
			QuotationVersion version = personalVersion;
			if (version == null) {
				version = new QuotationVersion();
				version.setQuotationOwnerId(UserManager.getInstance().getCurrentUser().getId());
			}
			QuotationVersion.parseResp(resp, version, false);
		}
		if (platformVersionCode != null) {
			Quotation$ProtoQuotationResp resp = QuotationVersion.syncPlatformQuotation(platformVersionCode);
			QuotationVersion version = platformVersion;
			if (version == null) {
				version = new QuotationVersion();
				version.setQuotationOwnerId("-1");
			}
			QuotationVersion.parseResp(resp, version, true);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		Activity activity = fragment.getActivity();
		if (activity == null) {
			return;
		}
		((BaseActivity) activity).dismissPendingDialog();
		Intent i = new Intent(activity, PublishOrderActivityImpl.class);
		i.putExtra("publishorderfunctiontype", 1);
		fragment.startActivity(i);// 发货
	}
}
