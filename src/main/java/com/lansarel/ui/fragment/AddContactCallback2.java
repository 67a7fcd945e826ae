/*
 * Handles the reply to an add-contact request from the logistic detail screen. The first
 * business-logistics record in the reply is mapped to a contact and saved locally with normal
 * status. Its phone is marked ignored in the phone-contacts store, a success toast is shown, and
 * the fragment's add-contact button switches to its added image and is disabled.
 */
package com.lansarel.ui.fragment;

import com.lansarel.R;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.PhoneContactsDao;
import com.lansarel.command.convert.ContactsMapper;
import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.Contacts;
import com.lansarel.net.request2.DefaultResponseCallback;
import com.lansarel.util2.ToastUtils;

class AddContactCallback2 extends DefaultResponseCallback<Eps$CommonLogisticsResp> {
	
	final LogisticDetailFragment fragment;

	AddContactCallback2(LogisticDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Eps$CommonLogisticsResp resp) {

		ProtoEBizLogistics bl = null;
		ProtoEBizLogistics[] bs = resp.bizLogistics;
		// A null or empty array leaves bl null, so nothing is saved and the button stays enabled.
		if (bs != null && bs.length > 0) {
			bl = bs[0];
		}
		if (bl != null) {
			Contacts contact = ContactsMapper.toContacts(bl);
			contact.setStatus(Properties.CONTACT_STATUS_NORMAL);
			ContactsManager.getInstance().saveContact(contact);
			PhoneContactsDao.getInstance().markIgnored(contact.getPhone());
			ToastUtils.show("添加成功");
			fragment.addContactButton.setImageResource(R.drawable.loading_distribution_lianxirenyitianjia1);
			fragment.addContactButton.setEnabled(false);
		}
	}
}
