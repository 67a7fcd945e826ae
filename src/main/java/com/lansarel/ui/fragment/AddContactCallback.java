/*
 * Handles the server reply to an add-contact request from the freight detail screen. When the
 * reply holds at least one logistics record, the first one becomes a contact, which is saved with
 * normal status, and its phone is marked ignored among phone contacts. The fragment's add button
 * then gets its "added" image and is disabled. A null or empty record array leaves everything
 * unchanged and shows no toast.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.R;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.PhoneContactsDao;
import com.lansarel.command.convert.ContactsMapper;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Contacts;
import com.lansarel.net.request2.DefaultResponseCallback;
import com.lansarel.util2.ToastUtils;

class AddContactCallback extends DefaultResponseCallback<Eps$CommonLogisticsResp> {

    final FreightDetailFragment2 fragment;

    AddContactCallback(FreightDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Eps$CommonLogisticsResp bean) {
        ProtoEBizLogistics logistics = null;
        if (bean.bizLogistics != null) {
            if (bean.bizLogistics.length > 0) {
                // Only the first record is used; any further records in the reply are ignored.
                logistics = bean.bizLogistics[0];
            }
        }
        if (logistics != null) {
            Contacts contacts = ContactsMapper.toContacts(logistics);
            contacts.setStatus(Properties.CONTACT_STATUS_NORMAL);
            ContactsManager.getInstance().saveContact(contacts);
            PhoneContactsDao.getInstance().markIgnored(contacts.getPhone());
            ToastUtils.show("添加成功");
            fragment.addContactButton.setImageResource(R.drawable.loading_distribution_lianxirenyitianjia1);
            fragment.addContactButton.setEnabled(false);
        }
    }
}
