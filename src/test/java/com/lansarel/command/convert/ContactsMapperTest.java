package com.lansarel.command.convert;

import static org.junit.Assert.assertEquals;

import com.lansarel.logistics.proto.nano.Base$ProtoRContact;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$LogisticsAndContact;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.model.Contacts;

import org.junit.Test;

import java.util.List;

public class ContactsMapperTest {

	/** A sync answer: each contact is the other user (by its logistics id), with the relation's state. */
	@Test
	public void syncAnswerGivesTheOtherUsersWithTheirRelation() {
		ProtoEBizLogistics other = new ProtoEBizLogistics();
		other.id = 1002;
		other.name = "李四";
		Base$ProtoRContact relation = new Base$ProtoRContact();
		relation.id = 1004;
		relation.ownerId = 1001;
		relation.contactId = 1002;
		relation.status = 3;
		relation.updateDate = 500L;
		Eps$LogisticsAndContact whole = new Eps$LogisticsAndContact();
		whole.logistics = other;
		whole.contact = relation;
		Eps$LogisticsAndContact noUser = new Eps$LogisticsAndContact();
		noUser.contact = relation;
		Eps$CommonLogisticsResp resp = new Eps$CommonLogisticsResp();
		resp.logisticsAndContact = new Eps$LogisticsAndContact[] { noUser, whole };

		List<Contacts> list = ContactsMapper.toContactsList(resp);
		assertEquals(1, list.size());
		Contacts c = list.get(0);
		assertEquals("1002", c.getId());
		assertEquals("李四", c.getShow_name());
		assertEquals("1004", c.getRelation_id());
		assertEquals(3, c.getStatus());
		assertEquals(500L, c.getRelation_update_time());
	}
}
