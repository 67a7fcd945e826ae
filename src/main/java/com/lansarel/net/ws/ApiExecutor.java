package com.lansarel.net.ws;

import com.lansarel.ServerConfig;
import com.lansarel.net.ws.utils.BankCardResp;
import com.lansarel.net.ws.utils.BondWalletResp;
import com.lansarel.net.ws.utils.Http;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.net.ws.utils.TaskResp;
import com.lansarel.net.ws.utils.WalletResp;
import com.lansarel.net.ws.utils.WithdrawTaskResp;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 钱包、银行卡、保证金与账户的web服务调用。每个方法把参数按名字组成JSON对象, POST到
 * ServerConfig给出的服务地址(服务名WS/方法名), 再把回复的JSON解析成对应的结果类。
 * 网络失败时返回null。须在后台线程调用。
 */
public class ApiExecutor {

	private static String transaction(String service, String method) {
		return ServerConfig.getTransactionUrl(true) + service + "/" + method;
	}

	private static String logistics(String service, String method) {
		return ServerConfig.getLogisticsUrl(true) + service + "/" + method;
	}

	/** keyValues: 名字与值交替给出 */
	private static <T> T post(String url, Class<T> clazz, Object... keyValues) {
		Map<String, Object> body = new LinkedHashMap<String, Object>();
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			body.put((String) keyValues[i], keyValues[i + 1]);
		}
		return new Gson().fromJson(Http.post(url, body), clazz);
	}

	// ---------------- 账户 ----------------

	public Resp createAccount(String phone, String password, String inviteCode) {
		return post(logistics("AccountWS", "createAccount"), Resp.class,
				"phone", phone, "password", password, "inviteCode", inviteCode);
	}

	public Resp createAccount(String phone, String password, String inviteCode, String nickname, String companyName) {
		return post(logistics("AccountWS", "createAccount"), Resp.class,
				"phone", phone, "password", password, "inviteCode", inviteCode,
				"nickname", nickname, "companyName", companyName);
	}

	/** 平台管理者代建账户与物流信息 */
	public Resp createAccountAndLogisticByPlatformManager(String companyName, int userType, String contactName,
			String contactPhone, int contactType, String email, String uname, String upwd, String remark,
			int status, int authStatus, String password, String mobile, String telephone, String address,
			String zipCode, int areaCode, String areaName, String location, double longitude, double latitude,
			int provinceId, String provinceName, int cityId, String cityName, int levelDictId, String levelDictName,
			int typeDictId, String typeDictName) {
		return post(logistics("AccountWS", "createAccountAndLogisticByPlatformManager"), Resp.class,
				"companyName", companyName, "userType", userType, "contactName", contactName,
				"contactPhone", contactPhone, "contactType", contactType, "email", email,
				"uname", uname, "upwd", upwd, "remark", remark, "status", status, "authStatus", authStatus,
				"password", password, "mobile", mobile, "telephone", telephone, "address", address,
				"zipCode", zipCode, "areaCode", areaCode, "areaName", areaName, "location", location,
				"longitude", longitude, "latitude", latitude, "provinceId", provinceId, "provinceName", provinceName,
				"cityId", cityId, "cityName", cityName, "levelDictId", levelDictId, "levelDictName", levelDictName,
				"typeDictId", typeDictId, "typeDictName", typeDictName);
	}

	// ---------------- 钱包 ----------------

	public WalletResp getWallet(String uname, String upwd) {
		return post(transaction("WalletWS", "getWallet"), WalletResp.class, "uname", uname, "upwd", upwd);
	}

	/** 开通(完善)钱包 */
	public WalletResp openWallet(String uname, String upwd, String phone, String code, int codeType, String realName,
			int identityType, String identityNumber, String paymentPwd) {
		return post(transaction("WalletWS", "openWallet"), WalletResp.class, "uname", uname, "upwd", upwd,
				"phone", phone, "code", code, "codeType", codeType, "realName", realName,
				"identityType", identityType, "identityNumber", identityNumber, "paymentPwd", paymentPwd);
	}

	/** 钱包明细, 按年月日筛选(-1为不限) */
	public WalletResp listDetail(String uname, String upwd, int pageIndex, int pageSize, int count, int year,
			int month, int day, Integer walletType) {
		return post(transaction("WalletWS", "listDetail"), WalletResp.class, "uname", uname, "upwd", upwd,
				"pageIndex", pageIndex, "pageSize", pageSize, "count", count, "year", year, "month", month,
				"day", day, "walletType", walletType);
	}

	/** 充值卡明细, lastId为0时从头加载 */
	public WalletResp listRechargeCardDetail(String uname, String upwd, int lastId, int mode, int count, int year,
			int month, int day, Integer walletType) {
		return post(transaction("WalletWS", "listRechargeCardDetail"), WalletResp.class, "uname", uname,
				"upwd", upwd, "lastId", lastId, "mode", mode, "count", count, "year", year, "month", month,
				"day", day, "walletType", walletType);
	}

	// ---------------- 提现任务 ----------------

	public WithdrawTaskResp getWithdrawTask(String uname, String upwd, String taskId) {
		return post(transaction("WalletWS", "getWithdrawTask"), WithdrawTaskResp.class, "uname", uname,
				"upwd", upwd, "taskId", taskId);
	}

	public WithdrawTaskResp execWithdrawTask(String uname, String upwd, Integer taskId, int status, int result,
			String serialNumber, String note) {
		return post(transaction("WalletWS", "execWithdrawTask"), WithdrawTaskResp.class, "uname", uname,
				"upwd", upwd, "taskId", taskId, "status", status, "result", result,
				"serialNumber", serialNumber, "note", note);
	}

	public WithdrawTaskResp cancelWithdrawTask(String uname, String upwd, String taskId, String note,
			String paymentPwd) {
		return post(transaction("WalletWS", "cancelWithdrawTask"), WithdrawTaskResp.class, "uname", uname,
				"upwd", upwd, "taskId", taskId, "note", note, "paymentPwd", paymentPwd);
	}

	// ---------------- 银行卡 ----------------

	public BankCardResp listBankCard(String uname, String upwd) {
		return post(transaction("BankCardWS", "listBankCard"), BankCardResp.class, "uname", uname, "upwd", upwd);
	}

	public BankCardResp createBankCard(String uname, String upwd, String bindType, String bankCode, String bankName,
			String cardNumber, String realName, String cardType, String identityNumber, String branchName,
			String regionCode, String regionName) {
		return post(transaction("BankCardWS", "createBankCard"), BankCardResp.class, "uname", uname, "upwd", upwd,
				"bindType", bindType, "bankCode", bankCode, "bankName", bankName, "cardNumber", cardNumber,
				"realName", realName, "cardType", cardType, "identityNumber", identityNumber,
				"branchName", branchName, "regionCode", regionCode, "regionName", regionName);
	}

	// ---------------- 保证金 ----------------

	public BondWalletResp getBondWallet(String uname, String upwd) {
		return post(transaction("BondWalletWS", "getBondWallet"), BondWalletResp.class, "uname", uname,
				"upwd", upwd);
	}

	/** 从钱包存入保证金, amount单位为分 */
	public BondWalletResp deposit2BondWalletFromWallet(String uname, String upwd, long amount, String remark) {
		return post(transaction("BondWalletWS", "deposit2BondWalletFromWallet"), BondWalletResp.class,
				"uname", uname, "upwd", upwd, "amount", amount, "remark", remark);
	}

	/** 从保证金取出到钱包, amount单位为分 */
	public BondWalletResp withdraw2WalletFromBondWallet(String uname, String upwd, long amount, String remark) {
		return post(transaction("BondWalletWS", "withdraw2WalletFromBondWallet"), BondWalletResp.class,
				"uname", uname, "upwd", upwd, "amount", amount, "remark", remark);
	}

	public TaskResp listGuaranteeTask(String uname, String upwd, int status, int lastId, int count, int type,
			int tabIndex) {
		return post(transaction("BondWalletWS", "listGuaranteeTask"), TaskResp.class, "uname", uname,
				"upwd", upwd, "status", status, "lastId", lastId, "count", count, "type", type,
				"tabIndex", tabIndex);
	}
}
