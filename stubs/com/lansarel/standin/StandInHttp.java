package com.lansarel.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansarel.logistics.proto.nano.BondWallet$ProtoBondWallet;
import com.lansarel.logistics.proto.nano.ProtoEBizLogistics;
import com.lansarel.logistics.proto.nano.RecommendReward$ProtoRecommendReward;
import com.lansarel.logistics.proto.nano.Wallet$ProtoWallet;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in server's HTTPS/JSON side (the logistics-ws and transaction-ws services of net/ws):
 * POST .../rest/{Service}/{method}[/] with a JSON object (or form fields). uname/upwd name the
 * account (its mobile and password). Wallets, bond wallets and bank cards are kept per account and
 * read back; every method that moves money answers unpaid, so no balance is ever paid in. A withdraw
 * request is checked (a usable wallet, its payment password, one of the account's cards, an
 * amount) and refused above the balance; as nothing is paid in, that refuses every withdraw, so no
 * withdraw task is made and the task list, read and cancel find none (only a balance a test sets
 * in the store lets one be kept, as a pending task, status 1, its amount taken off the balance
 * until it is cancelled). Carrying a task out answers unpaid.
 * Other create/update methods are kept per service and returned by its get/list methods. Replies carry
 * result 1 (SUCC) or -1 (FAIL) and desc.
 */
class StandInHttp implements HttpHandler {

	static final int SUCC = 1;
	static final int FAIL = -1;

	/** Methods that pay, recharge, deposit, withdraw, refund or release money. */
	private static final Set<String> MONEY = new HashSet<String>(Arrays.asList("deposit2BondWalletFromWallet", "withdraw2WalletFromBondWallet",
			"joinGuaranteeByWallet", "batchPaymentByWallet2", "batchAddOrderPlatformFee", "batchConfirm",
			"paymentAndReceiveByBillNoList", "paymentAndReceiveByLogicalDefinition", "dealWithComplainTask",
			"deposit", "withdraw", "execWithdrawTask"));

	private final StandInServer server;
	private final Map<String, List<JsonObject>> records = new LinkedHashMap<String, List<JsonObject>>();
	private final Map<Integer, List<JsonObject>> bankCards = new LinkedHashMap<Integer, List<JsonObject>>();
	private final List<JsonObject> withdrawTasks = new ArrayList<JsonObject>();

	StandInHttp(StandInServer server) {
		this.server = server;
	}

	void start() throws Exception {
		final HttpsServer https = HttpsServer.create(new InetSocketAddress(StandInServer.HOST, server.httpPort), 50);
		https.setHttpsConfigurator(new HttpsConfigurator(sslContext(server.keystore)));
		https.createContext("/", this);
		https.setExecutor(Executors.newCachedThreadPool(new ThreadFactory() {
			@Override
			public Thread newThread(Runnable r) {
				Thread t = new Thread(r, "https-" + server.httpPort);
				t.setDaemon(true);
				return t;
			}
		}));
		// the server's dispatcher thread takes the daemon state of the thread that starts it
		Thread starter = new Thread("https-start") {
			@Override
			public void run() {
				https.start();
			}
		};
		starter.setDaemon(true);
		starter.start();
		starter.join();
	}

