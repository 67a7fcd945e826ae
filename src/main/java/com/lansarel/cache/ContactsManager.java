package com.lansarel.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lansarel.EpsApplication;
import com.lansarel.base.db.WhereBuilder;
import com.lansarel.database.ContactsDbHelper;
import com.lansarel.database.JsonRows;
import com.lansarel.model.Contacts;
import com.lansarel.util2.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前用户的联系人，保存在用户的contacts库中。status为关系状态：1为联系人，3为黑名单。
 */
public class ContactsManager {

	private static ContactsManager instance;

	private final ContactsDbHelper helper;
	private final String tableName;
	/** DataListenerNotifier逐个通知 */
	final List<DataListener> listeners = new ArrayList<DataListener>();

	private ContactsManager() {
		helper = new ContactsDbHelper(EpsApplication.getInstance(), null, null, 0);
		tableName = helper.getTableName();
	}

	public static synchronized ContactsManager getInstance() {
		if (instance == null) {
			instance = new ContactsManager();
		}
		return instance;
	}

	public static synchronized void resetInstance() {
		instance = null;
	}

	public synchronized void addListener(DataListener listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void addDataListener(DataListener listener) {
		addListener(listener);
	}

	public synchronized void removeListener(DataListener listener) {
		listeners.remove(listener);
	}

	private void notifyListeners() {
		ThreadUtil.post(new DataListenerNotifier(this));
	}

	/* ------------------------------ 写 ------------------------------ */

	private void write(SQLiteDatabase db, Contacts contacts) {
		ContentValues values = new ContentValues();
		values.put("status", contacts.getStatus());
		JsonRows.save(db, tableName, contacts.getId(), contacts, values);
	}

	public synchronized void saveContacts(List<Contacts> contactsList) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.beginTransaction();
		try {
			for (Contacts contacts : contactsList) {
				write(db, contacts);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			db.close();
		}
		notifyListeners();
	}

	public synchronized void save(Contacts contacts) {
		SQLiteDatabase db = helper.getWritableDatabase();
		write(db, contacts);
		db.close();
		notifyListeners();
	}

	public void saveContact(Contacts contacts) {
		save(contacts);
	}

	public void add(Contacts contacts) {
		save(contacts);
	}

	public void addContacts(Contacts contacts) {
		save(contacts);
	}

	public void update(Contacts contacts) {
		save(contacts);
	}

	public synchronized void delete(Contacts contacts) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.delete(tableName, "id=?", new String[] { contacts.getId() });
		db.close();
		notifyListeners();
	}

	/* ------------------------------ 读 ------------------------------ */

	private synchronized List<Contacts> query(String where, String[] args) {
		SQLiteDatabase db = helper.getReadableDatabase();
		List<Contacts> list = JsonRows.query(db, tableName, Contacts.class, where, args, "_id", null);
		db.close();
		return list;
	}

	public List<Contacts> queryContacts(WhereBuilder where) {
		String clause = where == null ? null : where.getWhereClause();
		return query(TextUtils.isEmpty(clause) ? null : clause, null);
	}

	/** 按关系状态取联系人 */
	public List<Contacts> getContacts(int status) {
		return query("status=?", new String[] { String.valueOf(status) });
	}

	public List<Contacts> getContactsByType(int status) {
		return getContacts(status);
	}

	/** 按id取联系人，没有则返回null */
	public synchronized Contacts getContacts(String id) {
		if (id == null) {
			return null;
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		Contacts contacts = JsonRows.queryOne(db, tableName, Contacts.class, id);
		db.close();
		return contacts;
	}

	public Contacts getContact(String id) {
		return getContacts(id);
	}

	public Contacts getContactById(String id) {
		return getContacts(id);
	}

	public Contacts getContactsById(String id) {
		return getContacts(id);
	}

	public Contacts getContactByUserId(String id) {
		return getContacts(id);
	}

	public Contacts findContacts(String id) {
		return getContacts(id);
	}

	public Contacts findContact(String id) {
		return getContacts(id);
	}

	public Contacts findById(String id) {
		return getContacts(id);
	}

	public List<Contacts> getContactsByIds(List<String> ids) {
		List<Contacts> result = new ArrayList<Contacts>();
		if (ids != null) {
			for (String id : ids) {
				Contacts contacts = getContacts(id);
				if (contacts != null) {
					result.add(contacts);
				}
			}
		}
		return result;
	}

	/** 分组(标签)中的联系人 */
	public List<Contacts> getContactsByGroupId(int groupId) {
		return getContactsByIds(ContactsTagCache.getInstance().getContactsIdsByTagId(groupId));
	}

	/** 物流类型为roleType的联系人 */
	public List<Contacts> getContactsByRole(int roleType) {
		List<Integer> types = new ArrayList<Integer>();
		types.add(roleType);
		return getContactsByTypes(types);
	}

	/** 物流类型在typeCodes中的联系人 */
	public List<Contacts> getContactsByTypes(List<Integer> typeCodes) {
		List<Contacts> result = new ArrayList<Contacts>();
		for (Contacts contacts : getContacts(1)) {
			if (typeCodes != null && typeCodes.contains(contacts.getLogistic_type_code())) {
				result.add(contacts);
			}
		}
		return result;
	}

	/** 名称、联系人或电话含关键字的联系人 */
	public List<Contacts> getContactsByKeyword(String keyword) {
		List<Contacts> result = new ArrayList<Contacts>();
		for (Contacts contacts : getContacts(1)) {
			if (contains(contacts.getShow_name(), keyword) || contains(contacts.getContacts_name(), keyword)
					|| contains(contacts.getContacts_phone(), keyword)) {
				result.add(contacts);
			}
		}
		return result;
	}

	public List<Contacts> searchContacts(String keyword) {
		return getContactsByKeyword(keyword);
	}

	/**
	 * 按名称首字母分组：groupNames.get(i)是groups.get(i)的标题，字母升序，非字母开头的归入"#"并排在最后。
	 */
	public static void groupContacts(List<Contacts> contactsList, List<String> groupNames, List<List<Contacts>> groups) {
		java.util.TreeMap<String, List<Contacts>> map = new java.util.TreeMap<String, List<Contacts>>();
		if (contactsList != null) {
			for (Contacts contacts : contactsList) {
				// Grouped by the pinyin the server sends, so Chinese names fall under their letter.
				String name = TextUtils.isEmpty(contacts.getPinyin()) ? contacts.getShow_name() : contacts.getPinyin();
				char first = TextUtils.isEmpty(name) ? '#' : Character.toUpperCase(name.charAt(0));
				String key = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "~";
				List<Contacts> list = map.get(key);
				if (list == null) {
					list = new ArrayList<Contacts>();
					map.put(key, list);
				}
				list.add(contacts);
			}
		}
		for (java.util.Map.Entry<String, List<Contacts>> entry : map.entrySet()) {
			groupNames.add("~".equals(entry.getKey()) ? "#" : entry.getKey());
			groups.add(entry.getValue());
		}
	}

	private static boolean contains(String text, String keyword) {
		return text != null && keyword != null && text.contains(keyword);
	}
}
