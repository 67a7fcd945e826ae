/*
 * Builds a FrameLayout that stacks a loading view, a fail view and the subclass's content view,
 * all hidden at first, then switches their visibility during the first load. showContent acts only
 * while loading is true, which onCreateView sets and only a successful showContent clears. A
 * failure shows the fail view, and its click handler hides it again and calls reload. Subclasses
 * supply the content view and reload, and may override the factories for the loading and fail
 * views.
 */
package com.lansarel.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lansarel.R;

public abstract class BaseStateFragment extends Fragment {

	private View contentView;
	private boolean loading;
	private View loadingView;
	/**
	 * Package-private so RetryClickListener can hide this view before calling reload.
	 */
	View failView;

	protected View createFailView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.one_load_fail_view, null);
	}

	protected abstract View createContentView(LayoutInflater layoutInflater,
			ViewGroup viewGroup, Bundle bundle);

	protected abstract void reload();

	// 仅在首次加载期间生效：成功时显示内容并隐藏加载视图，失败时显示重试视图
	protected void showContent(boolean success) {
		if (loading) {
			if (success) {
				loading = false;
				contentView.setVisibility(View.VISIBLE);
				loadingView.setVisibility(View.GONE);
			} else {
				failView.setVisibility(View.VISIBLE);
			}
		}
	}

	protected View createLoadingView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.one_loading_view, null);
	}

	protected void showLoading() {
		loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reset on each view creation, so a recreated view goes through the first-load handling
		// again.
		loading = true;
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		FrameLayout result = (FrameLayout) inflater.inflate(R.layout.one_base_fragment, null);
		loadingView = createLoadingView(inflater);
		loadingView.setVisibility(View.GONE);
		result.addView(loadingView, params);
		failView = createFailView(inflater);
		failView.setOnClickListener(new RetryClickListener(this));
		failView.setVisibility(View.GONE);
		result.addView(failView, params);
		// Added last, so in the FrameLayout it is drawn above the loading and fail views once it
		// is made visible.
		contentView = createContentView(inflater, container, savedInstanceState);
		contentView.setVisibility(View.GONE);
		result.addView(contentView, params);
		return result;
	}
}
