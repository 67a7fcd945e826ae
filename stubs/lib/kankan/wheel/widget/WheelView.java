/*
 * Stand-in for the wheel widget of the kankan wheel library (outside code that no registry
 * serves; its adapters are in this tree beside it). It shows five rows from its adapter with the
 * current item in the middle; dragging up or down by a row's height moves the selection one item,
 * wrapping round when cyclic.
 */
package lib.kankan.wheel.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import lib.kankan.wheel.widget.adapters.WheelAdapter;

public class WheelView extends LinearLayout {

	private static final int VISIBLE_ITEMS = 5;

	private final int itemHeight;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private WheelAdapter adapter;
	/** -1 until the first item is selected. */
	private int currentItem = -1;
	private boolean cyclic;
	private float lastY;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			rebuild();
		}
	};

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		itemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
	}

	public void setViewAdapter(WheelAdapter viewAdapter) {
		if (adapter != null) {
			adapter.unregisterObserver(observer);
		}
		adapter = viewAdapter;
		if (adapter != null) {
			adapter.registerObserver(observer);
		}
		rebuild();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void setCyclic(boolean isCyclic) {
		cyclic = isCyclic;
		rebuild();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		setCurrentItem(index, false);
	}

	/**
	 * An index out of range wraps round on a cyclic wheel and is ignored otherwise. Listeners are
	 * told when the item changes. There is no animation.
	 */
	public void setCurrentItem(int index, boolean animated) {
		int count = adapter == null ? 0 : adapter.getItemCount();
		if (count == 0) {
			return;
		}
		if (index < 0 || index >= count) {
			if (!cyclic) {
				return;
			}
			index = ((index % count) + count) % count;
		}
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			rebuild();
			for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
				listener.onChanged(this, old, index);
			}
		}
	}

	private void rebuild() {
		removeAllViews();
		int count = adapter == null ? 0 : adapter.getItemCount();
		if (count == 0) {
			return;
		}
		int center = Math.max(currentItem, 0);
		for (int slot = -VISIBLE_ITEMS / 2; slot <= VISIBLE_ITEMS / 2; slot++) {
			int index = center + slot;
			if (cyclic) {
				index = ((index % count) + count) % count;
			}
			View item = index >= 0 && index < count ? adapter.getItemView(index, null, this) : adapter.getEmptyItemView(null, this);
			if (item == null) {
				item = new View(getContext());
			}
			item.setAlpha(slot == 0 ? 1f : 0.4f);
			addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			getParent().requestDisallowInterceptTouchEvent(true);
			return true;
		case MotionEvent.ACTION_MOVE:
			float dy = event.getY() - lastY;
			if (Math.abs(dy) >= itemHeight) {
				int rows = (int) (dy / itemHeight);
				lastY += rows * itemHeight;
				// Dragging down brings earlier items to the middle.
				setCurrentItem(Math.max(currentItem, 0) - rows, true);
			}
			return true;
		default:
			return true;
		}
	}
}
