/*
 * Turns server bulletin messages into local Bulletin models in three ways: from one message, from
 * a server push, or from a whole bulletin response. The list path runs each element through the
 * single-message conversion. The push path also fills sender name, content type, update time and a
 * status of 0. Numeric ids become strings in every path.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.Base$ProtoEBulletin;
import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.lansarel.logistics.proto.nano.Eps$BulletinServerPushReq;
import com.lansarel.logistics.proto.nano.Base;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Bulletin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BulletinConverter {

	/**
	 * Sets only content, creation time, sender id and id; content type, sender name, update time
	 * and status are not set here.
	 */
	public static Bulletin toBulletin(Base$ProtoEBulletin protoEBulletin) {
		Bulletin bulletin = new Bulletin();
		bulletin.setContent(protoEBulletin.content);
		bulletin.setCreate_time(protoEBulletin.createDate);
		bulletin.setSender_id(String.valueOf(protoEBulletin.ownerId));
		bulletin.setId(String.valueOf(protoEBulletin.id));
		return bulletin;
	}
	
	/**
	 * 根据服务器推送的公告消息体构建公告
	 */
	public static Bulletin toBulletinFromPush(Eps$BulletinServerPushReq req) {
		Base$ProtoEBulletin protoEBulletin = req.bulletin;
		Bulletin bulletin = new Bulletin();
		// A pushed bulletin with id 0 still gets a unique id, a random UUID string, while any
		// other id, for example 42, becomes the string "42".
		if (protoEBulletin.id == 0) {
			bulletin.setId(UUID.randomUUID().toString());
		} else {
			bulletin.setId(String.valueOf(protoEBulletin.id));
		}
		bulletin.setContent(protoEBulletin.content);
		bulletin.setContent_type(req.contentType);
		bulletin.setCreate_time(protoEBulletin.createDate);
		// The update time starts out equal to the creation date.
		bulletin.setUpdate_time(protoEBulletin.createDate);
		bulletin.setSender_id(String.valueOf(protoEBulletin.ownerId));
		bulletin.setSender_name(protoEBulletin.ownerName);
		bulletin.setStatus(0);
		return bulletin;
	}
	
	public static List<Bulletin> toBulletinList(Eps$BulletinResp bulletinResp) {
		List<Bulletin> bulletinList = null;
		// A null response yields null rather than an empty list, so callers must handle both
		// cases.
		if (bulletinResp == null) {
			return null;
		}
		bulletinList = new ArrayList<Bulletin>();
		Base$ProtoEBulletin[] protoBulletinList = bulletinResp.protoEBulletin;
		// Elements are converted in array order, so the list keeps the response's order; the array
		// itself must be non-null.
		for (Base$ProtoEBulletin protoBulletin : protoBulletinList) {
			bulletinList.add(toBulletin(protoBulletin));
		}
		return bulletinList;
	}
	
}
