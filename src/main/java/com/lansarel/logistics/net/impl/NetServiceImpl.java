/*
 * Client side of a message protocol that runs over one shared long-lived connection. login builds
 * a salted-MD5 login request and runs it on its own thread through LoginCallable; on "SUCC" it
 * marks the shared connection CONNECTED. Other messages are not written directly but queued in
 * SharedData.outgoingList. syncSend also registers a Guard under the message sequence in
 * SharedData.sequenceGuardMap, and RecvThread uses it to hand the decoded reply back to the
 * waiting caller. shortSend instead opens a one-off socket per request through
 * ResponseMessageCallable. The connection, handler, logger and queues are static SharedData
 * fields, so every instance shares them.
 */
package com.lansarel.logistics.net.impl;

import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyReq;
import com.lansarel.logistics.proto.nano.Eps$FileUploadHeadReq;
import com.lansarel.logistics.proto.nano.Eps$FileUploadHeadResp;
import com.lansarel.logistics.proto.nano.Eps$UserLoginReq;
import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.lansarel.logistics.common.CommonUtils;
import com.lansarel.logistics.common.EpsMessage;
import com.lansarel.logistics.net.Handler;
import com.lansarel.logistics.net.Logger;
import com.lansarel.logistics.net.MessageNanoBuilder;
import com.lansarel.logistics.net.NetService;
import com.lansarel.logistics.net.NetServiceFactory;
import com.lansarel.logistics.net.NetServiceUtils;
import com.lansarel.logistics.android.net.exception.ContextException;
import com.lansarel.logistics.android.net.impl.LoginParams;
import com.lansarel.logistics.android.net.util.EpsProtoPrinter;
import com.lansarel.logistics.proto.nano.Eps;
import com.google.protobuf.nano.MessageNano;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * NetService实现类
 */
public class NetServiceImpl implements NetService {

	/**
	 * Size of each file-upload section in bytes: 100 * 1024 = 102400. sendFile splits the payload
	 * into full sections of this size plus one shorter tail.
	 */
	private static final int FILE_TRANSFER_SIZE_PER_TIME = 100 * 1024;
	
	/**
	 * Used by shortSend to decode replies by command, and handed to RecvThread when startService
	 * creates it. A later setMessageNanoBuilder does not reach an already-running RecvThread.
	 */
	private MessageNanoBuilder messageNanoBuilder;

	/**
	 * Each worker thread reference stays null until startService creates the thread, and
	 * stopService nulls it again; this is what keeps repeated startService calls from starting a
	 * second copy.
	 */
	private SendThread sendThread;
	private RecvThread recvThread;

	private CheckExpirationThread checkExpirationThread;

	private KeepConnectionThread keepConnectionThread;

	/**
	 * 登录手机号码
	 */
	private String mobile;

	/**
	 * 登录密码
	 */
	private String password;

	/**
	 * PUSH token
	 */
	private String apnsToking = "";
	/**
	 * connect 目标域名
	 */
	private String dstName;

	/**
	 * connect 目标端口
	 */
	private int dstPort = 20140;

	/**
	 * 登录future task
	 */
	private FutureTask<EpsMessage> ftLogin = null;

	/**
	 * 登录时的锁
	 */
	private ReentrantLock loginLock = new ReentrantLock();

	/**
	 * Copied into every login request by createUserLoginReq; it is 0 until setClientId runs.
	 */
	private int clientId;

	/**
	 * Built lazily from the Context on the first login request after setContext, then reused for
	 * later logins.
	 */
	private LoginParams loginParams;

	private int terminalSerialId;

	/**
	 * Read by getNetworkInfo and getLoginParams. While it is null, getNetworkInfo throws
	 * ContextException and login requests carry no device fields.
	 */
	private Context context;

	/**
	 * Stores the logger in static SharedData, so the most recently constructed instance decides
	 * the logger used through SharedData.logger here and in RecvThread.
	 */
	public NetServiceImpl(MessageNanoBuilder messageNanoBuilder, Logger logger) {
		super();
		this.messageNanoBuilder = messageNanoBuilder;
		SharedData.logger = logger;
		SharedData.logger.info("NetServiceImpl is initialized.");
	}

