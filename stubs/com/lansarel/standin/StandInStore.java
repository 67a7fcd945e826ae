package com.lansarel.standin;

import com.google.protobuf.nano.MessageNano;
import com.lansarel.logistics.proto.nano.Base$ProtoRContact;
import com.lansarel.logistics.proto.nano.Base$ProtoSysDictionary;
import com.lansarel.logistics.proto.nano.BondWallet$ProtoBondWallet;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Wallet$ProtoWallet;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in server's in-memory store: accounts, verification codes, uploaded files, certification photos, and the
 * entities (protobuf messages with an int id) that requests carry, kept by their class. Wallets
 * are made on first use and never hold money: nothing here makes a payment.
 */
class StandInStore {

	/** Fields that name the account an entity belongs to or concerns. */
	static final Set<String> OWNER_FIELDS = new HashSet<String>(Arrays.asList("ownerId", "senderId",
			"receiverId", "logisticsId", "logisticId", "accountId", "quotationOwner", "creatorId", "sellerId",
			"buyerId", "courierId", "userId", "contactId", "bizPublisherId"));

	/** Seed dictionary, "type:id:name". */
	private static final String[] DICTIONARY = { "0:1:超长", "0:2:超宽", "0:3:超高", "1:1:找车", "1:2:找货", "1:3:其他",
			"2:1:4.2米", "2:2:6.8米", "2:3:9.6米", "2:4:13米", "2:5:17.5米", "3:1:厢式车", "3:2:平板车", "3:3:高栏车",
			"3:4:冷藏车", "5:1:按重量", "5:2:按体积", "5:3:按件", "18:1:普通货物", "18:2:易碎品", "18:3:生鲜", "21:1:支付宝",
			"21:2:微信支付", "22:1:1.8米", "22:2:2.7米", "22:3:4.2米", "23:1:面包车", "23:2:小货车", "23:3:厢式货车",
			"24:-128:送货上门", "24:1:专线", "24:2:零担", "26:1:保价费", "26:2:装卸费" };
	static final int DICTIONARY_VERSION = 2;

	static class Account {
		int id;
		String mobile;
		String password;
		ProtoEBizLogistics profile;
		StandInServer.Connection connection;
		/** The nickname and company given at registration. */
		String nickname, company;
	}

	private final AtomicInteger ids = new AtomicInteger(1000);
	final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
	final Map<String, String> codes = new LinkedHashMap<String, String>();
	final Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
	final List<Eps$CertificationPhoto> certifications = new ArrayList<Eps$CertificationPhoto>();
	private final Map<Class<?>, List<MessageNano>> entities = new LinkedHashMap<Class<?>, List<MessageNano>>();
	int latestClientVersion;

	int nextId() {
		return ids.incrementAndGet();
	}

	synchronized Account createAccount(String mobile, String password, int userType) {
		Account a = accounts.get(mobile);
		if (a == null) {
			a = new Account();
			a.id = nextId();
			a.mobile = mobile;
			accounts.put(mobile, a);
		}
		a.password = password;
		if (userType > 0) {
			ProtoEBizLogistics p = new ProtoEBizLogistics();
			p.logisticsType = userType;
			p.name = mobile;
			setProfile(a, p);
		}
		return a;
	}

	/** The account's profile: its id and account name stay the account's. */
	synchronized void setProfile(Account a, ProtoEBizLogistics p) {
		long now = System.currentTimeMillis();
		p.id = a.id;
		p.accountId = a.id;
		p.accountName = a.mobile;
		if (isEmpty(p.mobile1)) {
			p.mobile1 = a.mobile;
		}
		if (isEmpty(p.name)) {
			p.name = a.profile != null ? a.profile.name : !isEmpty(a.company) ? a.company : a.mobile;
		}
		if (isEmpty(p.contact) && a.profile == null && !isEmpty(a.nickname)) {
			p.contact = a.nickname;
		}
		p.createDate = a.profile != null ? a.profile.createDate : now;
		p.updateDate = now;
		a.profile = p;
	}

	synchronized Account account(int id) {
		for (Account a : accounts.values()) {
			if (a.id == id) {
				return a;
			}
		}
		return null;
	}

	synchronized Account account(String mobile) {
		return mobile == null ? null : accounts.get(mobile);
	}

	/**
	 * The account's wallet of a type (EnumWalletType values, 1 main), made on first use with the
	 * identity of its other wallets, or with identity not completed (status 1), and no money.
	 */
	synchronized Wallet$ProtoWallet wallet(Account a, int walletType) {
		Wallet$ProtoWallet other = null;
		for (MessageNano m : list(Wallet$ProtoWallet.class)) {
			Wallet$ProtoWallet w = (Wallet$ProtoWallet) m;
			if (w.accountId == a.id && w.walletType == walletType) {
				return w;
			}
			if (w.accountId == a.id) {
				other = w;
			}
		}
		Wallet$ProtoWallet w = new Wallet$ProtoWallet();
		w.accountId = a.id;
		w.walletType = walletType;
		w.walletName = a.mobile;
		w.status = 1;
		if (other != null) {
			w.status = other.status;
			w.realName = other.realName;
			w.idType = other.idType;
			w.idStatus = other.idStatus;
			w.identityNumber = other.identityNumber;
			w.paymentPwd = other.paymentPwd;
		}
		save(w, a.id);
		return w;
	}

