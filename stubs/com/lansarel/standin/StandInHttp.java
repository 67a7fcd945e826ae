package com.lansarel.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server's HTTP/JSON side (the logistics-ws and transaction-ws services of net/ws):
 * POST .../rest/{Service}/{method}/ with a JSON object (or form fields). What a create/update
 * method posts is kept per service and returned by its get/list methods; registering creates an
 * account of the TCP side; payments answer unpaid. Replies carry result 1 (SUCC) or -1 (FAIL) and
 * desc.
 */
class StandInHttp implements HttpHandler {

	static final int SUCC = 1;
	static final int FAIL = -1;

	private final StandInServer server;
	private final Map<String, List<JsonObject>> records = new LinkedHashMap<String, List<JsonObject>>();

	StandInHttp(StandInServer server) {
		this.server = server;
	}

	void start() throws IOException {
		HttpServer http = HttpServer.create(new InetSocketAddress(StandInServer.HOST, server.httpPort), 50);
		http.createContext("/", this);
		http.start();
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		String[] path = ex.getRequestURI().getPath().replaceAll("/+$", "").split("/");
		String method = path[path.length - 1];
		String service = path.length > 1 ? path[path.length - 2] : "";
		JsonObject req = parse(read(ex.getRequestBody()), ex.getRequestURI().getRawQuery());
		JsonObject resp;
		synchronized (server.store) {
			resp = answer(service, method, req);
		}
		StandInServer.log("http " + service + "/" + method + " -> " + resp.get("result"));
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
			if (e != null && e.isJsonPrimitive()) {
				return e.getAsString();
			}
		}
		return null;
	}

	private JsonObject answer(String service, String method, JsonObject req) {
		JsonObject resp = new JsonObject();
		String m = method.toLowerCase();
		resp.addProperty("result", SUCC);
		resp.addProperty("desc", "");
		if (m.contains("createaccount") || m.contains("register")) {
			String mobile = str(req, "mobile", "phone", "uname", "accountName");
			String password = str(req, "password", "pwd", "upwd");
			if (mobile == null || password == null || server.store.account(mobile) != null) {
				return fail(resp, mobile == null || password == null ? "缺少手机号或密码" : "该手机号已注册");
			}
			server.store.createAccount(mobile, password, 0);
			return resp;
		}
		if (m.contains("pay") || m.contains("recharge") || m.contains("deposit") || m.contains("withdraw")
				|| m.contains("transfer")) {
			// no payment is ever made here
			return fail(resp, "未支付");
		}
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
					if (!e.getKey().equals("result") && !e.getKey().equals("desc")) {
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
			if (str(list.get(i), "id").equals(str(stored, "id"))) {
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
