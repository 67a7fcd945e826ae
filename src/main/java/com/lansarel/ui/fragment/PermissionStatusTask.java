/*
 * Fetches the user's operation-permission statuses in the background and turns them into the
 * fragment's three readiness flags. A RequestException gives a null response. A null response, or
 * one without a status array, clears all flags, sets statusFailed and shows a toast. Otherwise the
 * flags are saved to GrabDao as a Grab for the current account. The view is refreshed in both
 * cases.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$GetOperationPermissionStatusResp;
import com.lansarel.logistics.proto.nano.Eps$OperationPermissionStatus;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.cache.GrabDao;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Grab;
import com.lansarel.net.request.OperationPermissionRequest;
import com.lansarel.util2.ToastUtils;

class PermissionStatusTask extends BaseAsyncTask<Void, Void, Eps$GetOperationPermissionStatusResp>{
	final CourierGrabFragment owner;
	/**
	 * 1 when the user tapped to retry after a failed load, 0 for the load from onViewCreated.
	 */
	private final int startGrabAfter;
	PermissionStatusTask(CourierGrabFragment fragment,int startGrabAfter) {
		this.owner = fragment;
		this.startGrabAfter = startGrabAfter;
	}
	
	protected Eps$GetOperationPermissionStatusResp fetchPermissionStatus(Void... v) {
		Eps$GetOperationPermissionStatusResp resp = null;
		OperationPermissionRequest req = new PermissionStatusRequest(PermissionStatusTask.this);
		try {
			resp = (Eps$GetOperationPermissionStatusResp) req.request();
		} catch (RequestException e) {
			e.printStackTrace();
			resp = null;
		}
		return resp;
	}

	protected void handlePermissionResult(Eps$GetOperationPermissionStatusResp result){
		owner.host.dismissPendingDialog();
		if(result!=null&&result.operationPermissionStatus!=null){
			owner.statusFailed=false;
			Eps$OperationPermissionStatus[] status=result.operationPermissionStatus;
			if(status!=null){
				// Entries 0, 1 and 2 give info, photo and guarantee, each true only for
				// permissionStatus 1 and false when absent; a two-entry array with both 1 sets
				// info and photo but leaves guarantee false.
				if(status.length>0&&status[0].permissionStatus==1){
					owner.inforOk=true;
				}else{
					owner.inforOk=false;
				}
				if(status.length>1&&status[1].permissionStatus==1){
					owner.photoOk=true;
				}else{
					owner.photoOk=false;
				}
				if(status.length>2&&status[2].permissionStatus==1){
					owner.guaranteeOk=true;
				}else{
					owner.guaranteeOk=false;
				}
				
				// Stores the new flags under the current account so onViewCreated can read them
				// back by account name.
				Grab grab=new Grab();
				grab.setAccount_name(UserManager.getInstance().getCurrentUser().getAccount_name());
				grab.setGrab_infor(owner.inforOk?1:0);
				grab.setGrab_photo(owner.photoOk?1:0);
				grab.setGrab_gua(owner.guaranteeOk?1:0);
				grab.setId(UserManager.getInstance().getCurrentUser().getId());
				GrabDao.getInstance().saveGrab(grab);
			}
			
		}else{
			owner.inforOk=false;
			owner.photoOk=false;
			owner.guaranteeOk=false;
			owner.statusFailed=true;
			ToastUtils.show("网络不畅，请稍后再试");
		}
		owner.updateView();
		// handleGrabClick runs only while flags are incomplete, so it never toggles here; it stops
		// grabbing and opens the missing step. Complete flags need another tap to start.
		if(startGrabAfter==1&&!owner.isAllReady()){
			owner.handleGrabClick();
		}
	}

	@Override
	protected Eps$GetOperationPermissionStatusResp doInBackground(
			Void... params) {
		return fetchPermissionStatus(params);
	}

	@Override
	protected void onPostExecute(
			Eps$GetOperationPermissionStatusResp result) {
		handlePermissionResult(result);
	}
}