	/** The keystore's key and self-signed certificate for 127.0.0.1, made by the JDK's keytool when the file is absent. */
	private static SSLContext sslContext(String path) throws Exception {
		File file = new File(path);
		if (!file.exists()) {
			File dir = file.getAbsoluteFile().getParentFile();
			if (dir != null) {
				dir.mkdirs();
			}
			Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias",
					"standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1",
					"-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass",
					StandInServer.PASSWORD, "-keypass", StandInServer.PASSWORD).redirectErrorStream(true).start();
			String out = read(p.getInputStream());
			if (p.waitFor() != 0) {
				throw new IOException("keytool failed: " + out);
			}
			StandInServer.log("certificate for " + StandInServer.HOST + " made in " + path);
		}
		KeyStore ks = KeyStore.getInstance("PKCS12");
		InputStream in = new FileInputStream(file);
		try {
			ks.load(in, StandInServer.PASSWORD.toCharArray());
		} finally {
			in.close();
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, StandInServer.PASSWORD.toCharArray());
		SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(kmf.getKeyManagers(), null, null);
		return ctx;
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		String[] path = ex.getRequestURI().getPath().replaceAll("/+$", "").split("/");
		String method = path[path.length - 1];
		String service = path.length > 1 ? path[path.length - 2] : "";
		JsonObject resp;
		try {
			JsonObject req = parse(read(ex.getRequestBody()), ex.getRequestURI().getRawQuery());
			synchronized (server.store) {
				resp = answer(service, method, req);
			}
		} catch (RuntimeException e) {
			resp = fail(new JsonObject(), "请求有误: " + e);
		}
		StandInServer.log("https " + service + "/" + method + " -> " + resp.get("result") + " " + resp.get("desc"));
		byte[] out = new Gson().toJson(resp).getBytes("UTF-8");
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		ex.sendResponseHeaders(200, out.length);
		OutputStream os = ex.getResponseBody();
		os.write(out);
		os.close();
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			bos.write(buf, 0, n);
		}
		return bos.toString("UTF-8");
	}

	/** A JSON object body, or form fields from the body and the query. */
	private static JsonObject parse(String body, String query) throws IOException {
		JsonObject o = new JsonObject();
		String t = body.trim();
		if (t.startsWith("{")) {
			o = JsonParser.parseString(t).getAsJsonObject();
		} else {
			form(o, t);
		}
		form(o, query);
		return o;
	}

	private static void form(JsonObject o, String s) throws IOException {
		if (s == null || s.isEmpty()) {
			return;
		}
		for (String kv : s.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) {
				o.addProperty(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
			}
		}
	}

	private static String str(JsonObject o, String... names) {
		for (String n : names) {
			JsonElement e = o.get(n);
			if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
				return e.getAsString();
			}
		}
		return null;
	}

	/** A string for a protobuf field: "" when absent. */
	private static String text(JsonObject o, String name) {
		String s = str(o, name);
		return s == null ? "" : s;
	}

	private static Integer integer(JsonObject o, String name) {
		try {
			return Integer.valueOf(text(o, name).trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static double number(JsonObject o, String name) {
		try {
			return Double.parseDouble(text(o, name).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The account that uname/upwd (the app's account name and password) name, or null. */
	private StandInStore.Account user(JsonObject req) {
		StandInStore.Account a = server.store.account(str(req, "uname"));
		return a != null && a.password.equals(str(req, "upwd")) ? a : null;
	}

	private JsonObject answer(String service, String method, JsonObject req) {
		JsonObject resp = new JsonObject();
		resp.addProperty("result", SUCC);
		resp.addProperty("desc", "");
		String m = method.toLowerCase();
		if (m.equals("createaccount") || m.contains("register")) {
			return createAccount(req, resp);
		}
		StandInStore.Account a = user(req);
		if (a == null && (req.has("uname") || req.has("upwd"))) {
			return fail(resp, "用户名或密码错误");
		}
		if (a != null && (method.equals("withdrawToBankCardByPost") || method.equals("fastWithdrawToBankCard"))) {
			return withdraw(a, method, req, resp);
		}
		if (MONEY.contains(method) || (!m.startsWith("list") && (m.contains("pay") || m.contains("recharge") || m.contains("transfer")))) {
			// no payment is ever made here
			return fail(resp, "未支付");
		}
		if (a == null && (service.equals("WalletWS") || service.equals("BankCardWS") || service.equals("BondWalletWS"))) {
			return fail(resp, "请先登录");
		}
		if (service.equals("WalletWS")) {
			return wallet(a, method, req, resp);
		}
		if (service.equals("BankCardWS")) {
			return bankCard(a, method, req, resp);
		}
		if (method.equals("getBondWallet")) {
			BondWallet$ProtoBondWallet b = server.store.bondWallet(a);
			JsonObject bond = new JsonObject();
			bond.addProperty("normalAmount", b.normalAmount);
			bond.addProperty("frozenAmount", b.frozenAmount);
			resp.add("bondWallet", bond);
			return resp;
		}
		if (method.equals("listGuaranteeTask")) {
			// joining a guarantee needs a payment, so there is none
			resp.add("taskList", new JsonArray());
			return resp;
		}
		if (method.equals("createAccountAndLogisticByPlatformManager")) {
			return a == null ? fail(resp, "请先登录") : createManagedAccount(req, resp);
		}
		return stored(service, m, req, resp);
	}

	/**
	 * AccountWS/createAccount: a new account of phone and password, that logs in over TCP, with the
	 * nickname and company given; the recommender (inviteCode: an account's id or mobile) gets a
	 * recommend record of it.
	 */
	private JsonObject createAccount(JsonObject req, JsonObject resp) {
		String mobile = str(req, "phone", "mobile", "uname", "accountName");
		String password = str(req, "password", "pwd", "upwd");
		if (mobile == null || password == null || server.store.account(mobile) != null) {
			return fail(resp, mobile == null || password == null ? "缺少手机号或密码" : "该手机号已注册");
		}
		StandInStore.Account a = server.store.createAccount(mobile, password, 0);
		a.nickname = text(req, "nickname");
		a.company = text(req, "companyName");
		Integer id = integer(req, "inviteCode");
		StandInStore.Account recommender = id != null ? server.store.account(id) : server.store.account(text(req, "inviteCode"));
		if (recommender != null && recommender != a) {
			RecommendReward$ProtoRecommendReward r = new RecommendReward$ProtoRecommendReward();
			r.registerLogisticsId = a.id;
			r.registerName = !a.company.isEmpty() ? a.company : !a.nickname.isEmpty() ? a.nickname : mobile;
			r.registerPhoneNumber = mobile;
			r.recommendLogisticsId = recommender.id;
			r.recommendName = recommender.profile != null ? recommender.profile.name : recommender.mobile;
			r.recommendPhoneNumber = recommender.mobile;
			r.createTime = System.currentTimeMillis();
			r.updateTime = r.createTime;
			server.store.list(RecommendReward$ProtoRecommendReward.class).add(r);
		}
		return resp;
	}

	/** AccountWS/createAccountAndLogisticByPlatformManager: an account with its profile, made by a logged-in manager. */
	private JsonObject createManagedAccount(JsonObject req, JsonObject resp) {
		String mobile = str(req, "mobile", "contactPhone");
		String password = str(req, "password");
		if (mobile == null || password == null) {
			return fail(resp, "缺少手机号或密码");
		}
		if (server.store.account(mobile) != null) {
			return fail(resp, "该手机号已注册");
		}
		StandInStore.Account created = server.store.createAccount(mobile, password, 0);
		ProtoEBizLogistics p = new ProtoEBizLogistics();
		Integer type = integer(req, "userType");
		p.logisticsType = type == null ? 0 : type;
		p.name = text(req, "companyName");
		p.contact = text(req, "contactName");
		p.email = text(req, "email");
		p.telephone1 = text(req, "telephone");
		p.address = text(req, "address");
		Integer area = integer(req, "areaCode");
		p.regionCode = area == null ? 0 : area;
		p.regionName = text(req, "areaName");
		p.currentLatitude = number(req, "latitude");
		p.currentLongitude = number(req, "longitude");
		server.store.setProfile(created, p);
		resp.addProperty("id", created.id);
		return resp;
	}

	/** The wallet as net/ws reads it (model.Wallet's fields); the payment password stays here. */
	private static JsonObject walletJson(Wallet$ProtoWallet w) {
		JsonObject o = new JsonObject();
		o.addProperty("id", w.id);
		o.addProperty("accountId", w.accountId);
		o.addProperty("walletName", w.walletName);
		o.addProperty("walletType", w.walletType);
		o.addProperty("amount", w.amount);
		o.addProperty("depositAmount", w.depositAmount);
		o.addProperty("RechargeableCardAmount", w.rechargeableCardAmount);
		o.addProperty("realName", w.realName);
		o.addProperty("idType", w.idType);
		o.addProperty("idStatus", w.idStatus);
		o.addProperty("identityNumber", w.identityNumber);
		o.addProperty("status", w.status);
		o.addProperty("Comment", w.comment);
		o.addProperty("createDate", w.createDate);
		o.addProperty("updateDate", w.updateDate);
		return o;
	}

	private JsonObject wallet(StandInStore.Account a, String method, JsonObject req, JsonObject resp) {
		Wallet$ProtoWallet w = StandInWallet.reviewed(server.store.wallet(a, 1));
		if (method.equals("openWallet")) {
			String phone = str(req, "phone");
			String code = phone == null ? null : server.store.codes.get(phone);
			if (code == null || !code.equals(str(req, "code"))) {
				return fail(resp, "请输入正确的验证码");
			}
			if (str(req, "realName") == null || str(req, "identityNumber") == null || str(req, "paymentPwd") == null) {
				return fail(resp, "请填写姓名、证件号码和支付密码");
			}
			for (Object o : server.store.list(Wallet$ProtoWallet.class)) {
				Wallet$ProtoWallet each = (Wallet$ProtoWallet) o;
				if (each.accountId == a.id) {
					each.realName = text(req, "realName");
					Integer idType = integer(req, "identityType");
					each.idType = idType == null ? 0 : idType;
					each.idStatus = 1;
					each.identityNumber = text(req, "identityNumber");
					each.paymentPwd = text(req, "paymentPwd");
					each.status = 2;
					each.updateDate = System.currentTimeMillis();
				}
			}
		} else if (method.equals("listDetail") || method.equals("listRechargeCardDetail")) {
			// money never moves here, so a wallet has no detail rows: the answer carries no list,
			// which the app reads as none
			return resp;
		} else if (method.equals("listWithdrawTask") || method.equals("getWithdrawTask")
				|| method.equals("cancelWithdrawTask")) {
			return withdrawTask(a, w, method, req, resp);
		}
		resp.add("wallet", walletJson(w));
		resp.addProperty("amount", w.amount);
		resp.addProperty("balanceAmount", w.amount);
		resp.addProperty("depositAmount", w.depositAmount);
		resp.addProperty("rechargeableCardAmount", w.rechargeableCardAmount);
		return resp;
	}

	/** withdrawToBankCardByPost / fastWithdrawToBankCard: a pending task to pay the amount to one of the account's cards. */
	private JsonObject withdraw(StandInStore.Account a, String method, JsonObject req, JsonObject resp) {
		Wallet$ProtoWallet w = StandInWallet.reviewed(server.store.wallet(a, 1));
		if (w.status != 3) {
			return fail(resp, "钱包不可用");
		}
		if (!StandInWallet.passwordMatches(w, str(req, "paymentPwd"))) {
			return fail(resp, "支付密码错误");
		}
		JsonObject card = null;
		List<JsonObject> cards = bankCards.get(a.id);
		for (JsonObject c : cards == null ? new ArrayList<JsonObject>() : cards) {
			if (str(c, "id").equals(str(req, "bankCardId"))) {
				card = c;
			}
		}
		if (card == null) {
			return fail(resp, "请选择银行卡");
		}
		long amount = (long) number(req, "amount");
		if (amount <= 0) {
			return fail(resp, "请输入提现金额");
		}
		if (amount > w.amount) {
			return fail(resp, "钱包余额不足");
		}
		w.amount -= amount;
		long now = System.currentTimeMillis();
		JsonObject task = new JsonObject();
		int id = server.store.nextId();
		task.addProperty("id", id);
		task.addProperty("payerWalletId", w.id);
		task.addProperty("withdrawWalletId", w.id);
		task.addProperty("amount", amount);
		task.addProperty("payeeType", integer(card, "cardType"));
		task.addProperty("bankCode", str(card, "bankCode"));
		task.addProperty("bankName", str(card, "bankName"));
		task.addProperty("openBankName", str(card, "bankName"));
		task.addProperty("bankRegionCode", integer(card, "regionCode"));
		task.addProperty("bankRegionName", str(card, "regionName"));
		task.addProperty("payeeName", str(card, "realName"));
		task.addProperty("payeeAccount", str(card, "cardNumber"));
		task.addProperty("status", 1);
		task.addProperty("createDate", now);
		task.addProperty("updateDate", now);
		task.addProperty("syncIndex", id);
		task.addProperty("payerName", str(req, "payerName"));
		task.addProperty("payerLogisticsId", a.id);
		task.addProperty("payerLogisticsType", integer(req, "payerLogisticsType"));
		task.addProperty("subStatus", method.equals("fastWithdrawToBankCard") ? 1 : 0);
		withdrawTasks.add(task);
		resp.add("withdrawTask", task);
		resp.add("wallet", walletJson(w));
		resp.addProperty("depositAmount", w.depositAmount);
		return resp;
	}

	/** The account's withdraw tasks: a page of them (newest first), one of them, or cancelling a pending one. */
	private JsonObject withdrawTask(StandInStore.Account a, Wallet$ProtoWallet w, String method, JsonObject req, JsonObject resp) {
		Integer taskId = integer(req, "taskId");
		if (method.equals("listWithdrawTask")) {
			Integer status = integer(req, "status");
			Integer type = integer(req, "type");
			Integer count = integer(req, "count");
			long day = (long) number(req, "endDate") / 86400000L;
			JsonArray list = new JsonArray();
			for (int i = withdrawTasks.size() - 1; i >= 0; i--) {
				JsonObject t = withdrawTasks.get(i);
				if (integer(t, "payerLogisticsId") != a.id || (status != null && status > 0 && integer(t, "status") != status.intValue())
						|| (type != null && type == 1 && taskId != null && taskId > 0 && integer(t, "id") >= taskId)
						|| (Integer.valueOf(2).equals(integer(req, "searchType")) && (long) number(t, "createDate") / 86400000L != day)) {
					continue;
				}
				if (count == null || count <= 0 || list.size() < count) {
					list.add(t);
				}
			}
			resp.add("withdrawTaskList", list);
			return resp;
		}
		JsonObject task = null;
		for (JsonObject t : withdrawTasks) {
			if (integer(t, "payerLogisticsId") == a.id && taskId != null && integer(t, "id").equals(taskId)) {
				task = t;
			}
		}
		if (task == null) {
			return fail(resp, "没有该提现任务");
		}
		if (method.equals("cancelWithdrawTask")) {
			if (!StandInWallet.passwordMatches(w, str(req, "paymentPwd"))) {
				return fail(resp, "支付密码错误");
			}
			if (integer(task, "status") != 1) {
				return fail(resp, "该提现任务已处理");
			}
			task.addProperty("status", 3);
			task.addProperty("subStatus", 3);
			w.amount += (long) number(task, "amount");
			task.addProperty("note", text(req, "note"));
			task.addProperty("updateDate", System.currentTimeMillis());
			task.addProperty("endDate", System.currentTimeMillis());
		}
		resp.add("withdrawTask", task);
		return resp;
	}

	private JsonObject bankCard(StandInStore.Account a, String method, JsonObject req, JsonObject resp) {
		List<JsonObject> cards = bankCards.get(a.id);
		if (cards == null) {
			cards = new ArrayList<JsonObject>();
			bankCards.put(a.id, cards);
		}
		if (method.equals("createBankCard")) {
			String number = str(req, "cardNumber");
			if (number == null || str(req, "realName") == null) {
				return fail(resp, "请填写卡号和持卡人姓名");
			}
			for (JsonObject c : cards) {
				if (number.equals(str(c, "cardNumber"))) {
					return fail(resp, "该银行卡已绑定");
				}
			}
			JsonObject card = new JsonObject();
			card.addProperty("id", server.store.nextId());
			for (String f : new String[] { "bankCode", "bankName", "cardNumber", "realName", "identityNumber",
					"regionName" }) {
				card.addProperty(f, str(req, f));
			}
			card.addProperty("cardType", integer(req, "cardType"));
			card.addProperty("regionCode", integer(req, "regionCode"));
			cards.add(card);
			resp.add("bankCard", card);
			return resp;
		}
		if (method.equals("deleteBankCard")) {
			if (!StandInWallet.passwordMatches(server.store.wallet(a, 1), str(req, "paymentPwd"))) {
				return fail(resp, "支付密码错误");
			}
			if (!cards.removeIf(c -> str(c, "id").equals(str(req, "bankCardId")))) {
				return fail(resp, "没有该银行卡");
			}
			return resp;
		}
		JsonArray list = new JsonArray();
		for (JsonObject c : cards) {
			list.add(c);
		}
		resp.add("bankCardList", list);
		return resp;
	}

	/** Any other method: create/update ones are kept per service, get/list ones return them. */
	private JsonObject stored(String service, String m, JsonObject req, JsonObject resp) {
		String user = str(req, "uname", "mobile", "phone", "accountName");
		List<JsonObject> list = records.get(service);
		if (list == null) {
			list = new ArrayList<JsonObject>();
			records.put(service, list);
		}
		if (m.startsWith("get") || m.startsWith("list") || m.startsWith("query") || m.startsWith("load")
				|| m.startsWith("find") || m.startsWith("search") || m.startsWith("check")) {
			JsonArray found = new JsonArray();
			String id = str(req, "id");
			for (JsonObject r : list) {
				boolean mine = user == null || r.get("uname") == null || user.equals(str(r, "uname", "mobile", "phone"));
				if (mine && (id == null || id.equals(str(r, "id")))) {
					found.add(r);
				}
			}
			if (found.size() > 0) {
				// the newest one's fields, and all of them as a list
				for (Map.Entry<String, JsonElement> e : found.get(found.size() - 1).getAsJsonObject().entrySet()) {
					if (!e.getKey().equals("result") && !e.getKey().equals("desc") && !e.getKey().equals("upwd")) {
						resp.add(e.getKey(), e.getValue());
					}
				}
			}
			resp.add("list", found);
			return resp;
		}
		JsonObject stored = req.deepCopy();
		String id = str(req, "id");
		if (id == null || id.equals("0")) {
			stored.addProperty("id", server.store.nextId());
		}
		stored.addProperty("createTime", System.currentTimeMillis());
		for (int i = 0; i < list.size(); i++) {
			if (str(stored, "id").equals(str(list.get(i), "id"))) {
				list.remove(i);
				break;
			}
		}
		list.add(stored);
		resp.add("id", stored.get("id"));
		return resp;
	}

	private static JsonObject fail(JsonObject resp, String desc) {
		resp.addProperty("result", FAIL);
		resp.addProperty("desc", desc);
		return resp;
	}
}
