/*
 * Shows a dialog for setting or topping up a fee, with four preset amount buttons and a free-entry
 * field. Each preset stores its amount as an Integer tag, and selectedView tracks the one
 * highlighted entry, shared with FeeFocusListener. setFees relabels the presets, then calls
 * showDialog, which titles and shows the dialog. OK reads the amount from the tag or the field and
 * passes it to the listener only when it is above zero.
 */
package com.lansarel.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.AffixEditText;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ToastUtils;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;

/**设置/追加小费 Dialog
 * 
 */
public class LittleFeeDialog extends AlertDialog implements android.view.View.OnClickListener {
	private final XLogger logger = XLoggerFactory.getXLogger(LittleFeeDialog.class);
	
	TextView oldFeeView;
	TextView appendFeeView;
	TextView fee01View;
	TextView fee02View;
	TextView fee03View;
	TextView fee04View;
	AffixEditText otherFeeEdit;
	
	/**
	 * Opaque theme colour used for outlines, unpressed text and the selected fill.
	 */
	int themeColor = Color.argb(255, 0, 156, 255);
	
	FeeSelectListener feeListener;
	/**
	 * Null until the user picks something, and OK refuses to proceed while it is null.
	 */
	TextView selectedView;
	
	public LittleFeeDialog(Context context) {
        super(context);
        
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_little_fee, null);
        setView(contentView);
        oldFeeView = (TextView) contentView.findViewById(R.id.tv_old_fee);
        appendFeeView = (TextView) contentView.findViewById(R.id.tv_appand);
        // Placeholder amounts 1, 2, 3 and 5 stay only until setFees replaces text and tags.
        fee01View = createFeeView(R.id.tv_fee01, contentView, 1);
        fee02View = createFeeView(R.id.tv_fee02, contentView, 2);
        fee03View = createFeeView(R.id.tv_fee03, contentView, 3);
        fee04View = createFeeView(R.id.tv_fee04, contentView, 5);
        otherFeeEdit = (AffixEditText) contentView.findViewById(R.id.et_other_fee);
        // The first state spec matches when not pressed and gives theme colour, while pressed
        // gives white.
        otherFeeEdit.setTextColor(new ColorStateList(
				new int[][] { new int[] { -android.R.attr.state_pressed }, new int[] { android.R.attr.state_pressed } },
				new int[] { themeColor, Color.WHITE }));
        otherFeeEdit.setHintTextColor(new ColorStateList(
				new int[][] { new int[] { -android.R.attr.state_pressed }, new int[] { android.R.attr.state_pressed } },
				new int[] { themeColor, Color.WHITE }));
        // Outline only when idle, solid theme fill when pressed, matching the preset buttons'
        // default style.
        otherFeeEdit.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
        		new ShapeBuilder().shape(1).strokeColor(themeColor),
        		new ShapeBuilder().shape(1).solidColor(themeColor).strokeColor(0)));
        
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.btn_ok).setOnClickListener(this);
        
        // Only focus is wired for the field, so selecting it goes through FeeFocusListener, not
        // onClick.
        otherFeeEdit.setOnFocusChangeListener(new FeeFocusListener(this));
	}
	
	/**
	 * @param fee01
	 * @param fee02
	 * @param fee03
	 * @param fee04
	 * @param addFee 是否 追加小费
	 * @param appendableFeeMax 原有小费
	 * @param listener
	 */
	public void setFees(int fee01, int fee02, int fee03, int fee04, boolean addFee, float appendableFeeMax, 
			FeeSelectListener listener) {
		// The prefix "+" marks a top-up, "￥" a new fee, e.g. addFee with fee01 = 2 shows "+2" and
		// tags 2.
		String prefix = "￥";
		if (addFee) {
			prefix = "+";
		} 
		fee01View.setText(prefix + fee01);
		fee01View.setTag(fee01);
		fee02View.setText(prefix + fee02);
		fee02View.setTag(fee02);
		fee03View.setText(prefix + fee03);
		fee03View.setTag(fee03);
		fee04View.setText(prefix + fee04);
		fee04View.setTag(fee04);
		
		showDialog(addFee, appendableFeeMax, listener);
	}

	/**
	 * Registers the dialog as click listener so a tap reaches onClick's default branch.
	 */
	TextView createFeeView(int id, View parentView, int fee) {
		TextView view = (TextView) parentView.findViewById(id);
		applyDefaultStyle(view);
		view.setText("￥" + fee);
		view.setTag(fee);	// 赋予金额
		view.setOnClickListener(this);
		
		return view;
	}
	
	/**
	 * Restores the outlined look that pressing inverts, and is used to un-highlight the previous
	 * selection.
	 */
	void applyDefaultStyle(TextView view) {
		view.setTextColor(new ColorStateList(
				new int[][] { new int[] { -android.R.attr.state_pressed }, new int[] { android.R.attr.state_pressed } },
				new int[] { themeColor, Color.WHITE }));
		view.setBackgroundDrawable(ShapeDrawables.createStateDrawable(
        		new ShapeBuilder().shape(1).strokeColor(themeColor),
        		new ShapeBuilder().shape(1).solidColor(themeColor).strokeColor(0)));
	}
	
	/**
	 * appendableFeeMax is shown only as the existing fee text in top-up mode, and plain mode hides
	 * that line and the append label.
	 */
	public void showDialog(boolean addFee, float appendableFeeMax, FeeSelectListener listener) {
		if (addFee) {
			setTitle("追加小费");
			oldFeeView.setText("原有小费" + appendableFeeMax + "元");
			// The field gets the same prefix as the presets, which getTextWithoutAffix later
			// strips before parsing.
			otherFeeEdit.setAffix("+", 1);
		} else {
			setTitle("设置小费");
			oldFeeView.setVisibility(View.GONE);
			appendFeeView.setVisibility(View.GONE);
			otherFeeEdit.setAffix("￥", 1);
		}
		feeListener = listener;
		super.show();
	}
	
	/**
	 * Cancel closes the dialog, OK validates and reports, and any other TextView click is treated
	 * as choosing a preset.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_cancel:
			dismiss();
			break;
		case R.id.btn_ok:
			if (null == selectedView) {
				ToastUtils.show("请选择小费");
			} else {
				int fee = 0;
				
				// Typed text such as "8" parses to 8, while empty or non-numeric text throws, is
				// logged, and leaves fee at 0.
				if (selectedView == otherFeeEdit) {
					String rawFee = otherFeeEdit.getTextWithoutAffix();
					try {
						fee = Integer.parseInt(rawFee);
					} catch (Exception e) {
						logger.debug(e.toString());
					}
				} else {
					Object obj = selectedView.getTag();
					if (obj != null && obj instanceof Integer) {
						fee = (Integer) obj;
					}
				}
				// A zero or negative result keeps the dialog open with a toast and no callback.
				if (fee <= 0) {
					ToastUtils.show("小费要大于0");
				} else {
					// The listener may be null, in which case a valid OK just closes the dialog.
					if (feeListener != null) 
						feeListener.onFeeSelected(fee);
					dismiss();
				}
			}
			break;
		default:
			// Re-tapping the current selection does nothing, which keeps exactly one item
			// highlighted.
			if (view instanceof TextView && view != selectedView) {
				if (null != selectedView) {
					applyDefaultStyle(selectedView);
					// Clearing focus fires FeeFocusListener's lost-focus branch, which empties the
					// field.
					if (selectedView == otherFeeEdit) { // 取消输入框的编辑
						otherFeeEdit.clearFocus();
					}
				}
				applySelectedStyle((TextView) view);
				selectedView = (TextView) view;
			}
			break;
		}
	}

	/**
	 * Solid theme fill with white text, without a pressed state.
	 */
	void applySelectedStyle(TextView view) {
		view.setTextColor(Color.WHITE);
		view.setBackgroundDrawable(ShapeDrawables.createDrawable(
        		new ShapeBuilder().shape(1).solidColor(themeColor).strokeColor(0)));
	}
}
