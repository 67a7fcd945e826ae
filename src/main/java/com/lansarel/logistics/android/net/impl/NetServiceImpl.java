/*
 * Client network service over an Apache MINA socket. login opens a connection, sends a login
 * request carrying a hashed password, and reads the reply synchronously; on success it keeps the
 * session in the shared Connection. Outgoing messages go into a static queue shared with the
 * background threads that startService launches. syncSend also registers a Guard by sequence
 * number and waits on a helper task, while CheckExpirationThread drops expired messages and
 * completes their guards with null. Handler, connection, queue and guard map are all static, so
 * every instance shares them.
 */
package com.lansarel.logistics.android.net.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.android.mina.MinaClientHandler;
import com.lansarel.logistics.android.mina.filter.codec.EpsProtocolCodecFactory;
import com.lansarel.logistics.android.net.DefaultHandler;
import com.lansarel.logistics.android.net.Handler;
import com.lansarel.logistics.android.net.MessageNanoBuilder;
import com.lansarel.logistics.android.net.NetService;
import com.lansarel.logistics.android.net.NetServiceFactory;
import com.lansarel.logistics.android.net.exception.ContextException;
import com.lansarel.logistics.android.net.util.EpsProtoPrinter;
import com.lansarel.logistics.common.CommonUtils;
import com.lansarel.logistics.common.EpsMessage;
import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyReq;
import com.lansarel.logistics.proto.nano.Eps$FileUploadHeadReq;
import com.lansarel.logistics.proto.nano.Eps$FileUploadHeadResp;
import com.lansarel.logistics.proto.nano.Eps$UserLoginReq;
import com.lansarel.logistics.proto.nano.Eps$UserLoginResp;
import com.google.protobuf.nano.MessageNano;

