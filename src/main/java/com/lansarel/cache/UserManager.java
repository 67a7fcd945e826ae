package com.lansarel.cache;

import android.database.sqlite.SQLiteDatabase;

import com.lansarel.EpsApplication;
import com.lansarel.data.cache.UserChangeListener;
import com.lansarel.database.JsonRows;
import com.lansarel.database.UserDbHelper;
import com.lansarel.model.User;
import com.lansarel.util2.PrefsUtil;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * 当前登录用户。用户保存在"user"库中，当前用户由偏好"curr_user_id_md5"(用户Id的md5)指定，
 * 所以新建的实例能取回上次保存的用户。
 */
public class UserManager {

	private static UserManager instance;

	private final UserDbHelper helper;
	private final String tableName;
	private User currentUser;
	private final List<UserChangeListener> listeners = new ArrayList<UserChangeListener>();

	private UserManager() {
		helper = new UserDbHelper(EpsApplication.getInstance(), null, null, 0);
		tableName = helper.getTableName();
		init();
	}

	public static synchronized UserManager getInstance() {
		if (instance == null) {
			instance = new UserManager();
		}
		return instance;
	}

	/**
	 * 从库中取出md5与"curr_user_id_md5"相同的用户作为当前用户
	 */
	public synchronized void init() {
		currentUser = null;
		String md5 = EpsApplication.getUserIdMd5();
		if (md5 == null) {
			return;
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		for (User user : JsonRows.query(db, tableName, User.class, null, null, null, null)) {
			if (md5.equals(md5(user.getId()))) {
				currentUser = user;
				break;
			}
		}
		db.close();
	}

	public User getCurrentUser() {
		return currentUser;
	}

	public User getUser() {
		return currentUser;
	}

	/** 登录的物流公司即当前用户 */
	public User getLogistics() {
		return currentUser;
	}

	/** 本地保存过的用户，没有则返回null */
	public synchronized User getUserById(String id) {
		SQLiteDatabase db = helper.getReadableDatabase();
		User user = JsonRows.queryOne(db, tableName, User.class, id);
		db.close();
		return user;
	}

	/**
	 * 保存用户并设为当前用户
	 */
	public synchronized void saveUser(User user) {
		SQLiteDatabase db = helper.getWritableDatabase();
		JsonRows.save(db, tableName, user.getId(), user, null);
		db.close();
		currentUser = user;
		String md5 = md5(user.getId());
		PrefsUtil.put("curr_user_id_md5", md5);
		EpsApplication.setUserIdMd5(md5);
		for (UserChangeListener listener : new ArrayList<UserChangeListener>(listeners)) {
			listener.onUserChanged(user);
		}
	}

	/** 保存登录账号和密码（同登录成功时） */
	public static void saveCredentials(String phone, String password) {
		PrefsUtil.put("curr_user_phone", phone);
		PrefsUtil.put("curr_user_pwd_encoded", password);
	}

	public void updateUser(User user) {
		saveUser(user);
	}

	public synchronized void addListener(UserChangeListener listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	/** 退出登录时清除当前用户 */
	public synchronized void clear() {
		currentUser = null;
		listeners.clear();
	}

	static String md5(String text) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] bytes = digest.digest(String.valueOf(text).getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : bytes) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
