package com.lansarel.base.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * A fragment that switches between its loading view and its failure view; the subclass's view
 * sets both.
 */
public abstract class ViewSwitchOwner extends Fragment {

	protected View loadingView;
	protected View failView;
}
