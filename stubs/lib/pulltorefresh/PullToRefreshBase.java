/*
 * Stand-in for the pull-to-refresh library's base view (outside code). The app calls members of a
 * changed copy of the library (setLoadingTextColor, getFootViewSize) that the library published on
 * Maven Central (Android-PullToRefresh 2.1.1) lacks, so that one can't take its place. It holds a
 * refreshable view between a header and a footer line. Dragging the view down past its start (or
 * up past its end) by more than a threshold and letting go starts a refresh, as the mode allows:
 * the listener is called and the header or footer says so until onRefreshComplete() ends the
 * refresh. setRefreshing() starts a refresh from the code.
 */
package lib.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	private static final String PULL_TEXT = "下拉刷新";
	private static final String PUSH_TEXT = "上拉加载更多";
	private static final String RELEASE_TEXT = "松开刷新";
	private static final String REFRESHING_TEXT = "正在刷新...";

	private final T refreshableView;
	final FrameLayout wrapper;
	private final TextView header;
	private final TextView footer;
	private final int touchSlop;
	private final int threshold;

	private Mode mode = Mode.PULL_FROM_START;
	private OnRefreshListener<T> onRefreshListener;
	private OnRefreshListener2<T> onRefreshListener2;
	private boolean refreshing;

	private float downY;
	/** 1 while pulling from the start, -1 while pulling from the end, 0 otherwise. */
	private int pulling;

	protected PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
		header = createLine(context);
		footer = createLine(context);
		wrapper = new FrameLayout(context);
		refreshableView = createRefreshableView(context, attrs);
		wrapper.addView(refreshableView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(wrapper, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
		addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	private static TextView createLine(Context context) {
		TextView line = new TextView(context);
		line.setGravity(Gravity.CENTER);
		int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
		line.setPadding(0, pad, 0, pad);
		line.setTextColor(0xFF666666);
		line.setVisibility(GONE);
		return line;
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	protected abstract boolean isReadyForPullStart();

	protected abstract boolean isReadyForPullEnd();

	public final T getRefreshableView() {
		return refreshableView;
	}

	public final void setMode(Mode mode) {
		this.mode = mode;
	}

	public final Mode getMode() {
		return mode;
	}

	public final void setOnRefreshListener(OnRefreshListener<T> listener) {
		onRefreshListener = listener;
		onRefreshListener2 = null;
	}

	public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
		onRefreshListener2 = listener;
		onRefreshListener = null;
	}

	/** Starts a refresh from the start, as a pull down would, unless one is running. */
	public final void setRefreshing() {
		if (!refreshing) {
			startRefresh(true);
		}
	}

	/** Ends the running refresh: the header and footer lines hide again. */
	public final void onRefreshComplete() {
		refreshing = false;
		header.setVisibility(GONE);
		footer.setVisibility(GONE);
	}

	/** Colour of the header and footer lines' text. */
	public final void setLoadingTextColor(int color) {
		header.setTextColor(color);
		footer.setTextColor(color);
	}

	/** Height of the footer line; 0 while it is hidden. */
	public final int getFootViewSize() {
		return footer.getHeight();
	}

	private void startRefresh(boolean fromStart) {
		refreshing = true;
		TextView line = fromStart ? header : footer;
		line.setText(REFRESHING_TEXT);
		line.setVisibility(VISIBLE);
		(fromStart ? footer : header).setVisibility(GONE);
		if (onRefreshListener != null) {
			onRefreshListener.onRefresh(this);
		} else if (onRefreshListener2 != null) {
			if (fromStart) {
				onRefreshListener2.onPullDownToRefresh(this);
			} else {
				onRefreshListener2.onPullUpToRefresh(this);
			}
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (refreshing || mode == Mode.DISABLED) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = event.getY();
			pulling = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			float dy = event.getY() - downY;
			if (dy > touchSlop && mode.allowsStart() && isReadyForPullStart()) {
				pulling = 1;
			} else if (dy < -touchSlop && mode.allowsEnd() && isReadyForPullEnd()) {
				pulling = -1;
			}
			break;
		default:
			break;
		}
		return pulling != 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (pulling == 0) {
			return super.onTouchEvent(event);
		}
		float distance = (event.getY() - downY) * pulling;
		TextView line = pulling > 0 ? header : footer;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			line.setVisibility(VISIBLE);
			line.setText(distance >= threshold ? RELEASE_TEXT : (pulling > 0 ? PULL_TEXT : PUSH_TEXT));
			return true;
		case MotionEvent.ACTION_UP:
			boolean fromStart = pulling > 0;
			pulling = 0;
			if (distance >= threshold) {
				startRefresh(fromStart);
			} else {
				line.setVisibility(GONE);
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			pulling = 0;
			line.setVisibility(GONE);
			return true;
		default:
			return true;
		}
	}

	/**
	 * One-way refresh listener: onRefresh is called when the user pulls the view, or the code
	 * calls its setRefreshing().
	 */
	public interface OnRefreshListener<V extends View> {
		void onRefresh(PullToRefreshBase<V> refreshView);
	}

	/**
	 * Two-way refresh listener: onPullDownToRefresh when pulled down from the start,
	 * onPullUpToRefresh when pulled up from the end.
	 */
	public interface OnRefreshListener2<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	/** From which ends the view may be pulled to refresh. */
	public enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

		boolean allowsStart() {
			return this == PULL_FROM_START || this == BOTH;
		}

		boolean allowsEnd() {
			return this == PULL_FROM_END || this == BOTH;
		}
	}
}
