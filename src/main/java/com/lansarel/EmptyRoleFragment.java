/*
 * Placeholder fragment whose whole view is one centered TextView saying the role has no interface
 * yet.
 */
package com.lansarel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.base.fragment.SelfChatFragment;

public class EmptyRoleFragment extends SelfChatFragment {

	private final MainActivity	activity;

	/**
	 * Android uses this public no-argument constructor when it re-creates the fragment; it leaves
	 * activity null, so the view falls back to the inflater's context.
	 */
	public EmptyRoleFragment() {
		this(null);
	}

	EmptyRoleFragment(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView textView = new TextView(activity != null ? activity : inflater.getContext());
		textView.setText("该角色暂无界面");
		textView.setGravity(Gravity.CENTER);
		return textView;
	}

}