	/**
	 * 校验返回包的命令是否为期望的命令
	 * 
	 * @param msg
	 * @param expected
	 * @throws Exception
	 */
	private void assertValid(EpsMessage msg, int expected) throws Exception {
		// Compares only the command code; the sequence and body are not checked. On a mismatch,
		// both codes are formatted into the exception text.
		int actual = msg.getCommand();
		if (actual != expected) {
			String actualDisplayName = NetServiceUtils.formatCommand(msg.getCommand());
			String expectedDisplayName = NetServiceUtils.formatCommand(expected);
			Exception e = new Exception("bad command received:" + actualDisplayName + " expect:" + expectedDisplayName);
			throw e;
		}
	}

	/**
	 * Lower-case hex, two characters per byte. Masking with 0xFF turns byte -1 into 255, giving
	 * "ff", and 0x0A gives "a", padded to "0a"; a 16-byte MD5 digest becomes 32 characters.
	 */
	private String byte2hex(byte[] in) {
		// 一个byte为8位，可用两个十六进制位标识
		StringBuffer buf = new StringBuffer();
		int len = in.length;
		for (int offset = 0; offset < len; offset++) {
			String s = Integer.toHexString(in[offset] & 0xFF);
			if (s.length() == 1) {
				buf.append("0" + s);
			} else {
				buf.append(s);
			}
		}
		return buf.toString();
	}

	/**
	 * @param connectType 
	 * @return
	 * @throws NoSuchAlgorithmException
	 */
	private Eps$UserLoginReq createUserLoginReq(int connectType) throws NoSuchAlgorithmException {
		// Device details are gathered once and cached. Without a Context, the request goes out
		// without the version and device fields.
		if (loginParams == null) {
			if (context != null) {
				loginParams = getLoginParams();
			}
		}

		// The same millisecond value is the salt inside the digest and is also sent as
		// req.currentTimeMillis. The digest therefore changes on every login, and the salt travels
		// with it.
		long currentTimeMillis = System.currentTimeMillis();
		String salt = currentTimeMillis + "";

		MessageDigest messageDigest = MessageDigest.getInstance("MD5");
		// String.getBytes() uses the platform default charset, and a null mobile or password is
		// concatenated as the text null.
		messageDigest.update((mobile + password + salt).getBytes());

		// 用户输入的密码的MD5
		String shadowPassword = byte2hex(messageDigest.digest());

		Eps$UserLoginReq req = new Eps$UserLoginReq();
		req.mobile = mobile;
		req.shadowPassword = shadowPassword;
		req.currentTimeMillis = currentTimeMillis;
		req.clientType = 1;
		
		req.connectType=connectType;
		req.clientId = clientId;
		req.terminalSerialId = terminalSerialId;
		// A null token leaves the request field as created instead of assigning null to it.
		if (apnsToking != null) {
			req.apnsToking = apnsToking;
		}
		if (loginParams != null) {
			req.appVersionCode = loginParams.getAppVersionCode();
			req.appVersionName = loginParams.getAppVersionName();
			req.deviceBrand = loginParams.getDeviceBrand();
			req.deviceModel = loginParams.getDeviceMode();
			req.osVersionCode = loginParams.getOsVersionCode();
			req.osVersionName = loginParams.getOsVersionName();
		}
		return req;
	}

	/**
	 * Takes the app version from PackageManager and the device and OS details from
	 * android.os.Build. If the package lookup fails, versionCode stays 0 and versionName stays
	 * empty.
	 */
	private LoginParams getLoginParams() {
		String packageName = this.context.getPackageName();
		PackageManager pm = this.context.getPackageManager();
		int versionCode = 0;
		String versionName = "";
		try {
			PackageInfo pi = pm.getPackageInfo(packageName, 0);
			if (pi != null) {
				versionCode = pi.versionCode;
				versionName = pi.versionName;
			}
		} catch (PackageManager.NameNotFoundException e) {
			versionName = "";
			e.printStackTrace();
		}
		String deviceBrand = Build.BRAND;
		String deviceMode = Build.MODEL;
		int osVersionCode = Build.VERSION.SDK_INT;
		String osVersionName = Build.VERSION.RELEASE;

		return new LoginParams(versionCode, versionName, osVersionCode, osVersionName, deviceBrand, deviceMode);
	}

