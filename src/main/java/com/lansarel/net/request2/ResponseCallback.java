/*
 * Three-stage callback for a request: onStart, then onSuccess with the typed reply RESP or
 * onFailure with a description.
 */
package com.lansarel.net.request2;

import com.google.protobuf.nano.MessageNano;

public interface ResponseCallback<RESP extends MessageNano> {

	void onStart();
	
	void onSuccess(RESP response);

	void onFailure(String desc);
	
}
