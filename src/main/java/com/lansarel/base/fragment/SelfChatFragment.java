/*
 * Container fragment that shows one child fragment in R.id.fragment_container through the
 * activity's support FragmentManager. It sets a fixed hint text when the "flag" argument is
 * non-empty. A child given before the view exists is stored and swapped in by replace in
 * onViewCreated. addChild, replaceChild and showChild record the child and commit a transaction at
 * once when an activity is attached; otherwise they only log. Every read and write of child
 * happens while holding the lock on this fragment.
 */
package com.lansarel.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;

/**
 * 在fragment_container中承载子Fragment的容器。<br>
 * 参数中带有flag时显示“你不能和自己聊天”的提示。
 */
public class SelfChatFragment extends Fragment {

	private final XLogger logger = XLoggerFactory.getXLogger(SelfChatFragment.class);

	// 内容提示
	private TextView hintView;

	private Fragment child;

	private String flag;

	/** 指定需要显示的子Fragment，在onViewCreated中显示 */
	public void setChild(Fragment fragment) {
		// Only records the child; the transaction happens later in onViewCreated.
		synchronized (this) {
			child = fragment;
		}
	}

	/** 额外添加子Fragment */
	public void addChild(Fragment f) {
		synchronized (this) {
			child = f;
			if (getActivity() != null) {
				getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, child).commit();
			} else {
				logger.debug("getActivity()为空");
			}
		}
	}

	/** 将原有Fragment替换为另一个Fragment */
	public void replaceChild(Fragment f) {
		synchronized (this) {
			child = f;
			if (getActivity() != null) {
				getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, child).commit();
			} else {
				logger.debug("getActivity()为空");
			}
		}
	}

	/** child为空时添加f，与f不同时替换为f，相同时不做处理 */
	public void showChild(Fragment f) {
		synchronized (this) {
			// Compares by identity, so a different instance of the same fragment class still
			// counts as different and leads to a replace.
			if (child == null) {
				child = f;
				if (getActivity() != null) {
					getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, f).commit();
				} else {
					logger.debug("getActivity()为空");
				}
			} else if(child != f){
				child = f;
				if (getActivity() != null) {
					getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, f).commit();
				} else {
					logger.debug("mChild != f并且getActivity()为空");
				}
			} else{
				logger.debug("mChild == f");
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			flag = bundle.getString("flag");
		}
		View content = inflater.inflate(R.layout.fragment_empty, container, false);

		hintView = (TextView) content.findViewById(R.id.tv_content);
		// TextUtils.isEmpty is true for both null and "", so the hint is set only for a present,
		// non-empty flag; otherwise the layout's own text remains.
		if (!TextUtils.isEmpty(flag)) {
			hintView.setText("你不能和自己聊天");
		}

		return content;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		synchronized(this){
			if(child != null){
				getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, child).commit();
			}else{
				logger.debug("mChild为空");
			}
		}
	}

}
