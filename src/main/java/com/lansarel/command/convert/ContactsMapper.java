/*
 * Builds Contacts models from logistics company records in proto responses. toContacts maps a full
 * company record. The relation converter extends that result with the contact relationship, and
 * the list converter runs each entry through it, dropping the entries it rejects.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.Base$ProtoRContact;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsAndContact;
import com.lansarel.logistics.proto.nano.Eps$ShortLogistics;
import com.lansarel.model.Contacts;
import com.lansarel.model.EpsTag;

import java.util.ArrayList;
import java.util.List;

public class ContactsMapper {

    /**
     * Copies the company's own fields. The account name becomes the phone, mobile1 and telephone1
     * become the contact numbers, and LogisticsConverter.toUserRole computes the user role from
     * the same proto.
     */
    public static Contacts toContacts(ProtoEBizLogistics logistics) {
        Contacts contacts = new Contacts();
        contacts.setId(String.valueOf(logistics.id));
        contacts.setPhone(logistics.accountName);
        contacts.setAddress(logistics.address);
        contacts.setContacts_name(logistics.contact);
        contacts.setContacts_phone(logistics.mobile1);
        contacts.setContacts_telephone(logistics.telephone1);
        contacts.setEmail(logistics.email);
        contacts.setId(String.valueOf(logistics.id));
        contacts.setLogo_url(logistics.logo);
        contacts.setPinyin(logistics.pinyin);
        contacts.setQq(logistics.qq);
        contacts.setShow_name(logistics.name);
        contacts.setWechat(logistics.weixin);
        contacts.setStar_level(logistics.starLevel);
        contacts.setLogistic_type_code(logistics.logisticsType);
        contacts.setLogistic_type_name(logistics.logisticsTypeName);
        contacts.setUpdate_time(logistics.updateDate);
        contacts.setUserRole(LogisticsConverter.toUserRole(logistics));
        return contacts;
    }

    /**
     * Returns null unless the wrapper, its logistics record and its contact relation are all
     * present, so callers must handle a null result.
     */
    public static Contacts toContactsWithRelation(Eps$LogisticsAndContact logisticsAndContact) {
        if (logisticsAndContact == null || logisticsAndContact.logistics == null || logisticsAndContact.contact == null)
            return null;
        ProtoEBizLogistics proto = logisticsAndContact.logistics;
        Base$ProtoRContact relation = logisticsAndContact.contact;
        Contacts contacts = toContacts(proto);
        List<EpsTag> contactsTags = new ArrayList<>();
        contacts.setRelation_id(String.valueOf(relation.id));
        contacts.setRelation_time(relation.createDate);
        contacts.setRelation_update_time(relation.updateDate);
        contacts.setStatus(relation.status);
        contacts.setPaymentType(relation.paymentType);
        //好友标签
        if (null != relation.tags) {
            // Tags are set only when the relation carries a tag array. A null array leaves the
            // contact's tag list untouched, while an empty array sets an empty list.
            for (int i = 0; i < relation.tags.length; i++) {
                contactsTags.add(new EpsTag(relation.tags[i].id, relation.tags[i].name));
            }
            contacts.setContactsTag(contactsTags);
        }

        return contacts;
    }

    /**
     * Fills only id, name, phone, type code and logo; every other field keeps the Contacts
     * default. The single mobile number serves as both the phone and the contact phone.
     */
    public static Contacts toContactsFromShort(Eps$ShortLogistics logistics) {
        Contacts contacts = new Contacts();
        contacts.setId(String.valueOf(logistics.logisticsId));
        contacts.setShow_name(logistics.name);
        contacts.setPhone(logistics.mobile);
        contacts.setContacts_phone(logistics.mobile);
        contacts.setLogistic_type_code(logistics.logisticType);
        contacts.setLogo_url(logistics.logo);
        return contacts;
    }

    /**
     * A null or empty logisticsAndContact array gives an empty list. Entries for which
     * toContactsWithRelation returns null are skipped, so the result can be shorter than the
     * array. resp itself must not be null.
     */
    public static List<Contacts> toContactsList(Eps$CommonLogisticsResp resp) {
        List<Contacts> contacts = new ArrayList<>();
        if (resp.logisticsAndContact != null && resp.logisticsAndContact.length > 0) {
            for (Eps$LogisticsAndContact logisticsAndContact : resp.logisticsAndContact) {
                Contacts contact = toContactsWithRelation(logisticsAndContact);
                if (contact != null)
                    contacts.add(contact);
            }
        }
        return contacts;
    }

}
