/*
 * Stand-in for the pull-to-refresh library's list fragment (outside code; see PullToRefreshBase):
 * a Fragment whose view is a frame holding a pull-to-refresh expandable list
 * (PullToRefreshExpandableListView), with a progress bar in its place until setListShown(true)
 * shows the list.
 */
package lib.pulltorefresh;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class PullToRefreshExpandableListFragment extends Fragment {

	private PullToRefreshExpandableListView refreshView;
	private ProgressBar progressBar;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FrameLayout frame = new FrameLayout(getActivity());
		refreshView = new PullToRefreshExpandableListView(getActivity());
		refreshView.setVisibility(View.GONE);
		frame.addView(refreshView, new FrameLayout.LayoutParams(-1, -1));
		progressBar = new ProgressBar(getActivity());
		frame.addView(progressBar, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
		return frame;
	}

	/** The pull-to-refresh list of this fragment's view. */
	public final PullToRefreshBase<ExpandableListView> getPullToRefreshListView() {
		return refreshView;
	}

	/** Shows the list (true) or the progress bar in its place (false). */
	public final void setListShown(boolean shown) {
		refreshView.setVisibility(shown ? View.VISIBLE : View.GONE);
		progressBar.setVisibility(shown ? View.GONE : View.VISIBLE);
	}
}
