/*
 * Reruns the fragment's certification search when a broadcast carries a non-null
 * certificationSearchResult extra. The extra is only checked for null; its contents are not used.
 */
package com.lansarel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansarel.model.Certification;

class SearchResultReceiver extends BroadcastReceiver {

	final CertificationSearchFragment fragment;

	SearchResultReceiver(CertificationSearchFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Certification certification = (Certification) intent.getSerializableExtra("certificationSearchResult");
		if (certification != null) {
			fragment.startSearch();
		}
	}

}
