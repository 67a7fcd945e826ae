/*
 * Stand-in for the pull-to-refresh library's two-way refresh listener (outside code; named m in
 * this code): a when pulled down from the start, b when pulled up from the end.
 */
package lib.pulltorefresh;

import android.view.View;

public interface m<V extends View> {
	void a(PullToRefreshBase<V> refreshView);

	void b(PullToRefreshBase<V> refreshView);
}
