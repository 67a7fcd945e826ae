/*
 * Loads one freight's detail for the fragment's userId and freightId, then copies the result into
 * the fragment. doInBackground delegates to loadFreight, which runs the DetailLoader.
 * onPostExecute hands the result to bindFreight, which stores the freight and its publisher on the
 * fragment, fills the forwarding, fee, time, route, description, owner, rating and contact views,
 * and ends with showStatus.
 */
package com.lansarel.ui.fragment;

import com.lansarel.R;
import com.lansarel.cache.ContactsManager;
import com.lansarel.a.remote.DetailLoader;
import com.lansarel.a.remote.DetailResult;
import com.lansarel.model.Contacts;
import com.lansarel.model.Freight;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.task.BaseAsyncTask;

class FreightInfoLoadTask extends BaseAsyncTask {
	final LogisticDetailFragment fragment;

	FreightInfoLoadTask(LogisticDetailFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return loadFreight((Void[]) params);
	}
	
	protected DetailResult loadFreight(Void... params) {
		// 从网络加载数据
		DetailLoader loader = new DetailLoader();
		DetailResult detailResult = loader.loadDetail(fragment.userId,
				fragment.freightId);
		return detailResult;
	}

	protected void bindFreight(DetailResult detailResult) {
		if (detailResult != null) {

			Freight freight = detailResult.getFreight();
			// A null freight keeps any freight the fragment already holds, so the views below may
			// still be filled from that earlier freight.
			if (freight != null) {
				fragment.freight = freight;

				fragment.refreshView();
				
			}

			if (fragment.freight != null) {
				fragment.user = detailResult.getUser();// 本货物发表用户信息
				// 转发状态显示（0：未转发，其余：已转发）
				if (fragment.freight.getForward_to_blacklist() == 0) {
					fragment.forwardText.setText("转发到我的小黑板");

				} else {
					// A nonzero flag also disables the order button; the zero branch leaves the
					// button's enabled state unchanged.
					fragment.forwardText.setText("已转发到我的小黑板");
					fragment.orderButton.setEnabled(false);
				}
				fragment.feeView.setText(String.valueOf(fragment.freight.getInfo_cost()));
				fragment.timeView.setText(DateUtil.formatDate(fragment.freight.getCreate_time()));
				fragment.regionView.setText(fragment.freight.getStart_region() + " — "
						+ fragment.freight.getEnd_region());
				fragment.descView.setText(fragment.freight.getDesc());
				fragment.ownerView.setText(fragment.freight.getOwner_name());
				fragment.goodsImage.setImageResource(R.drawable.selector_borad_goods);
				// 是否已经是我联系人
				Contacts cc = ContactsManager.getInstance().getContact(fragment.userId);

				// Rating, name and phones come from the publisher record, and a locally stored
				// contact for the same userId overrides only the star rating.
				if (fragment.user != null) {
					fragment.ratingBar.setProgress(fragment.user.getStar_level());
					fragment.contactNameView.setText(fragment.user.getContacts_name());
					fragment.phoneView.setText(fragment.user.getContacts_phone());
					fragment.telephoneView.setText(fragment.user.getContacts_telephone());
					if (cc != null) {						
						fragment.ratingBar.setProgress(cc.getStar_level());
					}
				}
				fragment.showStatus(-1, "0", 0.0, true);
			}
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		bindFreight((DetailResult) result);
	}
	
	
}
