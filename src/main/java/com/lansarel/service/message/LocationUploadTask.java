/*
 * Asynchronous task that sends one location fix to the server off the calling thread. The
 * forceUpload flag chosen by LocationReporter picks which LocationUpdateRequest call is made.
 */
package com.lansarel.service.message;

import com.telnofen.locate.LocationInfo;
import com.lansarel.net.request.LocationUpdateRequest;
import com.lansarel.util2.task.BaseAsyncTask;

class LocationUploadTask extends BaseAsyncTask {
	final LocationReporter owner;
	private final boolean forceUpload;
	private final LocationInfo location;

	LocationUploadTask(LocationReporter owner, boolean forceUpload, LocationInfo location) {
		super();
		this.owner = owner;
		this.forceUpload = forceUpload;
		this.location = location;
	}
	
	protected Void uploadInBackground(Void... params) {
		owner.logger.debug("locating succeed. uploading...");
		// 更新上传位置
		if(forceUpload){
			LocationUpdateRequest.updateLocationByBaiduAlt(location);
		}else{
			LocationUpdateRequest.updateLocationByBaidu(location);
		}
		return null;
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The cast relies on callers passing a Void array, as uploadLocation does with new
		// Void[0].
		return uploadInBackground((Void[]) params);
	}

}
