/*
 * Abstract base for quotation forms: a vertical stack of FormField rows, each added by a protected
 * add*View method that also stores the row in its field. Subclasses choose which rows to add and
 * in what order. They implement bindQuotation to fill the rows from a Quotation and fillQuotation
 * to copy them back, which may throw InputValidationException. create always returns an
 * OfferPriceLayout. The quotation type and subtype select the unit codes, and they decide whether
 * the 车长 row or the 车型 row carries the leading ＊.
 */
package com.lansarel.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.model.Dictionary;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.model.Quotation;
import com.lansarel.model.QuotationUnit;
import com.lansarel.model.RegionResult;
import com.lansarel.util2.ScreenMetrics;

@SuppressLint("RtlHardcoded")
public abstract class QuotationView extends LinearLayout {
	
	/**
	 * Each row is null until its add method has run, so subclasses must add a row before reading
	 * it.
	 */
	FormField<Float> freeDeliveryFee;
	FormField<Integer> deliveryType;
	FormField<Float> deliveryFee;
	FormField<Dictionary> goodsType;
	FormField<String> goodsNote;
	FormField<Float> loadVolume;
	FormField<Float> loadWeight;
	FormField<Float> maxDistance;
	FormField<Float> startPrice;
	FormField<Dictionary> commission;
	FormField<Float> commissionRate;
	FormField<Dictionary> memberShare;
	FormField<Float> memberShareRate;
	FormField<Float> pickupFee;
	FormField<RegionResult> destination;
	FormField<String> regionName;
	FormField<RegionResult> region;
	FormField<String> remark;
	FormField<Float> extraFee;
	FormField<Float> extraRate;
	FormField<Dictionary> driver;
	FormField<Dictionary> vehicleType;
	FormField<Integer> vehicleCount;

	protected BaseActivity activity;
	protected int[] unitCodes;
	protected int quotationType;
	protected int quotationSubType;
	protected int extraParam;
	/**
	 * Width in px of every row's right-hand column, passed as FieldBuilder's rightWidth. It is
	 * computed in a field initializer, before a subclass's own fields are set, so an override of
	 * getRightFixedWidthDp must not depend on them. The default 50dp is 100px at density 2.
	 */
	protected int labelWidth = ScreenMetrics.dpToPxRounded(getRightFixedWidthDp());
	
	public QuotationView(Activity context, int quotationType, int quotationSubType, int extraParam) {
		super(context);
		// The activity is kept as a BaseActivity for the rows and subclasses; any other Activity
		// fails at once with IllegalArgumentException.
		if (!(context instanceof BaseActivity)) {
			throw new IllegalArgumentException("activity not a BaseActivity");
		}
		activity = (BaseActivity) context;
		this.quotationType = quotationType;
		this.quotationSubType = quotationSubType;
		this.extraParam = extraParam;
		setOrientation(VERTICAL);
		// Looked up once for this type and subtype; addFreeDeliveryFeeView reads index 0, so it
		// needs at least one code.
		unitCodes = QuotationUnit.getUnitCodes(quotationType, quotationSubType);
	}
	
	public static QuotationView create(BaseActivity activity, int quotationType, int quotationSubType, int extraParam) {
		return new OfferPriceLayout(activity, quotationType, quotationSubType, extraParam);
	}
	
	public abstract void bindQuotation(Quotation q, boolean selfMade);
	public abstract Quotation fillQuotation(Quotation quotation) throws InputValidationException;
	
	protected int getRightFixedWidthDp() {
		return 50;
	}
	
	protected void addFreeDeliveryFeeView() {
		// The right column shows the name of the first unit code followed by the text 以上.
		addView(freeDeliveryFee = new FormField<Float>(activity, new FieldBuilder("免提送费：", QuotationUnit.getName(unitCodes[0]) + "以上", labelWidth)
				.setInputType(2), Float.class));
	}
	
	protected void addDeliveryFeeView() {
		addView(deliveryFee = new FormField<Float>(activity, new FieldBuilder("送货费：　", "元", labelWidth)
				.setInputType(1), Float.class));
	}
	
	protected void addDestinationView(Integer backgroundRes) {
		// Labels are five full-width characters padded with full-width spaces, so they line up
		// across rows; a null backgroundRes keeps the builder's default background.
		FieldBuilder b = new FieldBuilder("＊到：　　", null, labelWidth);
		if (backgroundRes != null) {
			b.setBackgroundRes(backgroundRes);
		}
		addView(destination = new FormField<RegionResult>(activity, b, RegionResult.class));
	}
	
