/*
 * Stand-in for the pull-to-refresh library's one-way refresh listener (outside code; named l in
 * this code): a is called when the user pulls the view, or the code calls its setRefreshing().
 */
package lib.pulltorefresh;

import android.view.View;

public interface l<V extends View> {
	void a(PullToRefreshBase<V> refreshView);
}