	/**
	 * 获取网络连接信息
	 * 
	 * @return
	 * @throws ContextException
	 */
	private NetworkInfo getNetworkInfo() throws ContextException {
		// Any failure, including a null Context, is wrapped in ContextException. A null return
		// means there is no active network.
		NetworkInfo networkInfo = null;
		try {
			ConnectivityManager cm = (ConnectivityManager) this.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			networkInfo = cm.getActiveNetworkInfo();
		} catch (Exception e) {
			throw new ContextException(e);
		}
		return networkInfo;
	}

	/**
	 * 通过短连接发送消息并等待响应
	 * 
	 * @param hostName
	 * @param port
	 * @param msg
	 * @param timeoutInMilliSeconds
	 * @return
	 * @throws Exception
	 */
	private EpsMessage getResponse(String hostName, int port, EpsMessage msg, long timeoutInMilliSeconds) throws Exception {
		SharedData.logger.debug("NetService:getResponse from " + hostName + ":" + port);
		EpsMessage result = null;
		// Runs the one-off socket exchange on a new thread and waits at most
		// timeoutInMilliSeconds. On TimeoutException that thread keeps running until its own
		// socket read timeout, and socket errors arrive wrapped in ExecutionException.
		ResponseMessageCallable callable = new ResponseMessageCallable(hostName, port, msg, timeoutInMilliSeconds);
		FutureTask<EpsMessage> future = new FutureTask<EpsMessage>(callable);
		Thread t = new Thread(future);
		t.start();
		result = future.get(timeoutInMilliSeconds, TimeUnit.MILLISECONDS);
		// The reply must carry the response code that CommonUtils derives from the request
		// command; otherwise assertValid throws.
		assertValid(result, CommonUtils.getCommandResp(msg.getCommand()));
		return result;
	}

	/**
	 * True only for a non-null NetworkInfo that is both available and connected.
	 */
	private boolean isNetworkAvaliable(NetworkInfo networkInfo) {
		return !(networkInfo == null || !networkInfo.isAvailable() || !networkInfo.isConnected());
	}

	/**
	 * 
	 * @param timeoutInMilliSeconds
	 * @param connectType
	 * @return
	 * @throws Exception
	 */
	private Eps$UserLoginResp login(long timeoutInMilliSeconds, int connectType) throws Exception {
		// Each attempt gets a fresh sequence id, which tags both the request and this attempt's
		// log lines.
		int sequence = CommonUtils.getSequenceId();
		SharedData.logger.info("NetService:entry login seq:" + sequence + " mobile:" + mobile + " timeoutInMilliSeconds:" + timeoutInMilliSeconds + " connectType:" + connectType);
		Eps$UserLoginResp resp = new Eps$UserLoginResp();
		// While another login holds the lock, this call returns at once with result FAIL and desc
		// locked instead of waiting, so callers must check resp.result.
		if (loginLock.isLocked()) {
			resp.result = "FAIL";
			resp.desc = "locked";
			SharedData.logger.info("NetService:exit login seq:" + sequence + " locked");
		} else {
			SharedData.logger.debug("NetService:locking seq:" + sequence);
			loginLock.lock();
			SharedData.logger.debug("NetService:locked seq:" + sequence);
			try {
				// Status is CONNECTING while the request is in flight and becomes CONNECTED only
				// on SUCC below.
				SharedData.conn.setStatus(ConnectionStatus.CONNECTING);
				Eps$UserLoginReq req = createUserLoginReq(connectType);
				EpsMessage msg = new EpsMessage();
				byte[] body = MessageNano.toByteArray(req);
				// Command 1 is sent here, and further down the reply command is checked against
				// Integer.MIN_VALUE + 1.
				msg.setCommand(1);
				msg.setSequence(sequence);
				msg.setBody(body);
				SharedData.logger.info("NetService:login seq:" + sequence + " mobile:" + mobile + " timeoutInMilliSeconds:" + timeoutInMilliSeconds + " dstName:" + dstName + " dstPort:" + dstPort + " req:"
						+ EpsProtoPrinter.print(req));
				LoginCallable callable = new LoginCallable(SharedData.conn, dstName, dstPort, msg, SharedData.logger);
				// Kept in a field so that disconnect, shutdown and stopService can cancel an
				// in-flight login with interrupt.
				ftLogin = new FutureTask<EpsMessage>(callable);
				new Thread(ftLogin).start();
				// A timeout or a failure inside LoginCallable throws here and skips the handler
				// callback; the finally block still releases the lock.
				EpsMessage respEpsMessage = ftLogin.get(timeoutInMilliSeconds, TimeUnit.MILLISECONDS);

				assertValid(respEpsMessage, Integer.MIN_VALUE + 1);

				MessageNano.mergeFrom(resp, respEpsMessage.getBody());
				
				// Only SUCC updates the connection state and everSuccess, but the handler below is
				// told of every parsed reply, failures included.
				if ("SUCC".equals(resp.result)) {
					SharedData.conn.setStatus(ConnectionStatus.CONNECTED);
					SharedData.conn.setLastAvailableTime(System.currentTimeMillis());
					SharedData.everSuccess=true;
				}
				SharedData.handler.connected(connectType, resp);
			} finally {
				// Unlocking in finally keeps a failed or timed-out attempt from leaving the lock
				// held; otherwise every later login would return locked.
				loginLock.unlock();
				SharedData.logger.debug("NetService:unlocked seq:" + sequence);
			}
			SharedData.logger.info("NetService:exit login. seq:" + sequence + " available:" + isAvailable() + " resp:" + EpsProtoPrinter.print(resp));
		}
		return resp;
	}

