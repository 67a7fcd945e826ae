/*
 * A dimmed full-screen overlay with a drop-down panel where the user picks a start and an end
 * region for a route, or clears both. Tapping a region label opens ChooseRegionActivity through
 * the host Activity with request code 100 (start) or 200 (end). The host must forward its
 * onActivityResult to onRegionResult, which stores the returned RegionResult in the shared
 * LineSelection and updates the matching label. Confirming, clearing or tapping the backdrop
 * reports to the LineChooseListener. The backdrop reports null; the other two pass the same
 * LineSelection object, changed in place.
 */
package com.lansarel.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.RegionResult;
import com.lansarel.ui.activity.ChooseRegionActivity;
import com.lansarel.util2.ToastUtils;

import java.io.Serializable;

public class ChooseLinePopup extends FrameLayout implements View.OnClickListener {

	/**
	 * The region picker is started from this Activity, so its results reach the Activity's
	 * onActivityResult, not this view.
	 */
	Activity activity;

	/** 过滤的方位类型 */
	int filterType = 1;

	/** 已选择结果 */
	LineSelection selection = new LineSelection();

	TextView startRegionText, endRegionText;

	LineChooseListener listener;

	public ChooseLinePopup(Activity context, int dropDownWidth) {
		super(context);
		this.activity = context;

		// Black at alpha 136 of 255 over the content. The click listener on the whole frame makes
		// any tap outside the panel count as a dismissal.
		setBackgroundColor(Color.argb(136, 0, 0, 0));
		setOnClickListener(this);

		// Inflated with a null parent so the params below decide its size: the caller's drop-down
		// width, wrapped height, pinned to the top-right corner.
		View contentView = LayoutInflater.from(context).inflate(R.layout.layout_choose_line_small, null);
		LayoutParams lp = new LayoutParams(dropDownWidth, LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.TOP | Gravity.RIGHT;
		addView(contentView, lp);

		findViewById(R.id.tv_line_no_limit).setOnClickListener(this);

		startRegionText = (TextView) findViewById(R.id.tv_start_region);
		endRegionText = (TextView) findViewById(R.id.tv_end_region);
		startRegionText.setOnClickListener(this);
		endRegionText.setOnClickListener(this);

		findViewById(R.id.btn).setOnClickListener(this);

	}

	/**
	 * Adopts the caller's object, so later picks change it directly. Labels are updated only when
	 * both ends are set, so a half-filled selection leaves the labels as they were. A null
	 * argument is ignored. Returns this for chaining.
	 */
	public ChooseLinePopup setSelection(LineSelection selection) {
		if (null != selection) {
			this.selection = selection;
			if (null != selection.startRegion && null != selection.endRegion) {
				startRegionText.setText(selection.startRegion.getShortNameFromDistrict());
				endRegionText.setText(selection.endRegion.getShortNameFromDistrict());
			}
		}
		return this;
	}

	/**
	 * Returns true only when request 100 or 200 consumed a RegionResult, so the host can go on to
	 * its own handling otherwise. A cancelled result, a missing extra or an extra of another type
	 * returns false and changes nothing.
	 */
	public boolean onRegionResult(int req, int res, Intent data) {
		if (res == Activity.RESULT_OK) {
			Serializable s = data.getSerializableExtra("region");
			if (null != s && s instanceof RegionResult) {
				RegionResult rr = (RegionResult) s;
				if (req == 100) {
					selection.startRegion = rr;
					startRegionText.setText(rr.getShortNameFromDistrict());
					return true;
				} else if (req == 200) {
					selection.endRegion = rr;
					endRegionText.setText(rr.getShortNameFromDistrict());
					return true;
				}
			}
		}
		return false;
	}

	void notifyLineChosen(LineSelection lineSelection) {
		if (null != listener)
			listener.onChoosedLine(lineSelection);
	}

	@Override
	public void onClick(View v) {

		// 收起
		if (v == this) {
			// Null tells the listener the popup was closed without a choice.
			notifyLineChosen(null);
			return;
		}

		switch (v.getId()) {

		case R.id.tv_line_no_limit:
			// Clearing notifies with an emptied selection, which is not the same as the null sent
			// on dismissal.
			selection.startRegion = null;
			selection.endRegion = null;
			startRegionText.setText(null);
			endRegionText.setText(null);
			notifyLineChosen(selection);
			break;

		case R.id.btn:
			// Both ends are required; otherwise a toast is shown and the listener is not called.
			if (null == selection.startRegion || null == selection.endRegion) {
				ToastUtils.show("");
				return;
			}
			notifyLineChosen(selection);
			break;

		case R.id.tv_start_region: {
			Intent intent = new Intent(activity, ChooseRegionActivity.class);
			intent.putExtra("region_filter_type", filterType);
			// Only the start picker gets is_show_country set to false; the end picker receives no
			// such extra.
			intent.putExtra("is_show_country", false);
			activity.startActivityForResult(intent, 100);
		}
			break;

		case R.id.tv_end_region: {
			Intent intent = new Intent(activity, ChooseRegionActivity.class);
			intent.putExtra("region_filter_type", filterType);
			activity.startActivityForResult(intent, 200);
		}
			break;
		}
	}

	/**
	 * The value is sent as region_filter_type to pickers opened after this call; the default is 1.
	 */
	public void setFilter(int filter) {
		this.filterType = filter;
	}

	public void setListener(LineChooseListener listener) {
		this.listener = listener;
	}
}
