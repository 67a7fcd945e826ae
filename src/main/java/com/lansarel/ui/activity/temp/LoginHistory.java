/*
 * Keeps up to ten recent login accounts in preferences under the key "loginers" as one string of
 * account:base64password entries separated by semicolons. loadHistory parses that string into
 * objects, addHistory puts an account at the front with an empty password and trims to ten, and
 * saveHistory writes the list back or removes the key when it is empty. Equality is by account
 * only, which lets contains and remove find an entry regardless of its password.
 */
package com.lansarel.ui.activity.temp;

import android.text.TextUtils;
import android.util.Base64;

import com.lansarel.util2.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录历史
 */
public class LoginHistory {

	public LoginHistory(String account, String password) {
		this.account = account;
		this.password = password;
	}

	private String account;
	private String password;

	/**
	 * 加载历史登录账号
	 */
	public static List<LoginHistory> loadHistory() {
		// Stays null when nothing is stored, so callers must handle a null list.
		List<LoginHistory> loginers = null;
		String loginHistory = PrefsUtil.getString("loginers", null);
		if (!TextUtils.isEmpty(loginHistory)) {
			loginers = new ArrayList<LoginHistory>();
			for (String accountAndPass : loginHistory.split(";")) {
				String[] split = accountAndPass.split(":");
				String password = "";
				// An entry without a password part, such as "a:" or "a", gets an empty password.
				if (split.length == 2) {
					password = new String(Base64.decode(split[1].getBytes(), Base64.DEFAULT));
				}
				loginers.add(new LoginHistory(split[0], password));
			}
		}
		return loginers;
	}

	/**
	 * 添加登录账号历史记录
	 */
	public static void addHistory(String loginer) {
		List<LoginHistory> loginers = loadHistory();
		if (loginers == null) {
			loginers = new ArrayList<LoginHistory>();
		}
		LoginHistory history = new LoginHistory(loginer, "");
		// Matching is by account, so re-adding an account replaces its stored entry with one whose
		// password is empty.
		if (loginers.contains(history)) {// 把已存在的放到第一条显示
			loginers.remove(history);
		}
		// 更新历史
		loginers.add(0, history);
		// e.g. an eleventh account pushes the oldest entry, at index 10, out of the list.
		if (loginers.size() > 10) {
			loginers = loginers.subList(0, 10);
		}
		saveHistory(loginers);
	}

	public static void saveHistory(List<LoginHistory> loginers) {
		if (loginers == null || loginers.isEmpty()) {
			PrefsUtil.remove("loginers");
		} else {
			StringBuilder accountHistory = new StringBuilder();
			for (LoginHistory history : loginers) {
				String password = "";
				if (!TextUtils.isEmpty(history.getPassword())) {
					password = Base64.encodeToString(history.getPassword().getBytes(), Base64.DEFAULT);
				}
				accountHistory.append(history.getAccount()).append(":").append(password).append(";");
			}
			// e.g. accounts a and b with empty passwords build "a:;b:;", and dropping the last two
			// characters stores "a:;b", which loadHistory reads back as two accounts with empty
			// passwords.
			PrefsUtil.put("loginers", accountHistory.subSequence(0, accountHistory.length() - 2).toString());
		}
	}

	public String getAccount() {
		return account;
	}

	public String getPassword() {
		return password;
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof LoginHistory) {
			LoginHistory another = (LoginHistory)o;
			// Entries with a null account never compare equal, not even to themselves.
			if (another.getAccount() != null && getAccount() != null) {
				return another.getAccount().equals(getAccount());
			}
		}
		return false;
	}
}
