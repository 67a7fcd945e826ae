/*
 * Builds a quotation entry form whose rows depend on the business type and waybill subtype, and
 * converts between that form and a Quotation. The constructor adds rows from the base class in a
 * fixed order, inflates the price block, injects its fields, then shows or hides price rows for
 * each type and subtype pair. The simplified path (user type code 22 with extraParam 1) skips all
 * of this, so inited stays false. fillQuotation reads the visible rows and reports bad input
 * through failWith. bindQuotation writes a Quotation back into the fields and can lock them. The
 * arrow icon switches the surcharge price between a full row and a folded one.
 */
package com.lansarel.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.cache.UserManager;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.model.Quotation;
import com.lansarel.model.QuotationUnit;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.TextStyles;

/**
 * 填写报价信息的布局
 */
@SuppressLint("ViewConstructor")
public class OfferPriceLayout extends QuotationFormView implements View.OnClickListener {

	/**展开，收起的图标*/
	@ViewInject(viewId = R.id.iv)
	ImageView arrowIcon;
	/**
	 * First initial amount, shown in unit unitCodes[0] and converted with convertWithUnit1 when
	 * reading and writing.
	 */
	@ViewInject(viewId = R.id.et_initiate_01)
	EditText initiateAmount1Edit;
	/**
	 * Second initial amount in unit unitCodes[1], converted with convertWithUnit2. It is read only
	 * while visible.
	 */
	@ViewInject(viewId = R.id.et_initiate_02)
	EditText initiateAmount2Edit;
	/**
	 * Amount in the start-price row. It also maps to the quotation's initiateAmount2, the same
	 * field as initiateAmount2Edit.
	 */
	@ViewInject(viewId = R.id.et_initiate_022)
	EditText initiateAmount3Edit;
	/**
	 * Distance for the first unit price. When hidden, fillQuotation stores the converted value of
	 * 1 instead.
	 */
	@ViewInject(viewId = R.id.et_unit_distance_01)
	EditText unitDistance1Edit;
	/**
	 * First unit price. The stored value is in hundredths: bindQuotation shows a stored 1250 as
	 * "12.5".
	 */
	@ViewInject(viewId = R.id.et_unit_price_01)
	EditText unitPrice1Edit;
	/**
	 * Surcharge distance, read only while the surcharge block is visible.
	 */
	@ViewInject(viewId = R.id.et_unit_distance_02)
	EditText unitDistance2Edit;
	/**
	 * Surcharge price in the full row. When this field is visible, fillQuotation saves the price
	 * with type 2.
	 */
	@ViewInject(viewId = R.id.et_unit_price_02)
	EditText unitPrice2Edit;
	/**折叠时显示的价格行*/
	@ViewInject(viewId = R.id.ll_unit_price_022)
	View unitPrice3Layout;
	/**
	 * Surcharge price in the folded row. It is read with type 1 when unitPrice2Edit is not
	 * visible.
	 */
	@ViewInject(viewId = R.id.et_unit_price_022)
	EditText unitPrice3Edit;
	
	@ViewInject(viewId = R.id.tv_unit_name_1_for_initiate)
	TextView unitName1InitiateText;
	@ViewInject(viewId = R.id.tv_unit_name_2_for_initiate)
	TextView unitName2InitiateText;
	@ViewInject(viewId = R.id.tv_unit_name_1_for_step)
	TextView unitName1StepText;
	@ViewInject(viewId = R.id.tv_unit_name_2_for_step)
	TextView unitName2StepText;

	@ViewInject(viewId = R.id.ll_qibu)
	LinearLayout qibuLayout;
	@ViewInject(viewId = R.id.tv_qibuname)
	TextView qibuNameText;
	@ViewInject(viewId = R.id.tv_qibuunit2)
	TextView qibuUnit2Text;
	// 加价
	@ViewInject(viewId = R.id.ll_jiajia)
	LinearLayout jiajiaLayout;
	@ViewInject(viewId = R.id.ll_shouzname)
	LinearLayout shouzNameLayout;
	@ViewInject(viewId = R.id.tv_shouzname)
	TextView shouzNameText;
	
