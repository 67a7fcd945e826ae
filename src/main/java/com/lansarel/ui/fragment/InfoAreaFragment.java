package com.lansarel.ui.fragment;

import android.os.Bundle;

/**
 * 服务区域管理页(InfoAreaManagerActivity)的内容：用户的服务区域，可添加、删除。
 * 不在分页中，没有页面可见的提示，建好即加载。
 */
public class InfoAreaFragment extends ServiceRegionFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setUserVisibleHint(true);
	}
}
