package com.lansarel.net.request;

import android.text.TextUtils;

import com.lansarel.ServerConfig;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.android.net.MessageNanoBuilder;
import com.lansarel.logistics.android.net.NetService;
import com.lansarel.logistics.android.net.NetServiceFactory;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.service.message.MessageFactory;
import com.lansarel.util2.ToastUtils;
import com.google.protobuf.nano.MessageNano;

/**
 * 长连接请求的基类: 子类给出命令字、请求消息, 以及从响应中读出result和desc。
 * request() 经长连接同步发送并等待响应; shortRequest 经短连接发送一次。
 */
public abstract class BaseRequest2<REQ extends MessageNano, RESP extends MessageNano> {

	private static final XLogger logger = XLoggerFactory.getXLogger(BaseRequest2.class);

	/** 默认超时(毫秒) */
	private static final long DEFAULT_TIMEOUT = 15000L;

	/** 响应命令字对应的消息类型由MessageFactory给出 */
	private static final MessageNanoBuilder MESSAGE_BUILDER = new MessageNanoBuilder() {
		@Override
		public MessageNano newMessageNano(int command) {
			return MessageFactory.createMessage(command);
		}
	};

	public static NetService getNetService() {
		return NetServiceFactory.getInstance(MESSAGE_BUILDER);
	}

	/**
	 * 短连接请求服务器(ServerConfig中的短连接地址)。timeout小于等于0时用默认超时。失败时抛出RequestException。
	 */
	public static MessageNano shortRequest(MessageNano req, int command, long timeout) throws RequestException {
		try {
			return getNetService().shortSend(ServerConfig.getShortConnIp(), ServerConfig.getShortConnPort(), req,
					command, timeout > 0 ? timeout : DEFAULT_TIMEOUT);
		} catch (Exception e) {
			logger.debug("shortRequest cmd:{} exception:{}", command, e.toString());
			throw new RequestException(e);
		}
	}

	public static boolean isSucc(Quotation$ProtoQuotationResp resp) {
		return resp != null && "SUCC".equals(resp.result);
	}

	protected abstract int getCommandCode();

	/** 返回null表示参数错误, 不发送 */
	protected abstract REQ getRequest();

	protected abstract String getResult(RESP response);

	protected abstract String getDesc(RESP response);

	protected long getTimeout() {
		return DEFAULT_TIMEOUT;
	}

	/** 为true时由requestSelf自己发送 */
	protected boolean isRequestSelf() {
		return false;
	}

	protected MessageNano requestSelf() throws RequestException {
		return null;
	}

	/** 请求失败时是否提示 */
	protected boolean isShowToast() {
		return true;
	}

	/** 结果不成功时是否提示服务器返回的desc */
	protected boolean isShowToastDesc() {
		return true;
	}

	public boolean isSuccess(RESP response) {
		return response != null && "SUCC".equals(getResult(response));
	}

	@SuppressWarnings("unchecked")
	public RESP request() throws RequestException {
		RESP response;
		try {
			if (isRequestSelf()) {
				response = (RESP) requestSelf();
			} else {
				MessageNano req = getRequest();
				if (req == null) {
					throw new IllegalArgumentException("request is null, cmd:" + getCommandCode());
				}
				response = (RESP) getNetService().syncSend(req, getCommandCode(), getTimeout());
			}
		} catch (Exception e) {
			logger.debug("request cmd:{} exception:{}", getCommandCode(), e.toString());
			// 表单检查未通过(getRequest为null)时不提示网络异常
			if (isShowToast() && e.getClass() != IllegalArgumentException.class) {
				ToastUtils.postToast("网络异常，请稍后再试");
			}
			throw new RequestException(e);
		}
		if (response == null) {
			if (isShowToast()) {
				ToastUtils.postToast("请求超时");
			}
			throw new RequestException();
		}
		if (!isSuccess(response) && isShowToast() && isShowToastDesc() && !TextUtils.isEmpty(getDesc(response))) {
			ToastUtils.postToast(getDesc(response));
		}
		return response;
	}
}
