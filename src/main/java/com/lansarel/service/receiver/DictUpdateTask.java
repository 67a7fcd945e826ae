package com.lansarel.service.receiver;

import com.lansarel.a.error.RequestException;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.logistics.proto.nano.Base$ProtoSysDictionary;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryReq;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryResp;
import com.lansarel.model.Dictionary;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 定时检查数据字典：服务器版本比本地新则保存新字典，之后检查新版本
 */
class DictUpdateTask extends BaseAsyncTask {
	final AlarmBroadcastReceiver receiver;

	DictUpdateTask(AlarmBroadcastReceiver receiver) {
		this.receiver = receiver;
	}

	protected Void updateDictionary(Void... params) {
		int version = PrefsUtil.getInt("dictionary_version", 0);
		Eps$SysDictionaryReq req = new Eps$SysDictionaryReq();
		req.currentVersionCodeOfSysDictionaryOnClient = version;
		Eps$SysDictionaryResp resp = null;
		try {
			resp = (Eps$SysDictionaryResp) BaseRequest2.shortRequest(req, 259, -1L);
		} catch (RequestException e) {
			// a failed request leaves the dictionary as it is
		}
		if (resp != null && "SUCC".equals(resp.result)) {
			boolean saved = true;
			if (resp.currentVersionCodeOfSysDictionary != version) {
				List<Dictionary> dts = new ArrayList<Dictionary>();
				for (Base$ProtoSysDictionary d : resp.sysDictionary) {
					Dictionary ds = new Dictionary();
					ds.setId(d.indexId);
					ds.setName(d.name);
					ds.setSort_order(d.sortOrder);
					ds.setType(d.dictionaryTypeId);
					dts.add(ds);
				}
				saved = DictionaryCache.getInstance().saveDictionaries(dts);
			}
			if (saved) {
				PrefsUtil.put("dictionary_version", resp.currentVersionCodeOfSysDictionary);
				PrefsUtil.put("last_check_dict_time", System.currentTimeMillis());
			}
		}
		receiver.checkNewVersion();
		return null;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return updateDictionary((Void[]) params);
	}
}
