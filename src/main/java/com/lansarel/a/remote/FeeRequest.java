package com.lansarel.a.remote;

import com.lansarel.a.error.RequestException;
import com.lansarel.command.convert.InfoFeeMapper;
import com.lansarel.logistics.proto.nano.InfoFee$InfoFeeResp;
import com.lansarel.model.InfoFee;
import com.lansarel.util2.ThreadUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 信息费的远程操作: 按id取信息费(命令字104), 取到后通知监听器。
 */
public class FeeRequest {

	public static final List<InfoFeeListener> listeners = new CopyOnWriteArrayList<InfoFeeListener>();

	/** 取不到时返回null */
	public InfoFee getInfoFee(String infoFeeId) {
		InfoFeeDeleteRequest request = new InfoFeeDeleteRequest(this, infoFeeId);
		try {
			InfoFee$InfoFeeResp resp = (InfoFee$InfoFeeResp) request.request();
			if (request.isSuccess(resp) && resp.infoFee != null) {
				return InfoFeeMapper.toInfoFee(resp.infoFee);
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return null;
	}

	/** 在后台重新取信息费, 在主线程通知监听器 */
	public void updateInfoFee(final String infoFeeId) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				InfoFee fee = getInfoFee(infoFeeId);
				if (fee != null) {
					ThreadUtil.runOnUiThread(new InfoFeeNotifier(FeeRequest.this, fee));
				}
			}
		}).start();
	}
}