import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import lombok.SneakyThrows;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.future.ReadFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class NetServiceImpl implements NetService {

	private static final XLogger logger = XLoggerFactory.getXLogger(NetServiceImpl.class);
	
	/**
	 * Upload section size: 100 * 1024 = 102400 bytes per body message.
	 */
	private static final int FILE_TRANSFER_SIZE_PER_TIME = 100*1024;
	
	private MessageNanoBuilder messageNanoBuilder;
	
	private int clientId;
	private int terminalSerialId;
	private String mobile;
	private String password;
	private String dstName;
	/**
	 * Used by login unless setDstPort changes it.
	 */
	private int dstPort = 20140;
	private String apnsToking = "";
	/**
	 * Static, so setHandler on any instance replaces the handler for all instances and threads.
	 */
	private static Handler handler = new DefaultHandler();
	private static Connection connection = new Connection();
	
	private Context context;
	
	private LoginParams loginParams;
	
	private KeepConnectionThread keepConnectionThread;
	private SendThread sendThread;
	private CheckExpirationThread checkExpirationThread;
	
	/**
	 * Every addition, removal and clear shown here and in CheckExpirationThread synchronizes on
	 * this list itself.
	 */
	private static LinkedList<EpsMessage> outgoingList = new LinkedList<EpsMessage>();
	/**
	 * Maps a request sequence number to its Guard; Hashtable synchronizes each put and remove.
	 */
	private static Map<Integer, Guard> sequenceGuardMap = new Hashtable<Integer, Guard>();
	
	public NetServiceImpl(MessageNanoBuilder builder) {
		this.messageNanoBuilder = builder;
		logger.info("constructed");
	}
	
	@SneakyThrows
	private void assertValid(EpsMessage epsMessage, int expectCmd) {
		if (epsMessage.getCommand() != expectCmd) {
			String penetrateName = CommonUtils.getCommandDisplayName(epsMessage.getCommand());
			String desiredName = CommonUtils.getCommandDisplayName(expectCmd);
			throw new Exception("bad cmd received:" + penetrateName + " expect:" + desiredName);
		}
	}
	
	/**
	 * Produces lowercase hex with two digits per byte. Masking with 0xFF turns byte -1 into 255
	 * ("ff"), and a single digit gets a leading zero, so 0x0A becomes "0a".
	 */
	private String byte2hex(byte[] b) {
		StringBuffer sb = new StringBuffer();
		String tmp = "";
		for (int i = 0; i < b.length; i++) {
			tmp = Integer.toHexString(b[i] & 0xFF);
			if (tmp.length() == 1) {
				sb.append("0" + tmp);
			} else {
				sb.append(tmp);
			}
		}
		return sb.toString();
	}
	
	/**
	 * The password goes out only as the MD5 of mobile + password + current milliseconds, and that
	 * same time is sent in the request, so each login yields a different digest. Device and
	 * version fields are filled once from the context, and stay at request defaults when no
	 * context is set.
	 */
	private Eps$UserLoginReq createUserLoginReq(int connectType) throws NoSuchAlgorithmException {
		if (loginParams == null && context != null) {
			loginParams = getLoginParams();
		}
		
		long currentTimeMillis = System.currentTimeMillis();
		String tmpPassword = mobile + password + currentTimeMillis;
		byte[] b = tmpPassword.getBytes();
		MessageDigest d = MessageDigest.getInstance("MD5");
		d.update(b);
		String shadowPassword = byte2hex(d.digest());
		
		Eps$UserLoginReq req = new Eps$UserLoginReq();
		req.mobile = mobile;
		req.shadowPassword = shadowPassword;
		req.clientType = 1;
		req.connectType = connectType;
		req.currentTimeMillis = currentTimeMillis;
		req.clientId = clientId;
		req.terminalSerialId = terminalSerialId;
		// setApnsToking can store null; in that case the request keeps its own default.
		if (apnsToking != null) {
			req.apnsToking = apnsToking;
		}
		if(loginParams != null) {
			req.appVersionCode = loginParams.getAppVersionCode();
			req.appVersionName = loginParams.getAppVersionName();
			req.deviceBrand = loginParams.getDeviceBrand();
			req.deviceModel = loginParams.getDeviceMode();
			req.osVersionCode = loginParams.getOsVersionCode();
			req.osVersionName = loginParams.getOsVersionName();
		}
		return req;
	}
	
	public static void disconnect() {
		logger.debug("entry");
		connection.disconnect();
		handler.disconnected();
		logger.debug("exit");
	}
	
	public static ConnectionStatus getConnectionStatus() {
		return connection.getStatus();
	}
	
	public static Handler getHandler() {
		return handler;
	}
	
	/**
	 * Requires a non-null context. If the package lookup fails, the version stays 0 and empty,
	 * while device and OS values still come from Build.
	 */
	private LoginParams getLoginParams() {
		int versionCode = 0;
		String versionName = "";
		PackageManager packageManager = context.getPackageManager();
		try {
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			if (packageInfo != null) {
				versionCode = packageInfo.versionCode;
				versionName = packageInfo.versionName;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		String deviceBrand = Build.BRAND; // 手机品牌
		String deviceMode = Build.MODEL; // 手机型号

		int osVersionCode = android.os.Build.VERSION.SDK_INT;
		String osVersionName = android.os.Build.VERSION.RELEASE;
		
		return new LoginParams(versionCode, versionName, osVersionCode, osVersionName, deviceBrand, deviceMode);
	}
	
	/**
	 * Any failure, including a null context, is wrapped in ContextException; the result is null
	 * when no network is active.
	 */
	private NetworkInfo getNetworkInfo() throws ContextException {
		try {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			return mConnectivityManager.getActiveNetworkInfo();
		} catch (Exception e) {
			throw new ContextException(e);
		}
	}
	
	/**
	 * Returns the live queue; callers must synchronize on it, as CheckExpirationThread does.
	 */
	public static LinkedList<EpsMessage> getOutgoingList() {
		return outgoingList;
	}
	
	/**
	 * Runs the request on a new thread and waits at most duration ms. A late reply raises
	 * TimeoutException. A reply that isn't the matching response command throws from assertValid.
	 */
	private EpsMessage getResponse(String dstName, int dstPort, EpsMessage requestMessage, long duration) throws InterruptedException, ExecutionException, TimeoutException {
		ResponseMessageCallable callable = new ResponseMessageCallable(dstName, dstPort, requestMessage, duration);
		FutureTask<EpsMessage> task = new FutureTask<EpsMessage>(callable);
		new Thread(task).start();
		EpsMessage response = task.get(duration, TimeUnit.MILLISECONDS);
		assertValid(response, CommonUtils.getCommandResp(requestMessage.getCommand()));
		return response;
	}
	
	/**
	 * A null NetworkInfo counts as unavailable.
	 */
	private boolean isNetworkAvaliable(NetworkInfo netInfo) {
		return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
	}
	
	/**
	 * Returns the parsed reply, or null on a read timeout or when an exception occurs before the
	 * reply is parsed. Failure paths dispose the connector; only a "SUCC" result hands it and the
	 * session to the shared connection.
	 */
	private Eps$UserLoginResp login(long timeout, int connectType) {
		logger.debug("entry login timeout:{} connectType:{}", timeout, connectType);
		
		Eps$UserLoginResp resp = null;
		IoConnector connector = null;
		try {
			connector = new NioSocketConnector();
			// Bounds the otherwise unlimited awaitUninterruptibly wait below.
			connector.setConnectTimeoutMillis(30*1000L);
			DefaultIoFilterChainBuilder chain = connector.getFilterChain();
			chain.addLast("codec", new ProtocolCodecFilter(new EpsProtocolCodecFactory()));
			connector.setHandler(new MinaClientHandler(this, messageNanoBuilder));
			
			IoSessionConfig config = connector.getSessionConfig();
			// Read mode lets session.read() return the login reply directly; it is switched off
			// once that reply arrives.
			config.setUseReadOperation(true);
			
			ConnectFuture future = connector.connect(new InetSocketAddress(dstName, dstPort));
			future.awaitUninterruptibly();
			// If the connect failed, getSession throws and the catch below disposes the connector.
			IoSession session = future.getSession();
			
			Eps$UserLoginReq req = createUserLoginReq(connectType);
			
			EpsMessage loginMsg = new EpsMessage();
			byte[] body = MessageNano.toByteArray(req);
			loginMsg.setCommand(1);
			loginMsg.setBody(body);
			session.write(loginMsg);
			
			ReadFuture readFuture = session.read();
			if (readFuture.awaitUninterruptibly(30*1000L, TimeUnit.MILLISECONDS)) {
				EpsMessage epsMessage = (EpsMessage) readFuture.getMessage();
				config.setUseReadOperation(false);
				
				// Any other command throws here; the catch below disposes the connector and resp
				// stays null.
				assertValid(epsMessage, -2147483647);
				
				resp = new Eps$UserLoginResp();
				MessageNano.mergeFrom(resp, epsMessage.getBody());
				
				if ("SUCC".equals(resp.result)) {
					connection.setConnector(connector, session);
				} else {
					connector.dispose();
				}
				
				// The handler is told about failed results as well, with connectType 0 from login
				// and 1 from reLogin.
				getHandler().connected(connectType, resp);
			} else {
				connector.dispose();
			}
		} catch (Exception e) {
			if (connector != null) {
				connector.dispose();
			}
			logger.debug("login exception:{}", e.toString());
		}

		logger.debug("exit");
		return resp;
	}
	
	/**
	 * Removes by equality and does nothing if the message has already left the queue.
	 */
	private void removeMessage(EpsMessage epsMessage) {
		logger.entry(epsMessage);
		synchronized(outgoingList) {
			outgoingList.remove(epsMessage);
		}
	}
	
	/**
	 * Writes straight to the connection, bypassing the queue.
	 */
	public static void send(EpsMessage message) {
		connection.write(message);
	}
	
	public static void setGuard(int sequence, Guard resp) {
		sequenceGuardMap.put(sequence, resp);
	}
	
	/**
	 * Returns null when no guard is registered, for example after syncSend has already cleaned up
	 * a timed-out request.
	 */
	public static Guard unsetGuard(int sequence) {
		return sequenceGuardMap.remove(sequence);
	}

	@Override
	public void asyncSend(MessageNano req, int command, int sequence) {
		EpsMessage epsMessage = new EpsMessage();
		byte[] body = MessageNano.toByteArray(req);
		epsMessage.setCommand(command);
		epsMessage.setSequence(sequence);
		epsMessage.setBody(body);
		
		int length;
		synchronized(outgoingList) {
			outgoingList.addLast(epsMessage);
			length = outgoingList.size();
		}
		String commandName = CommonUtils.getCommandDisplayName(command);
		logger.debug("cmd:{} seq:{} listSize:{}", commandName, sequence, length);
	}

	@Override
	public void clearBuffer() {
		synchronized(outgoingList) {
			outgoingList.clear();
		}
	}

	public Context getContext() {
		return context;
	}
	
	public String getDstName() {
		return dstName;
	}

	public String getMobile() {
		return mobile;
	}
	
	@Override
	public boolean isAvailable() {
		return getConnectionStatus() == ConnectionStatus.CONNECTED;
	}
	
	@Override
	public Eps$UserLoginResp login(long timeout) {
		return login(timeout, 0);
	}
	
	/**
	 * Package-private entry used by KeepConnectionThread; sends connect type 1 instead of 0.
	 */
	Eps$UserLoginResp reLogin(long timeout) {
		return login(timeout, 1);
	}

	@Override
	public String sendFile(String fileName, String fileType, byte[] file, long timeout) throws Exception {
		// Throws only when neither connected nor on an active network; a connected service skips
		// the network check.
		if (!isAvailable() && !isNetworkAvaliable(getNetworkInfo())) {
			throw new Exception("network not available");
		}
		int length = file.length;
		Eps$FileUploadHeadReq req = new Eps$FileUploadHeadReq();
		req.fileName = fileName;
		req.fileType = fileType;
		req.fileLength = length;
		
		Eps$FileUploadHeadResp resp = (Eps$FileUploadHeadResp) syncSend(req, 833, timeout);
		if ("SUCC".equals(resp.result)) {
			String sid = resp.fid;
			// Number of full sections; the loop copies each one from offset start.
			int remainder = length/FILE_TRANSFER_SIZE_PER_TIME;
			int start = 0;
			for (int i=0; i<remainder; i++) {
				int sequence = CommonUtils.getSequenceId();
				Eps$FileUploadBodyReq bodyReq = new Eps$FileUploadBodyReq();
				bodyReq.fid = sid;
				bodyReq.sectionId = i;
				byte[] body = new byte[FILE_TRANSFER_SIZE_PER_TIME];
				System.arraycopy(file, start, body, 0, FILE_TRANSFER_SIZE_PER_TIME);
				
				bodyReq.body = body;
				asyncSend(bodyReq, 834, sequence);
				start += FILE_TRANSFER_SIZE_PER_TIME;
			}
			
			// Leftover bytes form one last, shorter section; none is sent when the length is an
			// exact multiple.
			int lastCount = length%FILE_TRANSFER_SIZE_PER_TIME;
			if (lastCount > 0) {
				int sequence = CommonUtils.getSequenceId();
				Eps$FileUploadBodyReq bodyReq = new Eps$FileUploadBodyReq();
				bodyReq.fid = sid;
				bodyReq.sectionId = remainder;
				byte[] body = new byte[lastCount];
				System.arraycopy(file, start, body, 0, lastCount);
				bodyReq.body = body;
				
				asyncSend(bodyReq, 834, sequence);
			}
			return sid;
		} else {
			logger.error("sendFileHead result:" + resp.result + " desc:" + resp.desc);
			return null;
		}
	}

	@Override
	public void setApnsToking(String apnsToking) {
		this.apnsToking = apnsToking;
		logger.info("apnsToking:" + apnsToking);
	}

	@Override
	public void setClientId(int id) {
		this.clientId = id;
		logger.info("clientId:" + id);
	}

	@Override
	public void setContext(Context context) {
		this.context = context;
	}
	
	@Override
	public void setDstName(String dstName) {
		this.dstName = dstName;
		logger.info("dstName:" + dstName);
	}

	@Override
	public void setDstPort(int dstPort) {
		this.dstPort = dstPort;
		logger.info("dstPort:" + dstPort);
	}

	@Override
	public void setHandler(Handler handler) {
		NetServiceImpl.handler = handler;
		logger.info("handler:" + handler);
	}

	public void setMessageNanoBuilder(MessageNanoBuilder builder) {
		this.messageNanoBuilder = builder;
	}

	@Override
	public void setMobile(String mobile) {
		this.mobile = mobile;
		logger.info("mobile:" + mobile);
	}

	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public void setTerminalSerialId(int terminalSerialId) {
		this.terminalSerialId = terminalSerialId;
	}

	@Override
	@SneakyThrows
	public MessageNano shortSend(String dstName, int dstPort, MessageNano body, int command, long duration) throws InterruptedException, ExecutionException, TimeoutException {
		EpsMessage requestMessage = new EpsMessage();
		byte[] data = MessageNano.toByteArray(body);
		requestMessage.setCommand(command);
		requestMessage.setBody(data);
		
		logger.debug("entry host:" + dstName + " port:" + dstPort + " msg:" + requestMessage + " timeout:"
				+ duration + " req:\r\n" + EpsProtoPrinter.print(body));
		
		EpsMessage response = getResponse(dstName, dstPort, requestMessage, duration);
		
		MessageNano _resp = messageNanoBuilder.newMessageNano(response.getCommand());
		if (_resp == null) {
			logger.warn("shortSend: unknown cmd:" + CommonUtils.getCommandDisplayName(response.getCommand()));
			return null;
		} else {
			MessageNano.mergeFrom(_resp, response.getBody());
			logger.info("exit resp:\r\n" + EpsProtoPrinter.print(_resp));
			return _resp;
		}		
	}

	@Override
	public void startService() {
		logger.info("entry. version:" + NetServiceFactory.getVersion());
		connection.stop();
		
		if (sendThread != null) {
			sendThread.shutdown();
			sendThread = null;
		}
		
		if (checkExpirationThread != null) {
			checkExpirationThread.shutdown();
			checkExpirationThread = null;
		}
		
		if (keepConnectionThread != null) {
			keepConnectionThread.shutdown();
			keepConnectionThread = null;
		}
		
		connection.init();
		
		if (sendThread == null) {
			sendThread = new SendThread();
			sendThread.start();
		}
		
		if (checkExpirationThread == null) {
			checkExpirationThread = new CheckExpirationThread();
			checkExpirationThread.start();
		}
		
		if (keepConnectionThread == null) {
			keepConnectionThread = new KeepConnectionThread(this);
			keepConnectionThread.start();
		}
		logger.info("exit. version:" + NetServiceFactory.getVersion());
	}

	@Override
	public void stopService() {
		logger.info("entry version:" + NetServiceFactory.getVersion());
		connection.stop();
		
		if (sendThread != null) {
			sendThread.shutdown();
			sendThread = null;
		}
		
		if (checkExpirationThread != null) {
			checkExpirationThread.shutdown();
			checkExpirationThread = null;
		}
		
		if (keepConnectionThread != null) {
			keepConnectionThread.shutdown();
			keepConnectionThread = null;
		}
		
		getHandler().disconnected();
		logger.info("exit version:" + NetServiceFactory.getVersion());
	}

	@Override
	public MessageNano syncSend(MessageNano req, int reqCmd, long timeout) throws Exception {
		if (getConnectionStatus() != ConnectionStatus.CONNECTED) {
			logger.debug("{}", getConnectionStatus());
			if (!isNetworkAvaliable(getNetworkInfo())) {
				throw new Exception("network not available");
			}
		}
		
		int sequence = CommonUtils.getSequenceId();
		byte[] body = MessageNano.toByteArray(req);
		
		Guard guard = new Guard();
		ResponseCallable responseCallable = new ResponseCallable(guard);
		FutureTask<MessageNano> task = new FutureTask<MessageNano>(responseCallable);
		// The task starts before the guard is registered and the message is queued.
		new Thread(task).start();
		
		sequenceGuardMap.put(sequence, guard);

		EpsMessage epsMessage = new EpsMessage();
		epsMessage.setCommand(reqCmd);
		epsMessage.setSequence(sequence);
		// Integer seconds, for example timeout 10000 gives (9998) / 1000 = 9.
		epsMessage.setDuration((int) ((timeout - 2) / 1000));
		epsMessage.setBody(body);
		
		synchronized(outgoingList) {
			outgoingList.addLast(epsMessage);
		}
		
		try {
			MessageNano resp = task.get(timeout, TimeUnit.MILLISECONDS);
			// CheckExpirationThread gives expired messages a null response, and a null result is
			// reported here as a timeout.
			if (resp == null) {
				throw new TimeoutException("msg is canceled");
			} else {
				return resp; 
			}
		} catch (Exception e) {
			// On any failure the message leaves the queue and its guard is dropped before the
			// exception is rethrown, so the expiration thread won't later touch this guard.
			removeMessage(epsMessage);
			sequenceGuardMap.remove(epsMessage.getSequence());
			logger.debug("syncSend {} exception:{}", epsMessage, e.toString());
			throw e;
		}
	}
	
}