	protected void addRegionView(Integer backgroundRes, String regionName) {
		FieldBuilder b;
		// A non-empty regionName is used as the label exactly as given, without padding.
		if (regionName != null && !regionName.isEmpty()) {
			b = new FieldBuilder(regionName, null, labelWidth);	
		} else {
			b = new FieldBuilder("＊地区：　", null, labelWidth);
		}
		if (backgroundRes != null) {
			b.setBackgroundRes(backgroundRes);
		}
		addView(region = new FormField<RegionResult>(activity, b, RegionResult.class));
	}
	
	protected void addGoodsNoteView() {
		// setInputType(null) still makes this an editable text field, only without an input limit.
		addView(goodsNote = new FormField<String>(activity, new FieldBuilder("货物说明：", null, labelWidth)
				.setInputType((Integer) null), String.class));
	}
	
	protected void addGoodsView() {
		addView(goodsType = new FormField<Dictionary>(activity, new FieldBuilder("货物：　　", null, labelWidth), Dictionary.class));
	}
	
	protected void addLoadVolumeView() {
		addView(loadVolume = new FormField<Float>(activity, new FieldBuilder("核载体积：", "方", labelWidth)
				.setInputType(2), Float.class));
	}
	
	protected void addLoadWeightView() {
		addView(loadWeight = new FormField<Float>(activity, new FieldBuilder("核载质量：", "吨", labelWidth)
				.setInputType(2), Float.class));
	}
	
	protected void addMaxDistanceView() {
		addView(maxDistance = new FormField<Float>(activity, new FieldBuilder("最远：　　", "公里", labelWidth)
				.setInputType(1), Float.class));
	}
	
	protected void addStartPriceView() {
		addView(startPrice = new FormField<Float>(activity, new FieldBuilder("＊起步价：", "元/单", labelWidth)
				.setInputType(2), Float.class));
	}
	
	protected void addCommissionView() {
		addView(commission = new FormField<Dictionary>(activity, new FieldBuilder("交易佣金：", null, labelWidth), Dictionary.class));
	}
	
	protected void addCommissionRateView() {
		// The label is five full-width spaces, so the rate value lines up with labelled rows while
		// showing no label.
		addView(commissionRate = new FormField<Float>(activity, new FieldBuilder("　　　　　", "%", labelWidth)
				.setInputType(2), Float.class));
	}
	
	protected void addMemberShareView() {
		addView(memberShare = new FormField<Dictionary>(activity, new FieldBuilder("会员分成：", null, labelWidth), Dictionary.class));
	}
	
	protected void addMemberShareRateView() {
		addView(memberShareRate = new FormField<Float>(activity, new FieldBuilder("　　　　　", "%", labelWidth)
				.setInputType(2), Float.class));
	}
	
	protected void addPickupFeeView() {
		addView(pickupFee = new FormField<Float>(activity, new FieldBuilder("提货费：　", "元", labelWidth)
				.setInputType(1), Float.class));
	}
	
	protected void addDriverView() {
		// With TYPE_52_CITY_CARGO_TAXI, TYPE_60_ or TYPE_56_ and subtype TYPE_5201_ENTIRE_VEHICLE,
		// the 车型 row carries ＊ and the 车长 row does not; otherwise it is the reverse, and
		// addVehicleTypeView mirrors this test.
		if ((quotationType == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI || quotationType == OrderBusinessType.TYPE_60_ || quotationType == OrderBusinessType.TYPE_56_) 
				&& quotationSubType == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
			addView(driver = new FormField<Dictionary>(activity, new FieldBuilder("车长：　　", null, labelWidth), Dictionary.class));
		} else {
			addView(driver = new FormField<Dictionary>(activity, new FieldBuilder("＊车长：　", null, labelWidth), Dictionary.class));
		}
	}
	
	protected void addVehicleTypeView() {
		if ((quotationType == OrderBusinessType.TYPE_52_CITY_CARGO_TAXI || quotationType == OrderBusinessType.TYPE_60_ || quotationType == OrderBusinessType.TYPE_56_) 
					&& quotationSubType == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
			addView(vehicleType = new FormField<Dictionary>(activity, new FieldBuilder("＊车型：　", null, labelWidth), Dictionary.class));
		} else {
			addView(vehicleType = new FormField<Dictionary>(activity, new FieldBuilder("车型：　　", null, labelWidth), Dictionary.class));
		}
	}
	
	/**
	 * Returns false to report the result as not handled; subclasses override it to take results
	 * for their own rows.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}
	
}
