/*
 * Handles a successful add-contact response. It takes the first logistics entry from the response
 * and converts it to a normal-status contact. It then switches the detail screen to relation state
 * 1, stores the contact, marks its phone as ignored in the phone-contacts store, and shows a
 * toast.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.PhoneContactsDao;
import com.lansarel.command.convert.ContactsMapper;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Contacts;
import com.lansarel.net.request2.DefaultResponseCallback;
import com.lansarel.util2.ToastUtils;

class ContactAddHandler extends
		DefaultResponseCallback<Eps$CommonLogisticsResp>
{
	final ContactsDetailActivity activity;

	ContactAddHandler(ContactsDetailActivity r)
	{
		activity = r;
	}

	@Override
	public void onSuccess(Eps$CommonLogisticsResp data)
	{
		ProtoEBizLogistics log=null;
		ProtoEBizLogistics[] logisticses=data.bizLogistics;
		// Only the first entry is used; a null or empty array leaves log null, and the whole
		// success path is skipped without any message.
		if (logisticses!=null&&logisticses.length>0)
		{
			log=logisticses[0];
		}
		if(log!=null){
			Contacts contacts = ContactsMapper.toContacts(log);
			contacts.setStatus(Properties.CONTACT_STATUS_NORMAL);
			// The screen's state and actions change before the contact is stored.
			activity.relationState = 1;
			activity.updateActions(activity.relationState);
			ContactsManager.getInstance().add(contacts);
			// The ignore mark is keyed by the new contact's phone number.
			PhoneContactsDao.getInstance().markIgnored(contacts.getPhone());
			ToastUtils.show("添加成功");
		}
	}
}
