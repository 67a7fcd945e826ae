package com.lansarel.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.ScreenMetrics;

import java.util.List;

/**
 * 标签泡泡容器：每个 TagItem 一个文字泡泡，一行放不下时换行。点击泡泡切换其选中状态并回调。
 */
public class FlowTextLayout extends ViewGroup implements View.OnClickListener {

	private int maxRowWidth = 0;// 0 时按容器宽度换行
	private int itemBackground = R.drawable.selector_shape_content_blue;
	private int spacing = ScreenMetrics.dpToPxRounded(10);
	private OnTagSelectListener listener;

	public FlowTextLayout(Context context) {
		this(context, null);
	}

	public FlowTextLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAttr(FlowTextLayoutAttr attr) {
		if (attr != null) {
			if (attr.getMaxWidth() > 0) {
				maxRowWidth = attr.getMaxWidth();
			}
			if (attr.getBackgroundResId() > 0) {
				itemBackground = attr.getBackgroundResId();
			}
		}
	}

	public void setOnFlowTextItemClickListener(OnTagSelectListener listener) {
		this.listener = listener;
	}

	/**
	 * 重建所有泡泡；null 清空
	 */
	public void setTextList(List<? extends TagItem> tags) {
		removeAllViews();
		if (tags == null) {
			return;
		}
		int padH = ScreenMetrics.dpToPxRounded(5), padV = ScreenMetrics.dpToPxRounded(2);
		for (TagItem tag : tags) {
			TextView tv = new TextView(getContext());
			tv.setText(tag.getText());
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			tv.setTextColor(Color.WHITE);
			tv.setSingleLine();
			tv.setGravity(Gravity.CENTER);
			tv.setBackgroundResource(itemBackground);
			tv.setPadding(padH, padV, padH, padV);
			tv.setTag(tag);
			tv.setOnClickListener(this);
			addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	public void onClick(View v) {
		v.setSelected(!v.isSelected());
		if (listener != null) {
			listener.onTagSelected((TagItem) v.getTag(), v.isSelected());
		}
	}

	private int rowLimit(int widthMeasureSpec) {
		int size = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			return maxRowWidth > 0 ? maxRowWidth : Integer.MAX_VALUE;
		}
		return maxRowWidth > 0 ? Math.min(maxRowWidth, size) : size;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int limit = rowLimit(widthMeasureSpec);
		int x = 0, rowHeight = 0, height = 0, width = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			measureChild(child, MeasureSpec.makeMeasureSpec(limit == Integer.MAX_VALUE ? 0 : limit,
					limit == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST), heightMeasureSpec);
			int w = child.getMeasuredWidth();
			if (x > 0 && x + spacing + w > limit) {// 换行
				height += rowHeight + spacing;
				x = 0;
				rowHeight = 0;
			}
			x += (x > 0 ? spacing : 0) + w;
			width = Math.max(width, x);
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
		height += rowHeight + getPaddingTop() + getPaddingBottom();
		width += getPaddingLeft() + getPaddingRight();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int limit = rowLimit(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY));
		int x = 0, y = getPaddingTop(), rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
			if (x > 0 && x + spacing + w > limit) {
				y += rowHeight + spacing;
				x = 0;
				rowHeight = 0;
			}
			if (x > 0) {
				x += spacing;
			}
			child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
			x += w;
			rowHeight = Math.max(rowHeight, h);
		}
	}
}