	/**
	 * Removes the message object under the queue lock and does nothing if it has already left the
	 * queue. The size is read inside the same lock so the logged count matches.
	 */
	private void removeMessage(EpsMessage message) {
		int listSize = 0;
		synchronized (SharedData.outgoingList) {
			SharedData.outgoingList.remove(message);
			listSize = SharedData.outgoingList.size();
		}
		String cmd = NetServiceUtils.formatCommand(message.getCommand());
		SharedData.logger.debug("NetService:removeMessage cmd:" + cmd + " sequence:" + message.getSequence() + " listSize:" + listSize);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#asyncSend(com.google.protobuf.nano.MessageNano, int, int)
	 */
	@Override
	public void asyncSend(MessageNano body, int command, int sequence) {
		// Fire-and-forget: appends to the tail with the caller's sequence and registers no guard.
		// Any negative-command reply therefore reaches the handler through RecvThread.
		EpsMessage msg = new EpsMessage();
		byte[] bodyBytes = MessageNano.toByteArray(body);
		msg.setCommand(command);
		msg.setSequence(sequence);
		msg.setBody(bodyBytes);
		int listSize;
		synchronized (SharedData.outgoingList) {
			SharedData.outgoingList.addLast(msg);
			listSize = SharedData.outgoingList.size();
		}
		String cmd = NetServiceUtils.formatCommand(command);
		SharedData.logger.debug("NetService:asyncSend cmd:" + cmd + " seq:" + sequence + " listSize:" + listSize);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#clearBuffer()
	 */
	@Override
	public void clearBuffer() {
		// Drops every queued message, including syncSend requests that are still in the queue.
		synchronized (SharedData.outgoingList) {
			SharedData.outgoingList.clear();
		}
	}

	public void disconnect() {
		SharedData.logger.debug("NetService:entry disconnect");
		// Cancels a pending login first so its thread is interrupted, then closes the shared
		// connection and notifies the handler. Unlike stopService, it leaves the worker threads
		// running.
		if (ftLogin != null) {
			ftLogin.cancel(true);
			ftLogin = null;
		}

		SharedData.conn.close();
		SharedData.handler.disconnected();
		SharedData.logger.debug("NetService:exit disconnect");
	}

	public ConnectionStatus getConnectionStatus() {
		return SharedData.conn.getStatus();
	}

	/**
	 * 获取Context
	 * 
	 * @return
	 */
	public Context getContext() {
		return context;
	}

	public String getMobile() {
		return this.mobile;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#isAvailable()
	 */
	@Override
	public boolean isAvailable() {
		return SharedData.conn.isConnected();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#login(long)
	 */
	@Override
	public Eps$UserLoginResp login(long timeoutInMilliSeconds) throws Exception {
		// connectType 0 marks an ordinary login, while reLogin passes 1. The value is sent in the
		// request and passed to handler.connected.
		return login(timeoutInMilliSeconds, 0);
	}

	/**
	 * 重新登录
	 * 
	 * @param timeoutInMilliSeconds
	 * @return
	 * @throws Exception
	 */
	Eps$UserLoginResp reLogin(long timeoutInMilliSeconds) throws Exception {
		return login(timeoutInMilliSeconds, 1);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#sendFile(java.lang.String, java.lang.String, byte[], long)
	 */
	@Override
	public String sendFile(String fileName, String fileType, byte[] bytes, long timeoutInMilliSeconds) throws Exception {
		// The network check runs only when the shared connection is down; with a live connection
		// the upload proceeds directly.
		if (!SharedData.conn.isConnected()) {
			if (!isNetworkAvaliable(getNetworkInfo())) {
				throw new Exception("网络无法连接，请检测wifi或者电信网络");
			}
		}

		int sectionId = 0;
		int readOffset = 0;
		String fid = null;
		int fileLength = bytes.length;

		Eps$FileUploadHeadReq head = new Eps$FileUploadHeadReq();
		head.fileName = fileName;
		head.fileType = fileType;
		head.fileLength = fileLength;
		// The head request is synchronous and must succeed first, because its fid links every
		// later section. Command 833 carries the head and 834 each section.
		Eps$FileUploadHeadResp headResp = (Eps$FileUploadHeadResp) syncSend(head, 833, timeoutInMilliSeconds);
		String retStr = null;
		// On failure the method logs the result, sends no section and returns null.
		if ("SUCC".equals(headResp.result)) {
			fid = headResp.fid;
			retStr = fid;
		} else {
			SharedData.logger.error("NetService:sendFileHead result:" + headResp.result + " desc:" + headResp.desc);
		}

		if ("SUCC".equals(headResp.result)) {
			// Example: a 250000-byte file gives 2 full sections, ids 0 and 1 at offsets 0 and
			// 102400. The tail is 250000 % 102400 = 45200 bytes, sent as section 2 from offset
			// 204800. A file of exactly 204800 bytes sends no tail, and an empty file sends only
			// the head.
			int fullSectionCount = fileLength / FILE_TRANSFER_SIZE_PER_TIME;
			for (sectionId = 0; sectionId < fullSectionCount; sectionId++) {
				int sequence = CommonUtils.getSequenceId();
				Eps$FileUploadBodyReq body = new Eps$FileUploadBodyReq();
				body.fid = fid;
				body.sectionId = sectionId;

				byte[] section = new byte[FILE_TRANSFER_SIZE_PER_TIME];
				System.arraycopy(bytes, readOffset, section, 0, FILE_TRANSFER_SIZE_PER_TIME);
				body.body = section;
				// Sections are queued with asyncSend under fresh sequence ids, so sendFile returns
				// the fid once they are queued, without waiting for any acknowledgement.
				asyncSend(body, 834, sequence);
				readOffset += FILE_TRANSFER_SIZE_PER_TIME;
			}

			int leftBytesCount = fileLength % FILE_TRANSFER_SIZE_PER_TIME;
			if (leftBytesCount > 0) {
				int sequence = CommonUtils.getSequenceId();
				Eps$FileUploadBodyReq body = new Eps$FileUploadBodyReq();
				body.fid = fid;
				// The loop leaves sectionId at fullSectionCount, so the tail gets the next id.
				body.sectionId = sectionId;

				byte[] section = new byte[leftBytesCount];
				System.arraycopy(bytes, readOffset, section, 0, leftBytesCount);
				body.body = section;
				asyncSend(body, 834, sequence);
			}
		}
		return retStr;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#setApnsToking(java.lang.String)
	 */
	@Override
	public void setApnsToking(String apnsToking) {
		this.apnsToking = apnsToking;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#setClientId(int)
	 */
	@Override
	public void setClientId(int clientId) {
		this.clientId = clientId;
		SharedData.logger.info("NetService:setClientId:" + clientId);
	}

	/**
	 * 设置Context
	 * 
	 * @param context
	 */
	@Override
	public void setContext(Context context) {
		// Must be set before syncSend or sendFile runs on a disconnected link, because
		// getNetworkInfo reads it.
		this.context = context;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#setDstName(java.lang.String)
	 */
	@Override
	public void setDstName(String dstName) {
		this.dstName = dstName;
		SharedData.logger.info("NetService:setDstName:" + dstName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#setDstPort(int)
	 */

	@Override
	public void setDstPort(int dstPort) {
		this.dstPort = dstPort;
		SharedData.logger.info("NetService:setDstPort:" + dstPort);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#setHandler(com.lansarel.logistics.net.Handler)
	 */
	@Override
	public void setHandler(Handler handler) {
		// Stored statically, so it replaces the handler for every instance. It must be set before
		// login, disconnect, shutdown, stopService or any received message, since they all call it
		// directly.
		SharedData.handler = handler;
		SharedData.logger.info("NetService:setHandler:" + handler);
	}

	public void setMessageNanoBuilder(MessageNanoBuilder messageNanoBuilder) {
		this.messageNanoBuilder = messageNanoBuilder;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#setMobile(java.lang.String)
	 */
	@Override
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#setPassword(java.lang.String)
	 */
	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#setTerminalSerialId(int)
	 */
	@Override
	public void setTerminalSerialId(int terminalSerialId) {
		this.terminalSerialId = terminalSerialId;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#shortSend(java.lang.String, int, com.google.protobuf.nano.MessageNano, int, long)
	 */
	@Override
	public MessageNano shortSend(String hostName, int port, MessageNano body, int command, long timeoutInMilliSeconds) throws Exception {
		// 根据发送用的post封装成protobuffer对象。
		EpsMessage msg = new EpsMessage();
		// Bypasses the shared connection and the queue: no sequence is set, and the request
		// travels over its own socket through getResponse.
		byte[] bodyBytes = MessageNano.toByteArray(body);
		msg.setCommand(command);
		msg.setBody(bodyBytes);
		String cmd = NetServiceUtils.formatCommand(command);
		SharedData.logger.debug("NetService:shortSend entry host:" + hostName + " port:" + port + " cmd:" + cmd + " timeoutInMilliSeconds:" + timeoutInMilliSeconds + " msg:" + msg + " source:" + EpsProtoPrinter.print(body));
		EpsMessage respMessage = getResponse(hostName, port, msg, timeoutInMilliSeconds);
		// The reply body is decoded by its command code. For an unknown code the method logs a
		// warning and returns null.
		MessageNano respMessageNano = messageNanoBuilder.newMessageNano(respMessage.getCommand());
		if (respMessageNano != null) {
			MessageNano.mergeFrom(respMessageNano, respMessage.getBody());
			SharedData.logger.info("NetService:shortSend exit resp:{" + EpsProtoPrinter.print(respMessageNano) + "}");
		} else {
			SharedData.logger.warn("shortSend: unknown command:" + CommonUtils.getCommandDisplayName(respMessage.getCommand()));
		}
		return respMessageNano;
	}

	public void shutdown() {
		SharedData.logger.debug("NetService:entry shutdown");
		if (ftLogin != null) {
			ftLogin.cancel(true);
			ftLogin = null;
		}
		// Like disconnect, but calls the connection's shutdown instead of close; the worker
		// threads are left running.
		SharedData.conn.shutdown();
		SharedData.handler.disconnected();
		SharedData.logger.debug("NetService:exit shutdown");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#startService()
	 */
	@Override
	public void startService() {
		SharedData.logger.info("NetService:entry startService. version:" + NetServiceFactory.getVersion());
		// Each thread starts only if its field is null, so calling this twice starts no
		// duplicates. KeepConnectionThread receives this instance.
		if (sendThread == null) {
			sendThread = new SendThread();
			sendThread.start();
		}

		if (recvThread == null) {
			recvThread = new RecvThread(messageNanoBuilder);
			recvThread.start();
		}

		if (checkExpirationThread == null) {
			checkExpirationThread = new CheckExpirationThread();
			checkExpirationThread.start();
		}

		if (keepConnectionThread == null) {
			keepConnectionThread = new KeepConnectionThread(this);
			keepConnectionThread.start();
		}
		SharedData.logger.info("NetService:exit startService. version:" + NetServiceFactory.getVersion());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#stopService()
	 */
	@Override
	public void stopService() {
		SharedData.logger.info("NetService:entry stopService. version:" + NetServiceFactory.getVersion());
		// Status is set to STOPPED first. The threads are then stopped and their fields cleared so
		// that a later startService creates new ones.
		SharedData.conn.setStatus(ConnectionStatus.STOPPED);
		if (sendThread != null) {
			sendThread.shutdown();
			sendThread = null;
		}
		if (recvThread != null) {
			recvThread.shutdown();
			recvThread = null;
		}
		if (checkExpirationThread != null) {
			checkExpirationThread.shutdown();
			checkExpirationThread = null;
		}
		if (keepConnectionThread != null) {
			keepConnectionThread.shutdown();
			keepConnectionThread = null;
		}
		if (ftLogin != null) {
			ftLogin.cancel(true);
			ftLogin = null;
		}
		SharedData.conn.shutdown();
		SharedData.handler.disconnected();
		SharedData.logger.info("NetService:exit stopService. version:" + NetServiceFactory.getVersion());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lansarel.logistics.net.NetService#syncSend(com.google.protobuf.nano.MessageNano, int, long)
	 */
	@Override
	public MessageNano syncSend(MessageNano body, int command, long timeoutInMilliSeconds) throws Exception {

		// 1 现有连接不可用且无网络时，抛出网络错误
		if (!SharedData.conn.isConnected()) {
			if (!isNetworkAvaliable(getNetworkInfo())) {
				throw new Exception("网络无法连接，请检测wifi或者电信网络");
			}
		}
		
		// 2 生成command 的显示文字
		String commandStr = NetServiceUtils.formatCommand(command);
		
		// 3 生成序列号
		int sequence = CommonUtils.getSequenceId();
		
		
		SharedData.logger.debug(	"NetService:syncSend cmd:" 
				+ commandStr 
				+ " timeoutInMilliSeconds:" + timeoutInMilliSeconds 
				+ " sequence:" + sequence 
				+ " source:" + EpsProtoPrinter.print(body));

		// 4 生成Guard
		Guard guard = new Guard();
		
		// 5  生成一个等待响应的Callable
		ResponseCallable callable = new ResponseCallable(guard);
		
		// 6 启动等待响应的任务
		FutureTask<MessageNano> future = new FutureTask<MessageNano>(callable);
		
		// The waiter thread starts first and blocks on the guard until RecvThread marks it done.
		Thread t = new Thread(future);
		t.start();
		// The guard is registered under the sequence before the message is queued, so a reply
		// cannot arrive before RecvThread is able to find its waiter.
		SharedData.sequenceGuardMap.put(sequence, guard);

		// 根据发送用的post封装成protobuffer对象。
		EpsMessage msg = new EpsMessage();
		byte[] bodyBytes = MessageNano.toByteArray(body);
		// The duration set below is whole seconds, rounded down, of the timeout minus 2 ms: 10000
		// ms gives 9998 / 1000 = 9, and 1000 ms gives 0.
		msg.setCommand(command);
		msg.setSequence(sequence);
		
		// 一个命令应该最多存在时间
		msg.setDuration((int) ((timeoutInMilliSeconds - 2) / 1000));
		msg.setBody(bodyBytes);

		// 将一个消息添加到队列中
		synchronized (SharedData.outgoingList) {
			// addFirst puts synchronous requests at the head of the queue, ahead of messages
			// appended by asyncSend.
			SharedData.outgoingList.addFirst(msg);
		}

		try {
			MessageNano result = future.get(timeoutInMilliSeconds, TimeUnit.MILLISECONDS);
			SharedData.logger.debug("NetService:syncSend cmd:" + commandStr + " seq:" + sequence + " resp:" + EpsProtoPrinter.print(result));
			// A null result is turned into a TimeoutException whose text attributes it to
			// cancellation by checkExpirationThread.
			if (result != null) {
				return result;
			}
			throw new TimeoutException("messag is canceled by checkExpirationThread");
		} catch (Exception e) {
			// On any failure, timeout included, both the message and its guard are removed, so a
			// late reply goes to the handler instead of a dead waiter; the exception is then
			// rethrown.
			removeMessage(msg);
			SharedData.sequenceGuardMap.remove(msg.getSequence());
			SharedData.logger.debug("NetService:syncSend exception "+commandStr+" sequence:"+sequence+" error:"+e.getMessage()+" "+Log.getStackTraceString(e));
			throw e;
		}
	}

}
