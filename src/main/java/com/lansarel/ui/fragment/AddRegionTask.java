/*
 * Adds one service region on a worker thread for ServiceRegionFragment. doInBackground hands off
 * to submitAdd, which sends an AddRegionRequest and turns the reply into true or false.
 * onPostExecute then passes that result to showAddResult. A failure reason travels back through
 * the fragment's errorMessage field, which submitAdd writes and showAddResult reads.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.command.convert.RegionAreaMapper;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.RegionArea;
import com.lansarel.core.request.CommonLogisticsRequest;
import com.lansarel.util2.ToastUtils;

import java.util.List;

class AddRegionTask extends BaseAsyncTask{

	final ServiceRegionFragment fragment;
	private final int regionCode;
    private final String regionName;

    AddRegionTask(ServiceRegionFragment fragment, int regionCode, String regionName) {
        this.fragment = fragment;
        this.regionCode = regionCode;
        this.regionName = regionName;
    }

    /**
     * A result of "SUCC" gives true; any other result or any exception gives false.
     */
    protected Boolean submitAdd(Void... arg0) {
        CommonLogisticsRequest request = new AddRegionRequest(this,regionCode,regionName);

        try {
        	 Eps$CommonLogisticsResp respResponse = request.request();
        	 List<RegionArea> toRegionAreas = RegionAreaMapper.toRegionAreas(respResponse);
        	 ToastUtils.postToast(toRegionAreas.size()+"");
        	  if (respResponse != null
                      && "SUCC".equals( respResponse.result)) {
              	return true;
              } else {
                  // Saves the server's description so showAddResult can show it after this method
                  // returns false.
                  fragment.errorMessage = respResponse.desc;
              }
        	
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    protected void showAddResult(Boolean result) {
       ((BaseActivity2) fragment.getActivity()).dismissPendingDialog();
       if (result) {
    	   // On success, reloads through the fragment's pull-up handler, which requests the next
    	   // page after the last loaded row and appends it.
    	   fragment.onPullUpToRefresh(fragment.refreshList);
    	   ToastUtils.show("添加成功");
       }else{
    	   ToastUtils.show(fragment.errorMessage);
       }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return submitAdd((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showAddResult((Boolean) result);
    }
	

}
