package com.lansarel.base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;

import java.util.List;

/**
 * The title bar: the parent item (back button) on the left, the title in the middle and the
 * right-side items. Each item shows its own view, or its icon as an image button.
 */
public class CustomTitle extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {

	private final LinearLayout leftLayout;
	private final RelativeLayout titleContainer;
	private final TextView titleView;
	private final LinearLayout rightLayout;
	private OnTitleClickListener onTitleClickListener;

	public CustomTitle(Context context) {
		this(context, null);
	}

	public CustomTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.custom_title_height));
		leftLayout = new LinearLayout(context);
		leftLayout.setGravity(Gravity.CENTER_VERTICAL);
		addView(leftLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		titleContainer = new RelativeLayout(context);
		titleView = new TextView(context);
		titleView.setTextColor(Color.WHITE);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		titleView.setGravity(Gravity.CENTER);
		titleView.setOnClickListener(this);
		titleView.setOnLongClickListener(this);
		RelativeLayout.LayoutParams tp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		tp.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleContainer.addView(titleView, tp);
		addView(titleContainer, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		rightLayout = new LinearLayout(context);
		rightLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		addView(rightLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	private View createItemView(final AdapterItem item) {
		View view = item.createView();
		if (view == null) {
			ImageButton btn = new ImageButton(getContext());
			int size = getResources().getDimensionPixelSize(R.dimen.custom_title_item_height);
			btn.setLayoutParams(new LayoutParams(size, size));
			btn.setBackgroundResource(R.drawable.selector_custom_title_item);
			btn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			btn.setImageResource(item.getIconResId());
			view = btn;
		}
		// an AdapterView (the Spinner of a title item) refuses a click listener: it has its own
		if (!(view instanceof AdapterView)) {
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				item.onClick(v);
			}
		});
		}
		return view;
	}

	/**
	 * The left item; showLogo adds the app logo after it.
	 */
	public void setParentItem(AdapterItem parent, boolean visible, boolean showLogo) {
		leftLayout.removeAllViews();
		if (parent != null) {
			leftLayout.addView(createItemView(parent));
		}
		if (showLogo) {
			ImageView logo = new ImageView(getContext());
			logo.setImageResource(R.drawable.base_title_logo);
			leftLayout.addView(logo);
		}
		leftLayout.setVisibility(visible ? VISIBLE : GONE);
	}

	/**
	 * Replaces the right-side items.
	 */
	public void setItems(List<AdapterItem> items) {
		rightLayout.removeAllViews();
		for (AdapterItem item : items) {
			rightLayout.addView(createItemView(item));
		}
	}

	public void setOnTitleClickListener(OnTitleClickListener listener) {
		this.onTitleClickListener = listener;
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setTitleBackgroudResource(int resid) {
		titleView.setBackgroundResource(resid);
	}

	/**
	 * The title leaves the middle and takes the room beside the left item.
	 */
	public void expand() {
		RelativeLayout.LayoutParams tp = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
		tp.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
		tp.addRule(RelativeLayout.CENTER_VERTICAL);
		tp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		titleView.setLayoutParams(tp);
	}

	public RelativeLayout getTitleContainer() {
		return titleContainer;
	}

	/**
	 * Removes the right-side items.
	 */
	public void clear() {
		rightLayout.removeAllViews();
	}

	public void release() {
		onTitleClickListener = null;
		leftLayout.removeAllViews();
		rightLayout.removeAllViews();
	}

	@Override
	public void onClick(View v) {
		if (onTitleClickListener != null) {
			onTitleClickListener.onTitleClick(titleView);
		}
	}

	@Override
	public boolean onLongClick(View v) {
		if (onTitleClickListener != null) {
			onTitleClickListener.onTitleLongClick(titleView);
			return true;
		}
		return false;
	}
}