	/**
	 * Set only after ViewInjector has run. When it is false, every injected field is still null,
	 * and the fill and bind methods skip them.
	 */
	boolean inited = false;
	
	/**
	 * Fixed right-hand width in dp, read by QuotationFormView.
	 */
	@Override
	protected int getRightFixedWidthDp() {
		return 70;
	}

	public OfferPriceLayout(Activity context, int type, int subType, int status) {
		super(context, type, subType, status);
		
		// In this branch only the region and commission rows are added and injection never runs.
		// As a result, no price field exists for this form.
		boolean easyWay = UserManager.getInstance().getUser().getUser_type_code() == 22 && (extraParam == 1);
		if (easyWay) {
			addRegionView(null, "");
			addCommissionView();
			addCommissionRateView();
			addMemberShareView();
			addMemberShareRateView();
		}else {
			// Types 51, 52, 56, 58 and 60 get only a region row; every other type also gets a
			// destination row.
			switch (type) {
			case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
			case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
			case OrderBusinessType.TYPE_56_:
			case OrderBusinessType.TYPE_58_:
			case OrderBusinessType.TYPE_60_:
				addRegionView(null, "");
				break;
			default:
				addRegionView(null, "");
				addDestinationView(null);
				break;
			}
			
			// Every type except 51 gets a goods row.
			switch (type) {
			case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
				break;
			default:
				addGoodsView();
				break;
			}
			
			// 车型，司机信息
			switch (type) {
			case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
			case OrderBusinessType.TYPE_54_LCL:
			case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
			case OrderBusinessType.TYPE_56_:
			case OrderBusinessType.TYPE_57_:
			case OrderBusinessType.TYPE_58_:
			case OrderBusinessType.TYPE_60_:
				// Vehicle-type and driver rows appear only for the listed types with subtype 5201.
				switch (quotationSubType) {
				case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
					addVehicleTypeView();
					addDriverView();
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}

			// 载重，载方
			switch (type) {
			case OrderBusinessType.TYPE_54_LCL:
			case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
			case OrderBusinessType.TYPE_57_:
				switch (quotationSubType) {
				case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
					addLoadWeightView();
					addLoadVolumeView();
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}

			// 起步价
			switch (type) {
			// The start-price row is added unless the type and subtype pair is excluded. For
			// example, type 52 with 5201 skips it, while type 52 with 5204 adds it.
			case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
				switch (quotationSubType) {
				case OrderWaybillType.TYPE_5101_TAKE_AWAY:
					break;
				default:
					addStartPriceView();
					break;
				}
				break;
			case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
				switch (quotationSubType) {
				case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
					break;
				default:
					addStartPriceView();
					break;
				}
				break;
			case OrderBusinessType.TYPE_53_NORMAL_EXPRESS:
				switch (quotationSubType) {
				case OrderWaybillType.TYPE_5204_:
					break;
				default:
					addStartPriceView();
					break;
				}
				break;
			case OrderBusinessType.TYPE_54_LCL:
			case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
				switch (quotationSubType) {
				case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
				case OrderWaybillType.TYPE_5204_:
					break;
				default:
					addStartPriceView();
					break;
				}
				break;
			case OrderBusinessType.TYPE_56_:
			case OrderBusinessType.TYPE_58_:
			case OrderBusinessType.TYPE_60_:
				switch (quotationSubType) {
				case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
				case OrderWaybillType.TYPE_5202_:
					break;
				default:
					addStartPriceView();
					break;
				}
				break;
			case OrderBusinessType.TYPE_57_:
				switch (quotationSubType) {
				case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
				case OrderWaybillType.TYPE_5202_:
				case OrderWaybillType.TYPE_5204_:
					break;
				default:
					addStartPriceView();
					break;
				}
				break;
			default:
				break;
			}
			
			// Inflated after all base rows so the price block comes last. Injection has to come
			// after this step because the injected ids are in this block.
			View offerAllFeeEnabledLayout = View.inflate(activity, R.layout.view_add_offer_all_price_info, null);
			addView(offerAllFeeEnabledLayout);
			
			// Until this line, every @ViewInject field is null; the visibility code below depends
			// on it.
			ViewInjector.inject(this, this);
			inited = true;
			
			// For type 51 with subtypes 5102 to 5106 and type 52 with 5204 to 5206, the
			// initial-amount row shows both amounts. In the default branch, the listed pairs show
			// only the first amount. All other pairs hide the row.
			switch (type) {
			case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
				switch (quotationSubType) {
				case OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE:
				case OrderWaybillType.TYPE_5103_FRESH_FRUIT:
				case OrderWaybillType.TYPE_5104_LEISURE_FOOD:
				case OrderWaybillType.TYPE_5105_OFFICE:
				case OrderWaybillType.TYPE_5106_OTHER_CARGO:
					shouzNameLayout.setVisibility(View.VISIBLE);
					shouzNameText.setText("");
					initiateAmount1Edit.setVisibility(View.VISIBLE);
					unitName1InitiateText.setVisibility(View.VISIBLE);
					initiateAmount2Edit.setVisibility(View.VISIBLE);
					unitName2InitiateText.setVisibility(View.VISIBLE);
					break;
				default:
					shouzNameLayout.setVisibility(View.GONE);
					break;
				}
				break;
				
			case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
				switch (quotationSubType) {
				case OrderWaybillType.TYPE_5204_:
				case OrderWaybillType.TYPE_5205_:
				case OrderWaybillType.TYPE_5206_:
					shouzNameLayout.setVisibility(View.VISIBLE);
					if (OrderWaybillType.TYPE_5205_ == quotationSubType) {
						shouzNameText.setText("");
					}else {
						shouzNameText.setText("");
					}
					initiateAmount1Edit.setVisibility(View.VISIBLE);
					unitName1InitiateText.setVisibility(View.VISIBLE);
					initiateAmount2Edit.setVisibility(View.VISIBLE);
					unitName2InitiateText.setVisibility(View.VISIBLE);
					break;
				default:
					shouzNameLayout.setVisibility(View.GONE);
					break;
				}
				break;
			
			default:
				if ((OrderBusinessType.TYPE_53_NORMAL_EXPRESS == type || OrderBusinessType.TYPE_54_LCL == type || OrderBusinessType.TYPE_57_ == type || OrderBusinessType.TYPE_55_ENTIRE_VEHICLE == type) && (OrderWaybillType.TYPE_5205_ == quotationSubType || OrderWaybillType.TYPE_5206_ == quotationSubType)
				 || (OrderBusinessType.TYPE_60_ == type || OrderBusinessType.TYPE_56_ == type || OrderBusinessType.TYPE_58_ == type) && (OrderWaybillType.TYPE_5204_ == quotationSubType || OrderWaybillType.TYPE_5205_ == quotationSubType || OrderWaybillType.TYPE_5206_ == quotationSubType)) {
					shouzNameLayout.setVisibility(View.VISIBLE);
					if (OrderWaybillType.TYPE_5205_ == quotationSubType) {
						shouzNameText.setText("");
					}else {
						shouzNameText.setText("");
					}
					initiateAmount1Edit.setVisibility(View.VISIBLE);
					unitName1InitiateText.setVisibility(View.VISIBLE);
					initiateAmount2Edit.setVisibility(View.GONE);
					unitName2InitiateText.setVisibility(View.GONE);
				}else {
					shouzNameLayout.setVisibility(View.GONE);
				}
				break;
			}
			
			// For example, type 53 with 5205 shows the first distance field, and type 53 with 5204
			// hides it, so a fixed 1 is saved.
			if (OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE == type && quotationSubType >= OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE && quotationSubType <= OrderWaybillType.TYPE_5106_OTHER_CARGO
					|| (OrderBusinessType.TYPE_52_CITY_CARGO_TAXI == type || OrderBusinessType.TYPE_53_NORMAL_EXPRESS == type || OrderBusinessType.TYPE_60_ == type || OrderBusinessType.TYPE_56_ == type || OrderBusinessType.TYPE_58_ == type) && (OrderWaybillType.TYPE_5205_ == quotationSubType || OrderWaybillType.TYPE_5206_ == quotationSubType)) {
				unitDistance1Edit.setVisibility(View.VISIBLE);
			}else {
				unitDistance1Edit.setVisibility(View.GONE);
			}
			
			// Start-price row with its own amount field. For example, type 57 with 5202 shows it,
			// and type 57 with 5205 hides it.
			if (OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE == type && quotationSubType == OrderWaybillType.TYPE_5101_TAKE_AWAY
					|| OrderBusinessType.TYPE_52_CITY_CARGO_TAXI == type && quotationSubType == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE
					|| OrderBusinessType.TYPE_53_NORMAL_EXPRESS == type && quotationSubType == OrderWaybillType.TYPE_5204_
					|| (OrderBusinessType.TYPE_60_ == type || OrderBusinessType.TYPE_56_ == type || OrderBusinessType.TYPE_58_ == type) && (quotationSubType == OrderWaybillType.TYPE_5202_ || quotationSubType == OrderWaybillType.TYPE_5204_)
					|| OrderBusinessType.TYPE_57_ == type && quotationSubType == OrderWaybillType.TYPE_5202_) {
				qibuLayout.setVisibility(View.VISIBLE);
				
				if ((OrderBusinessType.TYPE_53_NORMAL_EXPRESS == type || OrderBusinessType.TYPE_60_ == type || OrderBusinessType.TYPE_56_ == type || OrderBusinessType.TYPE_58_ == type) && quotationSubType == OrderWaybillType.TYPE_5204_
						|| OrderBusinessType.TYPE_57_ == type && quotationSubType == OrderWaybillType.TYPE_5202_
						|| OrderBusinessType.TYPE_60_ == type && quotationSubType == OrderWaybillType.TYPE_5202_) {
					qibuNameText.setText("");
				}else {
					qibuNameText.setText("");
				}

			}else {
				qibuLayout.setVisibility(View.GONE);
			}
			
			// 加价
			if (OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE == type
					|| OrderBusinessType.TYPE_52_CITY_CARGO_TAXI == type
					|| (OrderBusinessType.TYPE_53_NORMAL_EXPRESS == type || OrderBusinessType.TYPE_60_ == type || OrderBusinessType.TYPE_56_ == type || OrderBusinessType.TYPE_58_ == type) && quotationSubType == OrderWaybillType.TYPE_5204_
					|| (OrderBusinessType.TYPE_60_ == type || OrderBusinessType.TYPE_56_ == type || OrderBusinessType.TYPE_58_ == type) && quotationSubType == OrderWaybillType.TYPE_5202_
					|| OrderBusinessType.TYPE_57_ == type && quotationSubType == OrderWaybillType.TYPE_5202_) {
				jiajiaLayout.setVisibility(View.VISIBLE);
			}else {
				jiajiaLayout.setVisibility(View.GONE);
			}
			
			// Maximum-distance row for every type 51 form and for type 52 with 5204 to 5206.
			if (OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE == type 
					|| OrderBusinessType.TYPE_52_CITY_CARGO_TAXI == type && 
					(quotationSubType == OrderWaybillType.TYPE_5204_ || quotationSubType == OrderWaybillType.TYPE_5205_ || quotationSubType == OrderWaybillType.TYPE_5206_)) {
				addMaxDistanceView();
			}
			
			// Goods-note row for every type 53 form and for types 54, 55 and 57 with 5204 to 5206.
			if (OrderBusinessType.TYPE_53_NORMAL_EXPRESS == type || ((OrderBusinessType.TYPE_54_LCL == type || OrderBusinessType.TYPE_57_ == type || OrderBusinessType.TYPE_55_ENTIRE_VEHICLE == type) &&
					(quotationSubType == OrderWaybillType.TYPE_5204_ || quotationSubType == OrderWaybillType.TYPE_5205_ || quotationSubType == OrderWaybillType.TYPE_5206_))) {
				addGoodsNoteView();
			}

			// Pickup, delivery and free-delivery fee rows are added as a group, only for types 54,
			// 55 and 57 with 5205 or 5206.
			if ((OrderBusinessType.TYPE_54_LCL == type || OrderBusinessType.TYPE_57_ == type || OrderBusinessType.TYPE_55_ENTIRE_VEHICLE == type)
					&& (quotationSubType == OrderWaybillType.TYPE_5205_ || quotationSubType == OrderWaybillType.TYPE_5206_)) {
				addPickupFeeView();
				addDeliveryFeeView();
				addFreeDeliveryFeeView();
			}
			
			// A code of 0 or below leaves the label text from the layout unchanged.
			if (unitCodes[0] > 0) {
				unitName1InitiateText.setText(QuotationUnit.getName(unitCodes[0]));
				unitName1StepText.setText(QuotationUnit.getName(unitCodes[0]));
			}
			if (unitCodes[1] > 0) {
				unitName2InitiateText.setText(QuotationUnit.getName(unitCodes[1]));
				qibuUnit2Text.setText(QuotationUnit.getName(unitCodes[1]));
				unitName2StepText.setText(QuotationUnit.getName(unitCodes[1]));
			}
			// Fields in any unit other than codes 2001, 2101 and 2102 get
			// TextStyles.applyInputLimit with 2. Fields in those three codes get no limit here.
			if (unitCodes[0] != 2001 && unitCodes[0] != 2101 && unitCodes[0] != 2102) {
				TextStyles.applyInputLimit(initiateAmount1Edit, 2);
				TextStyles.applyInputLimit(unitDistance1Edit, 2);
			}
			if (unitCodes[1] != 2001 && unitCodes[1] != 2101 && unitCodes[1] != 2102) {
				TextStyles.applyInputLimit(initiateAmount2Edit, 2);
				TextStyles.applyInputLimit(unitDistance2Edit, 2);
			}
			// Price fields always get the limit, whatever the unit.
			TextStyles.applyInputLimit(unitPrice1Edit, 2);
			TextStyles.applyInputLimit(initiateAmount3Edit, 2);
			TextStyles.applyInputLimit(unitPrice2Edit, 2);
		}
		
	}

	/**
	 * Creates a Quotation if none is given. It fills the end region and then the start, then the
	 * base rows. Next, only when inited, it reads the price rows that are visible. It then fills
	 * the remaining base rows and commissions, and sets the unit codes last.
	 */
	@Override
	public Quotation fillQuotation(Quotation quotation)
			throws InputValidationException {
		if (null == quotation) {
			quotation = new Quotation();
		}
		
		//先把路线填充
		collectEndRegion(quotation);
		collectStartRegion(quotation);
		
		collectGoodsType(quotation);
		collectVehicleType(quotation);
		collectVehicleLength(quotation);
		collectLoadingWeight(quotation);
		collectLoadingVolume(quotation);
		collectInitiatePrice(quotation);
		
		if (inited) {
			
			if (shouzNameLayout.getVisibility() == View.VISIBLE) {
				String initiate01Text = initiateAmount1Edit.getText().toString();
				// Null marks a hidden second amount, so the emptiness check skips it; a visible
				// but empty field fails.
				String initiate02Text = initiateAmount2Edit.getVisibility() == View.VISIBLE ? initiateAmount2Edit.getText().toString(): null;
				if ((null != initiate01Text && TextUtils.isEmpty(initiate01Text))
						|| (null != initiate02Text && TextUtils.isEmpty(initiate02Text))) {
					failWith("");
				}
				
				try{
					// A text that is not a number makes parseFloat throw, and the catch below
					// sends it to failWith.
					quotation.setInitiateAmount1((Integer)convertWithUnit1(Float.parseFloat(initiate01Text), true, Integer.class));
					if (initiateAmount2Edit.getVisibility() == View.VISIBLE) {
						quotation.setInitiateAmount2((Integer)convertWithUnit2(Float.parseFloat(initiate02Text), true, Integer.class));
					}
				}catch(Exception e){
					failWith("");
				}
			}

			// This runs after the initial-amount row, so when both rows are visible this value
			// replaces the initiateAmount2 set above.
			if (qibuLayout.getVisibility() == View.VISIBLE) {
				String qibu03Text = initiateAmount3Edit.getText().toString();
				try {
					quotation.setInitiateAmount2((Integer)convertWithUnit2(Float.parseFloat(qibu03Text), true, Integer.class));
				}catch(Exception e){
					failWith("");
				}
			}
			
			String unitDistance1Text = null;
			if (unitDistance1Edit.getVisibility() == View.VISIBLE) {
				unitDistance1Text = unitDistance1Edit.getText().toString();
			}
			
			String unitPrice1Text = unitPrice1Edit.getText().toString();
			
			// 加价
			String unitDistance2Text = null;
			String unitPrice2Text = null;
			int unitPrice2Type = -1;
			// The fold state decides what is saved: an open row gives the full-row price with type
			// 2, a folded one gives the folded-row price with type 1.
			if (jiajiaLayout.getVisibility() == View.VISIBLE) {
				unitDistance2Text = unitDistance2Edit.getText().toString();
				if (unitPrice2Edit.getVisibility() == View.VISIBLE) {//如果显示
					unitPrice2Text = unitPrice2Edit.getText().toString();
					unitPrice2Type = 2;
				}else {
					unitPrice2Text = unitPrice3Edit.getText().toString();
					unitPrice2Type = 1;
				}
			}
			
			// Null means the row is hidden and is not checked; an empty visible field fails.
			if ((null != unitDistance1Text && TextUtils.isEmpty(unitDistance1Text))
					|| (null != unitPrice1Text && TextUtils.isEmpty(unitPrice1Text))
					|| (null != unitDistance2Text && TextUtils.isEmpty(unitDistance2Text))
					|| (null != unitPrice2Text && TextUtils.isEmpty(unitPrice2Text))){
				failWith("");
			}
			
			try {
				if (null != unitDistance1Text) {
					quotation.setUnitDistance1((Integer)convertWithUnit1(Float.parseFloat(unitDistance1Text), true, Integer.class));
				}else {
					// Without a visible distance field, a distance of one unit is stored,
					// converted like entered values.
					quotation.setUnitDistance1((Integer)convertWithUnit1(Integer.valueOf(1), true, Integer.class));
				}
				// Stored in hundredths, as bindQuotation divides it by 100.
				quotation.setUnitPrice1((int) NumberFormats.parseHundredths(unitPrice1Text));
				if (null != unitDistance2Text) {
					quotation.setUnitDistance2((Integer)convertWithUnit2(Float.parseFloat(unitDistance2Text), true, Integer.class));
				}
				if (null != unitPrice2Text) {
					quotation.setUnitPrice2((int) NumberFormats.parseHundredths(unitPrice2Text));
					quotation.setUnitPrice2Type(unitPrice2Type);
				}else {
					// Type 0 marks the absence of a surcharge price, for example when the
					// surcharge block is hidden.
					quotation.setUnitPrice2Type(0);
				}
			}catch(Exception e){
				failWith("");
			}
			
		}

		// These base rows are collected whether or not the price fields exist.
		collectMaxAmount(quotation);

		collectGoodsDes(quotation);
		collectPickingupPrice(quotation);
		collectDeliveryPrice(quotation);
		collectAmountOfFree(quotation);
		
		// 乙方转佣
		collectLeagueCommisionType(quotation);
		collectLeagueCommisionPrice(quotation);
		// 成员转佣
		collectMemberCommisionType(quotation);
		collectMemberCommisionPrice(quotation);
		
		// Unit codes are set last, after all converted amounts are stored.
		setQuotationUnit(quotation);
		return quotation;
	}

	/**
	 * The base class binds its own rows first. Locking needs inited, because the fields are null
	 * otherwise, and hiding the arrow stops the fold from being toggled. Values are then written
	 * back, and the null checks cover the form that was never injected.
	 */
	@Override
	public void bindQuotation(Quotation quotation, boolean editable) {
		super.bindQuotation(quotation, editable);
		
		if (!editable && inited) {
			unitPrice1Edit.setFocusable(false);
			unitPrice1Edit.setBackgroundResource(R.color.transparent);
			unitPrice2Edit.setFocusable(false);
			unitPrice2Edit.setBackgroundResource(R.color.transparent);
			unitPrice3Edit.setFocusable(false);
			unitPrice3Edit.setBackgroundResource(R.color.transparent);
			unitDistance1Edit.setFocusable(false);
			unitDistance1Edit.setBackgroundResource(R.color.transparent);
			unitDistance2Edit.setFocusable(false);
			unitDistance2Edit.setBackgroundResource(R.color.transparent);
			initiateAmount1Edit.setFocusable(false);
			initiateAmount1Edit.setBackgroundResource(R.color.transparent);
			initiateAmount2Edit.setFocusable(false);
			initiateAmount2Edit.setBackgroundResource(R.color.transparent);
			
			arrowIcon.setVisibility(View.GONE);
		}
		
		if (null != initiateAmount1Edit) {
			initiateAmount1Edit.setText(String.valueOf(convertWithUnit1(quotation.getInitiateAmount1(), false, float.class)));
		}
		if (null != initiateAmount2Edit) {
			// initiateAmount2Edit and initiateAmount3Edit both show the quotation's
			// initiateAmount2.
			initiateAmount2Edit.setText(String.valueOf(convertWithUnit2(quotation.getInitiateAmount2(), false, float.class)));
		}
		if (null != unitDistance1Edit) {
			unitDistance1Edit.setText(String.valueOf(convertWithUnit1(quotation.getUnitDistance1(), false, float.class)));
		}
		if (null != unitPrice1Edit) {
			// Dividing by 100f turns a stored 1250 into "12.5".
			unitPrice1Edit.setText(String.valueOf(quotation.getUnitPrice1()/100f));
		}
		
		if (null != initiateAmount3Edit) {
			initiateAmount3Edit.setText(String.valueOf(convertWithUnit2(quotation.getInitiateAmount2(), false, float.class)));
		}
		if (null != unitDistance2Edit) {
			unitDistance2Edit.setText(String.valueOf(convertWithUnit2(quotation.getUnitDistance2(), false, float.class)));
		}
		// Type 2 fills the full row; any other type, including 0 and 1, fills the folded row.
		if (quotation.getUnitPrice2Type() == 2) {
			if (null != unitPrice2Edit) {
				unitPrice2Edit.setText(String.valueOf(quotation.getUnitPrice2()/100f));
			}
		}else {
			if (null != unitPrice3Edit) {
				unitPrice3Edit.setText(String.valueOf(quotation.getUnitPrice2()/100f));
			}
		}

	}

	/**
	 * Assumes the views just before and just after unitPrice2Edit in its parent belong to the same
	 * row, so the three are shown or hidden together while the folded row does the opposite.
	 * Hiding uses INVISIBLE, so the full row keeps its space.
	 */
	void togglePriceRow(boolean show) {
		ViewGroup rowsGroup = (ViewGroup) unitPrice2Edit.getParent();
		int unitPrice2Index = rowsGroup.indexOfChild(unitPrice2Edit);
		if (show) {
			rowsGroup.getChildAt(unitPrice2Index - 1).setVisibility(View.VISIBLE);
			unitPrice2Edit.setVisibility(View.VISIBLE);
			rowsGroup.getChildAt(unitPrice2Index + 1).setVisibility(View.VISIBLE);
			unitPrice3Layout.setVisibility(View.GONE);
			arrowIcon.setImageResource(R.drawable.action_advisory_small);
		}else {
			rowsGroup.getChildAt(unitPrice2Index - 1).setVisibility(View.INVISIBLE);
			unitPrice2Edit.setVisibility(View.INVISIBLE);
			rowsGroup.getChildAt(unitPrice2Index + 1).setVisibility(View.INVISIBLE);
			unitPrice3Layout.setVisibility(View.VISIBLE);
			arrowIcon.setImageResource(R.drawable.common_arrow_blue_bottom);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv:
			// The current visibility of the full row decides the direction, so each tap flips the
			// fold state.
			if (unitPrice2Edit.getVisibility() == View.VISIBLE) {
				togglePriceRow(false);
			}else {
				togglePriceRow(true);
			}
			break;
		}
	}
}
