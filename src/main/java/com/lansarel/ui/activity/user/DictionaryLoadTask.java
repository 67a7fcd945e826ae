/*
 * A background task run by the loading screen that refreshes the local data dictionary from the
 * server and then hands control back to the activity. loadDictionaryData runs on a worker thread
 * and returns true when the dictionary is usable, or false on failure. onDictionaryLoaded then
 * calls initTitle on the UI thread, delaying the call so the splash stays up for at least
 * minDisplayMillis after startTime.
 */
package com.lansarel.ui.activity.user;

import com.lansarel.cache.DictionaryCache;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.proto.nano.Base$ProtoSysDictionary;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryReq;
import com.lansarel.logistics.proto.nano.Eps$SysDictionaryResp;
import com.lansarel.model.Dictionary;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.ArrayList;
import java.util.List;

class DictionaryLoadTask extends BaseAsyncTask {

    @Override
    protected Object doInBackground(Object... params) {
        return loadDictionaryData((Void[]) params);
    }

    protected Boolean loadDictionaryData(Void... params) {// 加载本地版本和服务器版本进行比较，若不同，添加字典
        Boolean result = null;
        try {
            int version = PrefsUtil.getInt("dictionary_version", 0);// 本地数据字典版本号
            // The server is asked only when no user is marked as logged in or no dictionary
            // version has been stored; otherwise the stored dictionary is kept as it is and the
            // result is true.
            if (!PrefsUtil.getBoolean("curr_user_logined", false) || (version <= 0)) {
                Eps$SysDictionaryReq req = new Eps$SysDictionaryReq();
                req.currentVersionCodeOfSysDictionaryOnClient = version;
                Eps$SysDictionaryResp resp = (Eps$SysDictionaryResp) BaseRequest2.shortRequest(req, 259, -1L);
                if (resp != null && "SUCC".equals(resp.result)) {
                    result = true;
                    int resultVersion = resp.currentVersionCodeOfSysDictionary;
                    Base$ProtoSysDictionary[] sysDc = resp.sysDictionary;
                    List<Dictionary> dts = new ArrayList<Dictionary>();
                    for (Base$ProtoSysDictionary d : sysDc) {
                        Dictionary ds = new Dictionary();
                        ds.setId(d.indexId);
                        ds.setName(d.name);
                        ds.setSort_order(d.sortOrder);
                        ds.setType(d.dictionaryTypeId);
                        dts.add(ds);
                    }
                    boolean saveDts = DictionaryCache.getInstance().saveDictionaries(dts);
                    // The version and check time are recorded only after the entries are saved, so
                    // a failed save leaves the stored version unchanged.
                    if (saveDts) {
                        PrefsUtil.put("dictionary_version", resultVersion);
                        PrefsUtil.put("last_check_dict_time", System.currentTimeMillis());
                    }
                } else {// 请求失败，稍等后返回失败
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    result = false;
                }
            } else {
                result = true;
            }
        } catch (Throwable t) {
            activity.logger.debug(t.toString());
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            result = false;
        }
        return result;// 返回是否加载完成
    }

    @Override
    protected void onPostExecute(Object result) {
        onDictionaryLoaded((Boolean) result);
    }

    protected void onDictionaryLoaded(Boolean result) {
        // Example: with minDisplayMillis at 800 and 300 ms elapsed, initTitle is posted 500 ms
        // later; with 900 ms elapsed, it runs at once.
        if (result) {
            long cd = System.currentTimeMillis() - activity.startTime;// 当前时间和加载时间的计时差
            if (cd < activity.minDisplayMillis)
                ThreadUtil.postDelayed(new NavigateNextRunnable(this), activity.minDisplayMillis - cd);//展示时间未达到，继续加载
            else
                activity.initTitle();// 初始化，加载
        } else {// 显示未初始化，数据加载问题仍然初始化
            ToastUtils.show("数据初始化失败！");
            activity.initTitle();
        }
    }

    final LoadingActivity activity;

    DictionaryLoadTask(LoadingActivity activity) {
        this.activity = activity;
    }
}
