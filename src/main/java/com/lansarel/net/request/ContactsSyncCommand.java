/*
 * Runs an incremental contact sync. syncContacts reads a stored cursor of update time and relation
 * id and sends a LatestContactsCommand built from it. It saves the returned contacts and their
 * tags to the caches, then moves the cursor to the last contact after sorting. The cursor lives in
 * PreferenceStore under two keys, and LatestContactsCommand sends it only when both are set. The
 * instance side is the request template for the sync command code, with the toast switch off.
 */
package com.lansarel.net.request;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$ContactReq;
import com.lansarel.model.Contacts;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.cache.TagCache;
import com.lansarel.a.error.RequestException;
import com.lansarel.command.convert.ContactsMapper;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.PreferenceStore;
import com.google.protobuf.nano.MessageNano;

import java.util.Collections;
import java.util.List;

/**
 * Base for command 56, using Eps$ContactReq. Also holds the static incremental sync that keeps a
 * stored cursor of time and id.
 */
public abstract class ContactsSyncCommand extends BaseRequest2 {

	public static boolean syncInProgress = false;
	private static final XLogger logger = XLoggerFactory.getXLogger(ContactsSyncCommand.class);
	
	public static void syncContacts() {
		// A missing cursor reads as time 0 and id null, which makes LatestContactsCommand leave
		// the cursor fields out of the request.
		long latestTime = PreferenceStore.getLong("contacts_newest_time", 0L);
		String latestId = PreferenceStore.getString("contacts_newest_id", (String) null);
		ContactsSyncCommand req = new LatestContactsCommand(latestTime, latestId);
		try {
			Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) req.request();
			// An unsuccessful reply leaves the caches and the cursor untouched; a RequestException
			// is only logged at debug level, so the caller never sees a failure.
			if (!req.isSuccess(resp)) {
				return;
			}
			List<Contacts> contactss = ContactsMapper.toContactsList(resp);
			int ncount = contactss.size();
			
			if (ncount > 0) {
				long newTime = 0;
				String newId = null;
				
				// Contacts and tags are saved before the cursor is written, so the cursor only
				// moves forward once the batch has been stored.
				ContactsManager.getInstance().saveContacts(contactss);
				
				// 同步联系人，并保存联系人里的标签
				for (int i = 0; i < contactss.size(); i++) {
					// Contacts without a tag list are skipped for TagCache, while ContactsTagCache
					// receives the whole batch.
					if (contactss.get(i).getContactsTag() != null) {
						TagCache.getInstance().saveTags(contactss.get(i).getContactsTag());
					}
				}
				ContactsTagCache.getInstance().saveTags(contactss);
				
				// The sort orders by update time and then by relation id, so the last entry is the
				// newest: for times 5, 9, 9 with ids 3, 1, 2, the last is time 9, id 2. The stored
				// cursor time comes from getRelation_update_time.
				Collections.sort(contactss, new ContactsTimeComparator());
				Contacts newest = contactss.get(contactss.size() - 1);
				newTime = newest.getRelation_update_time();
				newId = newest.getRelation_id();
				PreferenceStore.put("contacts_newest_time", newTime);
				PreferenceStore.put("contacts_newest_id", newId);
				
				// The per-contact log text is built only when warn logging is enabled, so the
				// string work is skipped otherwise.
				if (logger.isWarnEnabled()) {
					StringBuilder contactListSB = new StringBuilder();
					for (Contacts contacts : contactss) {
						contactListSB.append("time:" + DateUtil.formatTime(contacts.getUpdate_time()) + "\nid:" + contacts.getRelation_id() + "\n状态:" + contacts.getStatus() + "\n\n");
					}
					
					logger.warn("同步到数据\nid:" + newId + "\nncount:" + ncount + "\n\ncontactss: (1、正常，2、删除，3、黑名单)\n" + contactListSB.toString());
				}
			} else {
				logger.warn("没有同步到数据");
			}
		} catch (RequestException e) {
			logger.debug("syncContacts:{}", e.toString());
		}
	}

	@Override
	protected int getCommandCode() {
		return CommandConstants.SYNC_CONTACT_REQ;
	}

	@Override
	protected MessageNano getRequest() {
		return buildRequest();
	}

	@Override
	protected String getResult(MessageNano msg) {
		return readResult((Eps$CommonLogisticsResp) msg);
	}

	@Override
	protected String getDesc(MessageNano msg) {
		return readDesc((Eps$CommonLogisticsResp) msg);
	}

	protected Eps$ContactReq buildRequest() {
		Eps$ContactReq req = new Eps$ContactReq();
        if (!fillRequest(req)) {
            return null;
        }
        return req;
	}
	
	protected abstract boolean fillRequest(Eps$ContactReq req);
	
	protected String readResult(Eps$CommonLogisticsResp resp) {
		return resp.result;
	}
	
	protected String readDesc(Eps$CommonLogisticsResp resp) {
		return resp.desc;
	}

	@Override
	protected boolean isShowToast() {
		// Returns false, so the base class's toast switch is off for every sync command.
		return false;
	}
}
