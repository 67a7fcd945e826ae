/*
 * Lays out clickable text bubbles in rows that wrap by width. setTextList copies the strings and
 * calls layoutItems, which measures each string with a Paint and packs the strings greedily into
 * rows no wider than maxRowWidth. It passes each row to addRow, which builds a horizontal
 * LinearLayout of TextViews. Each item carries its text as a tag, and onClick forwards that tag to
 * the listener. setAttr changes only the fields; the next setTextList applies them.
 */
package com.lansarel.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * 文本泡泡容器，按宽度自动换行
 * 
 *
 */
public class FlowTextLayout_old extends LinearLayout implements View.OnClickListener {
	private int maxRowWidth = EpsApplication.getScreenWidth();
	private int itemBackground = R.drawable.selector_shape_content_blue;
	private int textColor = Color.WHITE;
	private int itemSpacing = ScreenMetrics.dpToPxRounded(10);
	private List<String> textItems = new ArrayList<String>();
	private int minItemWidth = ScreenMetrics.dpToPxRounded(55);
	private int itemPaddingH = ScreenMetrics.dpToPxRounded(5);
	private int itemPaddingV = ScreenMetrics.dpToPxRounded(2);
	private int textSizeSp = 18;
	private boolean animated = false;
	
	private LayoutParams itemParams;
	private LayoutParams rowParams;
	
	private Rect textBounds;
	private Paint textPaint;
	private FlowTextItemClickListener itemClickListener;
	
	public FlowTextLayout_old(Context context) {
		this(context, null);
	}
	
	public FlowTextLayout_old(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		textBounds = new Rect();
	}
	
	private TextView createItemView(String text) {
		TextView tv = new TextView(getContext());
		tv.setText(text);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
		tv.setTextColor(textColor);
		tv.setSingleLine();
		tv.setMinWidth(minItemWidth);
		tv.setGravity(Gravity.CENTER);
		tv.setBackgroundResource(itemBackground);
		tv.setPadding(itemPaddingH, itemPaddingV, itemPaddingH, itemPaddingV);
		tv.setTag(text);
		tv.setOnClickListener(this);
		return tv;
	}
	
	/**
	 * Paint and both LayoutParams are built on the first call only and keep the text size and
	 * spacing in effect then, so setAttr has to come before the first setTextList for those values
	 * to reach measuring and margins.
	 */
	private void layoutItems() {
		removeAllViews();
		
		if (textPaint == null) {
			textPaint = new Paint();
			textPaint.setTextSize(ScreenMetrics.toPxByUnit(TypedValue.COMPLEX_UNIT_SP, textSizeSp));
		}
		if (itemParams == null) {
			itemParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			itemParams.leftMargin = itemSpacing;
		}
		if (rowParams == null) {
			rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			rowParams.topMargin = itemSpacing;
		}
		
		// A width is the measured text bounds, raised to at least minItemWidth; padding and
		// spacing are added during packing.
		List<Integer> itemWidthList = new ArrayList<Integer>();
		for (String s : textItems) {
			textPaint.getTextBounds(s, 0, s.length(), textBounds);
			int textWidth = textBounds.width();
			if (textWidth < minItemWidth) {
				textWidth = minItemWidth;
			}
			itemWidthList.add(textWidth);
		}
		
		boolean firstRow = true;
		// Packing consumes textItems and itemWidthList in step from the front, so textItems is
		// empty afterwards.
		while (textItems.size() > 0) {
			List<String> items = new ArrayList<String>();
			// accu starts at minus one spacing because each item adds its width, both paddings and
			// a spacing, while the first item in a row gets no left margin.
			int accu = -itemSpacing, itemWidth = 0;
			do {
				itemWidth = itemWidthList.remove(0);
				accu += itemWidth + 2 * itemPaddingH + itemSpacing;
				items.add(textItems.remove(0));
			} while (textItems.size() > 0 && accu <= maxRowWidth);
			// An overflowing row gives back its last item unless that item is alone, so a single
			// over-wide item still gets its own row. The extra itemSpacing lets a row pass
			// maxRowWidth by up to one spacing. Example: with max 1080, spacing 30 and padding 15,
			// three 400-wide items each add 460 from -30, giving 430, 890 and 1350. Because 1350 >
			// 1110, the third item moves to the next row.
			if (accu > maxRowWidth + itemSpacing && items.size() > 1) {
				itemWidthList.add(0, itemWidth);
				textItems.add(0, items.remove(items.size() - 1));
			}
			if (firstRow) {
				firstRow = false;
				addRow(items, true);
			} else {
				addRow(items, false);
			}
		}
		
	}
	
	private void addRow(List<String> items, boolean firstRow) {
		LinearLayout row = new LinearLayout(getContext());
		row.setOrientation(HORIZONTAL);
		for (int i = 0; i < items.size(); i++) {
			TextView tv = createItemView(items.get(i));
			if (animated) {
				// Items in the first half of the row slide in from the left and the rest from the
				// right; with three items, only index 0 counts as the first half.
				tv.setAnimation(AnimationUtils.makeInAnimation(getContext(), i < items.size() / 2 ? true : false));
			}
			// The first item of a row, and the first row itself, are added without the margin
			// params, so spacing appears only between items and between rows.
			if (i == 0) {
				row.addView(tv);
			} else {
				row.addView(tv, itemParams);
			}
		}
		if (firstRow) {
			addView(row);
		} else {
			addView(row, rowParams);
		}
	}
	
	@Override
	public void onClick(View v) {
		if (itemClickListener != null) {
			Object tag = v.getTag();
			if (tag != null && tag instanceof String) {
				itemClickListener.onItemClick((String) tag);
			}
		}
	}
	
	/**
	 * Only positive numbers and non-null values override the current ones; nothing is laid out
	 * again here.
	 */
	public void setAttr(FlowTextAttr attr) {
		if (attr != null) {
			if (attr.getAnimated() != null) {
				animated = attr.getAnimated();
			}
			if (attr.getMaxWidth() > 0) {
				maxRowWidth = attr.getMaxWidth();
			}
			if (attr.getSpacing() > 0) {
				itemSpacing = attr.getSpacing();
			}
			if (attr.getTextSize() > 0) {
				textSizeSp = attr.getTextSize();
			}
			if (attr.getTextColor() != null) {
				textColor = attr.getTextColor();
			}
			if (attr.getBackgroundResId() > 0) {
				itemBackground = attr.getBackgroundResId();
			}
		}
	}
	
	/**
	 * set the click listener for a list item
	 * 
	 * @param itemClickListener
	 */
	public void setOnFlowTextItemClickListener(FlowTextItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public void setTextList(List<String> textItems) {
		this.textItems.clear();
		this.textItems.addAll(textItems);
		layoutItems();
	}
}