	/** The account's bond (guarantee) wallet, beside its main wallet, made on first use with no money. */
	synchronized BondWallet$ProtoBondWallet bondWallet(Account a) {
		int walletId = wallet(a, 1).id;
		for (MessageNano m : list(BondWallet$ProtoBondWallet.class)) {
			if (((BondWallet$ProtoBondWallet) m).userWalletId == walletId) {
				return (BondWallet$ProtoBondWallet) m;
			}
		}
		BondWallet$ProtoBondWallet b = new BondWallet$ProtoBondWallet();
		b.userWalletId = walletId;
		save(b, a.id);
		b.bondWalletId = b.id;
		return b;
	}

	List<Base$ProtoSysDictionary> dictionary() {
		List<Base$ProtoSysDictionary> list = new ArrayList<Base$ProtoSysDictionary>();
		int order = 0;
		for (String s : DICTIONARY) {
			String[] p = s.split(":");
			Base$ProtoSysDictionary d = new Base$ProtoSysDictionary();
			d.dictionaryTypeId = Integer.parseInt(p[0]);
			d.indexId = Integer.parseInt(p[1]);
			d.name = p[2];
			d.sortOrder = ++order;
			list.add(d);
		}
		return list;
	}

	/**
	 * Stores an entity (one with an int id): a new id when it has none, dates, the owner when the
	 * entity names none; replaces the stored one of the same id. A profile updates the account.
	 */
	synchronized MessageNano save(MessageNano e, int accountId) {
		if (e instanceof ProtoEBizLogistics) {
			ProtoEBizLogistics p = (ProtoEBizLogistics) e;
			Account a = account(p.id != 0 ? p.id : accountId);
			if (a != null) {
				setProfile(a, p);
			}
			return p;
		}
		if (!(get(e, "id") instanceof Integer)) {
			return e;
		}
		long now = System.currentTimeMillis();
		if ((Integer) get(e, "id") == 0) {
			set(e, "id", nextId());
		}
		if (Long.valueOf(0).equals(get(e, "createDate"))) {
			set(e, "createDate", now);
		}
		set(e, "updateDate", now);
		if (Integer.valueOf(0).equals(get(e, "ownerId"))) {
			set(e, "ownerId", accountId);
		}
		List<MessageNano> list = list(e.getClass());
		MessageNano old = find(e.getClass(), (Integer) get(e, "id"));
		if (old != null) {
			list.set(list.indexOf(old), e);
		} else {
			list.add(e);
		}
		return e;
	}

	synchronized List<MessageNano> list(Class<?> c) {
		if (c == ProtoEBizLogistics.class) {
			List<MessageNano> profiles = new ArrayList<MessageNano>();
			for (Account a : accounts.values()) {
				if (a.profile != null) {
					profiles.add(a.profile);
				}
			}
			return profiles;
		}
		List<MessageNano> list = entities.get(c);
		if (list == null) {
			list = new ArrayList<MessageNano>();
			entities.put(c, list);
		}
		return list;
	}

	synchronized MessageNano find(Class<?> c, int id) {
		for (MessageNano e : list(c)) {
			if (Integer.valueOf(id).equals(get(e, "id"))) {
				return e;
			}
		}
		return null;
	}

	/** The account's certification photo of a type (one is kept per account and type), or null. */
	Eps$CertificationPhoto certification(int logisticsId, int type) {
		for (Eps$CertificationPhoto p : certifications) {
			if (p.logisticsId == logisticsId && p.type == type) {
				return p;
			}
		}
		return null;
	}

	/** Entities of a class that concern the account: it is one of their owner fields, or none is set. */
	synchronized List<MessageNano> visible(Class<?> c, int accountId) {
		List<MessageNano> out = new ArrayList<MessageNano>();
		for (MessageNano e : list(c)) {
			boolean named = false;
			boolean mine = false;
			for (String f : OWNER_FIELDS) {
				Object v = get(e, f);
				if (v instanceof Integer && (Integer) v != 0) {
					named = true;
					mine |= (Integer) v == accountId;
				}
			}
			if (!named || mine || accountId == 0 || c == ProtoEBizLogistics.class) {
				out.add(e);
			}
		}
		return out;
	}

	/** Whether contactId is a contact (relation status 1) of ownerId. */
	synchronized boolean isContact(int ownerId, int contactId) {
		for (MessageNano m : list(Base$ProtoRContact.class)) {
			Base$ProtoRContact r = (Base$ProtoRContact) m;
			if (r.ownerId == ownerId && r.contactId == contactId && r.status == 1) {
				return true;
			}
		}
		return false;
	}

	/** Keeps a location the app reports for the account (or is given at start) in its profile. */
	synchronized void locate(Account a, double latitude, double longitude) {
		if (a != null && a.profile != null && (latitude != 0 || longitude != 0)) {
			a.profile.currentLatitude = latitude;
			a.profile.currentLongitude = longitude;
			a.profile.updateDate = System.currentTimeMillis();
		}
	}

	static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	static Field field(Object o, String name) {
		try {
			return o.getClass().getField(name);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	static Object get(Object o, String name) {
		try {
			Field f = field(o, name);
			return f == null ? null : f.get(o);
		} catch (IllegalAccessException e) {
			return null;
		}
	}

	static void set(Object o, String name, Object value) {
		try {
			Field f = field(o, name);
			if (f != null) {
				f.set(o, value);
			}
		} catch (IllegalAccessException | IllegalArgumentException e) {
			// a field of another type keeps its value
		}
	}
}
