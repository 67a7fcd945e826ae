/*
 * Handles the server's reply to adding a fan as a contact. The first logistics record in the
 * response becomes a Contacts entry stored with normal status. The fan is then given status 2 and
 * saved back to FansCache, and FansViewHolder reads that status to show the fan as already added.
 */
package com.lansarel.ui.activity;

import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.FansCache;
import com.lansarel.command.convert.ContactsMapper;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.Contacts;
import com.lansarel.model.Fans;
import com.lansarel.net.request2.DefaultResponseCallback;
import com.lansarel.util2.ToastUtils;

class AddFriendCallback extends DefaultResponseCallback<Eps$CommonLogisticsResp> {
	
	final FansActivity activity;
	
	private final Fans fans;
	
	AddFriendCallback(final FansActivity activity, Fans fans) {
		this.activity = activity;
		this.fans = fans;
	}
	
	@Override
	public void onSuccess(Eps$CommonLogisticsResp resp) {
		ProtoEBizLogistics[] logiss = resp.bizLogistics;
		ProtoEBizLogistics logis = null;
		// A null or empty array leaves logis null, so no contact is stored, the fan keeps its
		// status and no toast is shown.
		if (logiss != null && logiss.length > 0) {
			logis = logiss[0];
		}
		if (logis != null) {
			Contacts contacts = ContactsMapper.toContacts(logis);
			contacts.setStatus(Properties.CONTACT_STATUS_NORMAL);
			ContactsManager.getInstance().addContacts(contacts);
			fans.setStatus(2);
			FansCache.getInstance().updateFans(fans);
			ToastUtils.show("添加成功");
		}
	}
	
}
