/*
 * Click handler shared by the form view and its field widgets. It finds the tapped widget by
 * identity and opens the matching picker: a region activity started for a result, a dictionary
 * dialog whose callback writes back into the form, or a list dialog for visibility. Nothing
 * happens while the form is not editable.
 */
package com.lansarel.ui.view;

import android.view.View;

import com.lansarel.model.Dictionary;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.ui.activity.ChooseRegionActivity;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

class QuotationClickListener implements View.OnClickListener {
	final QuotationFormView owner;

	QuotationClickListener(QuotationFormView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (owner.editable) {
			// A tap on the form itself, outside any field, hides the keyboard.
			if (v == owner) {
				UiUtils.hideKeyboard(owner);
			} else if (owner.destination != null
					&& v == owner.destination.getCenterTv()) {
				// bindQuotation sets locked equal to editable, so after an editable form is bound,
				// both region fields show a toast instead of opening the chooser.
				if (owner.locked) {
					ToastUtils.show("\u5730\u533a\u4e0d\u53ef\u4fee\u6539");
				} else {
					// Request code 102 routes the result to destination in handleActivityResult;
					// 100 below routes it to region.
					ChooseRegionActivity.launchForResult(owner.activity, 1,
							102);
				}
			} else if (v == owner.region.getCenterTv()) {
				if (owner.locked) {
					ToastUtils.show("\u5730\u533a\u4e0d\u53ef\u4fee\u6539");
				} else {
					ChooseRegionActivity.launchForResult(owner.activity, 1,
							100);
				}
			} else if (owner.goodsType != null
					&& (v == owner.goodsType.getCenterTv() || v == owner.goodsType
							.getCenterIv())) {
				List<Dictionary> ld = DictionaryCache.getInstance()
						.getDictionaries(5);
				owner.activity.showDictionaryDialog(null, ld, new GoodsTypeSelectListener(this));
			} else if (owner.vehicleType != null
					&& (v == owner.vehicleType.getCenterTv() || v == owner.vehicleType
							.getCenterIv())) {
				List<Dictionary> ld;
				// For the TYPE_5201_ENTIRE_VEHICLE subtype of the three listed types the picker
				// lists dictionary 23, otherwise dictionary 3; the same split decides when
				// collectVehicleType requires a choice.
				if (owner.quotationType == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI
						|| owner.quotationType == OrderBusinessType.TYPE_60_
						|| owner.quotationType == OrderBusinessType.TYPE_56_) {
					if (owner.quotationSubType == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
						ld = DictionaryCache.getInstance().getDictionaries(
								23);
					} else {
						ld = DictionaryCache.getInstance().getDictionaries(
								3);
					}
				} else {
					ld = DictionaryCache.getInstance().getDictionaries(
							3);
				}
				owner.activity.showDictionaryDialog(null, ld, new VehicleTypeSelectListener(this));
			} else if (owner.driver != null
					&& (v == owner.driver.getCenterTv() || v == owner.driver
							.getCenterIv())) {
				List<Dictionary> ld;
				// Same split as for vehicle type, with dictionaries 22 and 2; collectVehicleLength
				// lets a missing length pass only in the entire-vehicle case.
				if (owner.quotationType == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI
						|| owner.quotationType == OrderBusinessType.TYPE_60_
						|| owner.quotationType == OrderBusinessType.TYPE_56_) {
					if (owner.quotationSubType == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
						ld = DictionaryCache.getInstance().getDictionaries(
								22);
					} else {
						ld = DictionaryCache.getInstance().getDictionaries(
								2);
					}
				} else {
					ld = DictionaryCache.getInstance().getDictionaries(
							2);
				}
				owner.activity.showDictionaryDialog(null, ld, new VehicleLengthSelectListener(
						this));
			} else if (owner.commission != null
					&& (v == owner.commission.getCenterTv() || v == owner.commission
							.getCenterIv())) {
				// The two commission modes are built here instead of read from the cache: id 1 and
				// id 2, where the select listener maps id 2 to the percent suffix.
				List<Dictionary> ld = new ArrayList<>();
				Dictionary d1 = new Dictionary();
				d1.setId(1);
				d1.setType(1);
				d1.setName("\u6309\u56fa\u5b9a\u91d1\u989d");
				ld.add(d1);
				Dictionary d2 = new Dictionary();
				d2.setType(2);
				d2.setId(2);
				d2.setName("\u6309\u6bd4\u4f8b");
				ld.add(d2);
				owner.activity.showDictionaryDialog(null, ld, new LeagueCommisionTypeSelectListener(this));
			} else if (owner.memberShare != null
					&& (v == owner.memberShare.getCenterTv() || v == owner.memberShare
							.getCenterIv())) {
				// Same two modes as the commission picker, so the ids match bindQuotation's checks
				// on types 1 and 2.
				List<Dictionary> ld = new ArrayList<>();
				Dictionary d1 = new Dictionary();
				d1.setType(1);
				d1.setId(1);
				d1.setName("\u6309\u56fa\u5b9a\u91d1\u989d");
				ld.add(d1);
				Dictionary d2 = new Dictionary();
				d2.setType(2);
				d2.setId(2);
				d2.setName("\u6309\u6bd4\u4f8b");
				ld.add(d2);
				owner.activity
						.showDictionaryDialog(null, ld, new MemberCommisionTypeSelectListener(this));
			} else if (owner.vehicleCount != null
					&& v == owner.vehicleCount.getCenterTv()) {
				// The label order must match VisibleRangeDialogListener, which maps index 0, 1 and
				// 2 to QUOTATION_IS_SHOWN_TO_ALL, 0 and the user chooser.
				String[] ss = new String[] { "\u6240\u6709\u4eba", "\u6682\u4e0d\u516c\u5f00", "\u67d0\u4eba" };
				owner.activity.showListDialog(null, ss, new VisibleRangeDialogListener(
						this, ss));
			}
		}
	}
}
