/*
 * Turns QuotationView into an editable quotation form. Each add*View override hooks one shared
 * QuotationClickListener onto a field. bindQuotation fills the fields from a Quotation, and the
 * collect* methods write them back in storage units. Pickers and activity results write a choice
 * into a field with setT and setCenterText, and the collect* methods read it with getT. A missing
 * required input stops collection through failWith.
 */
package com.lansarel.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.lansarel.logistics.common.Properties;
import com.lansarel.model.Dictionary;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.model.Quotation;
import com.lansarel.model.QuotationUnit;
import com.lansarel.model.RegionResult;
import com.lansarel.model.User;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

@SuppressLint("RtlHardcoded")
public abstract class QuotationFormView extends QuotationView {
	/**
	 * Scales between display and storage form by unit code: 2201 and 2301 scale by 1000, 2202 and
	 * 2203 by 1000000, and other codes pass through; toStorage multiplies, otherwise it divides.
	 * Zero returns Integer 0 whatever clazz asks for. An Integer result truncates: with code 2201,
	 * display 2.5 becomes 2500, and stored 2500 read back becomes 2.
	 */
	private Number convertNumber(Number number, int code, boolean toStorage,
			Class<? extends Number> clazz) {
		Number converted;

		if (number.floatValue() == 0) {
			converted = 0;
		} else {
			float temp;
			switch (code) {
			case 2201:
			case 2301:
				temp = toStorage ? number.floatValue() * 1000 : number
						.floatValue() / 1000;
				break;
			case 2202:
			case 2203:
				temp = toStorage ? number.floatValue() * 1000000 : number
						.floatValue() / 1000000;
				break;
			default:
				temp = number.floatValue();
			}
			converted = clazz == Integer.class || clazz == int.class ? Integer.valueOf((int) temp)
					: (Number) Float.valueOf(temp);
		}
		return converted;
	}

	/**
	 * Every call here passes false, which removes the label's background, left-aligns it and
	 * shrinks it to its content width. The label is made non-focusable in every case, and a null
	 * field is skipped.
	 */
	private void styleCenterField(FormField<?> field, boolean enable) {
		if (field != null) {
			if (!enable) {
				field.getCenterTv().setBackgroundResource(
						com.lansarel.R.color.transparent);
				field.getCenterTv().setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) field
						.getCenterTv().getLayoutParams();
				lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
				lp.weight = 0;
			}
			field.getCenterTv().setFocusable(false);
		}
	}

	/**
	 * When false, the click listener ignores every tap and bindQuotation shows the fields
	 * read-only.
	 */
	protected boolean editable = true;

	/**
	 * One listener instance serves the form and every field label or icon that the add*View
	 * overrides hook up.
	 */
	View.OnClickListener clickListener = new QuotationClickListener(this);

	/**
	 * Makes taps on region and destination show a toast instead of opening the chooser;
	 * bindQuotation sets it to the editable flag.
	 */
	protected boolean locked;

	public QuotationFormView(Activity a, int quotationType,
			int firstQuotationUnitCode, int secondQuotationUnitCode) {
		super(a, quotationType, firstQuotationUnitCode,
				secondQuotationUnitCode);
		// The form itself is clickable, so a tap on empty space reaches the listener and hides the
		// keyboard.
		setOnClickListener(clickListener);
	}

	/**
	 * Converts with the first unit code. The cast is unchecked, so T must match clazz, and zero
	 * always comes back as an Integer.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends Number> T convertWithUnit1(Number number,
			boolean toStorage, Class<? extends Number> clazz) {
		return (T) convertNumber(number, unitCodes[0], toStorage, clazz);
	}

	/**
	 * Same as convertWithUnit1 but with the second unit code, which collectMaxAmount and
	 * bindQuotation use for the max distance.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends Number> T convertWithUnit2(Number number,
			boolean toStorage, Class<? extends Number> clazz) {
		return (T) convertNumber(number, unitCodes[1], toStorage, clazz);
	}

	/**
	 * Stores the free-delivery threshold in millionths, so 2.5 becomes 2500000; an empty field
	 * stores 0, and bindQuotation divides by 1000000 again.
	 */
	protected void collectAmountOfFree(Quotation q) {
		if (freeDeliveryFee != null) {
			Float fee = freeDeliveryFee.getT();
			q.setAmountofFree(fee == null ? 0 : (int) (fee * 1000000));
		}
	}

	/**
	 * An empty delivery fee stores 0; a value goes through parseHundredths on its string form, and
	 * bindQuotation shows it divided by 100.
	 */
	protected void collectDeliveryPrice(Quotation q) {
		if (deliveryFee != null) {
			Float fee = deliveryFee.getT();
			q.setDeliveryPrice(fee == null ? 0 : (int) NumberFormats.parseHundredths(String.valueOf(fee)));
		}
	}

	/**
	 * An empty note becomes an empty string, not null.
	 */
	protected void collectGoodsDes(Quotation q) {
		if (goodsNote != null) {
			String des = goodsNote.getT();
			q.setGoodsDes(des == null ? "" : des);
		}
	}

	/**
	 * With no goods type chosen the quotation is left untouched and keeps whatever it held.
	 */
	protected void collectGoodsType(Quotation q) {
		if (goodsType != null && goodsType.getT() != null) {
			q.setGoodsTypeId(goodsType.getT().getId());
			q.setGoodsTypeName(goodsType.getT().getName());
		}
	}

	/**
	 * Unlike the other prices, an empty start price is rejected. failWith throws, so the
	 * conversion never sees null.
	 */
	protected void collectInitiatePrice(Quotation q)
			throws InputValidationException {
		// A form without a start-price field skips this check.
		if (startPrice != null) {
			Float price = startPrice.getT();
			if (price == null) {
				failWith("\u8bf7\u8f93\u5165\u8d77\u6b65\u4ef7");
			}
			q.setInitiatePrice1((int) NumberFormats.parseHundredths(String.valueOf(price)));
		}
	}

	/**
	 * An empty rate stores 0. Whether it is read as an amount or a percent follows the commission
	 * type id, as the suffix in bindQuotation shows.
	 */
	protected void collectLeagueCommisionPrice(Quotation q) {
		if (commissionRate != null) {
			Float rate = commissionRate.getT();
			if (rate == null) {
				q.setLeagueCommisionPrice(0);
			} else {
				q.setLeagueCommisionPrice((int) NumberFormats.parseHundredths(String.valueOf(rate)));
			}
		}
	}

	/**
	 * With no choice made, the type is left untouched.
	 */
	protected void collectLeagueCommisionType(Quotation q) {
		if (commission != null && commission.getT() != null) {
			q.setLeagueCommisionType(commission.getT().getId());
		}
	}

	/**
	 * Volume and weight use the same millionths scale as the free-delivery threshold; an empty
	 * field stores 0.
	 */
	protected void collectLoadingVolume(Quotation q) {
		if (loadVolume != null) {
			Float load = loadVolume.getT();
			q.setLoadingVolume(load == null ? 0 : (int) (load * 1000000));
		}
	}

	protected void collectLoadingWeight(Quotation q) {
		if (loadWeight != null) {
			Float load = loadWeight.getT();
			q.setLoadingWeight(load == null ? 0 : (int) (load * 1000000));
		}
	}

	/**
	 * The distance is converted with the second unit code and truncated to int; an empty field
	 * stores 0.
	 */
	protected void collectMaxAmount(Quotation q) {
		if (maxDistance != null) {
			if (maxDistance.getT() != null) {
				q.setMaxAmount2((Integer) convertWithUnit2(maxDistance.getT(), true,
						Integer.class));
			} else {
				q.setMaxAmount2(0);
			}
		}
	}

	/**
	 * Same rule as the league commission price, applied to the member share.
	 */
	protected void collectMemberCommisionPrice(Quotation q) {
		if (memberShareRate != null) {
			Float rate = memberShareRate.getT();
			if (rate == null) {
				q.setMemberCommisionPrice(0);
			} else {
				q.setMemberCommisionPrice((int) NumberFormats.parseHundredths(String.valueOf(rate)));
			}
		}
	}

	protected void collectMemberCommisionType(Quotation q) {
		if (memberShare != null && memberShare.getT() != null) {
			q.setMemberCommisionType(memberShare.getT().getId());
		}
	}

	protected void collectPickingupPrice(Quotation q) {
		if (pickupFee != null) {
			Float fee = pickupFee.getT();
			q.setPickingupPrice(fee == null ? 0 : (int) NumberFormats.parseHundredths(String.valueOf(fee)));
		}
	}

	/**
	 * region has no null check as a field, so it must exist before collecting.
	 */
	protected void collectStartRegion(Quotation q)
			throws InputValidationException {
		// failWith throws, so the two setters below run only when a region is selected.
		if (region.getT() == null) {
			failWith("\u8bf7\u9009\u62e9\u5730\u533a");
		}
		q.setStartRegionCode(region.getT().getFullCode());
		q.setStartRegionName(region.getT().getFullName());
	}

	protected void collectEndRegion(Quotation q)
			throws InputValidationException {
		// Destination is an optional field, but when it is present it must be chosen.
		if (destination != null) {
			if (destination.getT() == null) {
				failWith("\u8bf7\u9009\u62e9\u5730\u533a");
			}
			q.setEndRegionCode(destination.getT().getFullCode());
			q.setEndRegionName(destination.getT().getFullName());
		}
	}

	protected void collectVehicleLength(Quotation q)
			throws InputValidationException {
		if (driver != null) {
			if (driver.getT() == null) {
				// A missing length is allowed only for the TYPE_5201_ENTIRE_VEHICLE subtype of the
				// three listed types; in that case nothing is set.
				if ((quotationType != OrderBusinessType.TYPE_52_CITY_CARGO_TAXI
						&& quotationType != OrderBusinessType.TYPE_60_ && quotationType != OrderBusinessType.TYPE_56_)
						|| quotationSubType != OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
					failWith("\u8bf7\u9009\u62e9\u8f66\u957f");
				}
			} else {
				q.setVehicleLengthCode(driver.getT().getId());
				q.setVehicleLengthName(driver.getT().getName());
			}
		}
	}

	protected void collectVehicleType(Quotation q)
			throws InputValidationException {
		if (vehicleType != null) {
			if (vehicleType.getT() == null) {
				// The reverse of the vehicle-length rule: a missing type is rejected only for the
				// entire-vehicle subtype of the three listed types and skipped everywhere else.
				// Because && binds tighter than ||, any other subtype returns early.
				if (quotationType != OrderBusinessType.TYPE_52_CITY_CARGO_TAXI
						&& quotationType != OrderBusinessType.TYPE_60_ && quotationType != OrderBusinessType.TYPE_56_
						|| quotationSubType != OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE)
					return;
				else
					failWith("\u8bf7\u9009\u62e9\u8f66\u578b");
			}
			q.setVehicleTypeCode(vehicleType.getT().getId());
			q.setVehicleTypeName(vehicleType.getT().getName());
		}
	}

	/**
	 * Unit codes of 0 or below are not written, so the quotation's unit id and name stay as they
	 * were.
	 */
	protected void setQuotationUnit(Quotation q) {
		if (unitCodes[0] > 0) {
			q.setQuotationUnitId1(unitCodes[0]);
			q.setQuotationUnitName1(QuotationUnit.getName(unitCodes[0]));
		}
		if (unitCodes[1] > 0) {
			q.setQuotationUnitId2(unitCodes[1]);
			q.setQuotationUnitName2(QuotationUnit.getName(unitCodes[1]));
		}
	}

	/**
	 * Each add*View override lets the parent build the field, then attaches the shared listener to
	 * its label and, for pickers, to its icon; the field must exist once super returns.
	 */
	@Override
	protected void addGoodsView() {
		super.addGoodsView();
		goodsType.getCenterTv().setOnClickListener(clickListener);
		goodsType.getCenterIv().setOnClickListener(clickListener);
	}

	@Override
	protected void addDestinationView(Integer code) {
		super.addDestinationView(code);
		destination.getCenterTv().setOnClickListener(clickListener);
	}

	@Override
	protected void addDriverView() {
		super.addDriverView();
		driver.getCenterTv().setOnClickListener(clickListener);
		driver.getCenterIv().setOnClickListener(clickListener);
	}

	@Override
	protected void addVehicleTypeView() {
		super.addVehicleTypeView();
		vehicleType.getCenterTv().setOnClickListener(clickListener);
		vehicleType.getCenterIv().setOnClickListener(clickListener);
	}

	@Override
	protected void addCommissionRateView() {
		super.addCommissionRateView();
		commissionRate.getCenterTv().setOnClickListener(clickListener);
	}

	@Override
	protected void addCommissionView() {
		super.addCommissionView();
		commission.getCenterTv().setOnClickListener(clickListener);
		commission.getCenterIv().setOnClickListener(clickListener);
	}

	@Override
	protected void addMemberShareRateView() {
		super.addMemberShareRateView();
		memberShareRate.getCenterTv().setOnClickListener(clickListener);
	}

	@Override
	protected void addMemberShareView() {
		super.addMemberShareView();
		memberShare.getCenterTv().setOnClickListener(clickListener);
		memberShare.getCenterIv().setOnClickListener(clickListener);
	}
	
	@Override
	protected void addRegionView(Integer code, String name) {
		super.addRegionView(code, name);
		region.getCenterTv().setOnClickListener(clickListener);
	}

	/**
	 * Fills every present field from a stored quotation and turns stored integers back into
	 * display text; region must already be built. Selection fields get a rebuilt RegionResult or
	 * Dictionary as their value only when the form is editable, so a read-only form holds labels
	 * alone.
	 */
	@Override
	public void bindQuotation(Quotation da, boolean editable) {
		this.editable = editable;
		this.locked = editable;

		// Read-only mode restyles the text fields as plain labels and removes the compound
		// drawables from the visibility field.
		if (!this.editable) {
			styleCenterField(destination, false);
			styleCenterField(region, false);
			styleCenterField(vehicleType, false);
			styleCenterField(driver, false);
			styleCenterField(startPrice, false);
			styleCenterField(extraRate, false);
			styleCenterField(maxDistance, false);
			styleCenterField(commissionRate, false);
			styleCenterField(memberShareRate, false);
			styleCenterField(deliveryType, false);
			styleCenterField(extraFee, false);
			styleCenterField(remark, false);
			styleCenterField(goodsNote, false);
			styleCenterField(regionName, false);
			if (vehicleCount != null)
				vehicleCount.getCenterTv().setCompoundDrawables(null, null, null,
						null);
		}

		region.setCenterText(da.getStartRegionName());
		if (editable) {
			// The rebuilt value carries only a code and a city name, and it stays as region's
			// value until a pick with request code 100 replaces it.
			RegionResult rr = new RegionResult();
			rr.setCode(da.getStartRegionCode());
			rr.setCityName(da.getStartRegionName());
			region.setT(rr);
		}

		if (destination != null) {
			destination.setCenterText(da.getEndRegionName());
			if (editable) {
				RegionResult rr = new RegionResult();
				rr.setCode(da.getEndRegionCode());
				rr.setCityName(da.getEndRegionName());
				destination.setT(rr);
			}
		}

		if (goodsType != null) {
			goodsType.setCenterText(da.getGoodsTypeName());
			if (editable) {
				Dictionary dic = new Dictionary();
				dic.setId(da.getGoodsTypeId());
				dic.setName(da.getGoodsTypeName());
				goodsType.setT(dic);
			}
		}

		if (vehicleType != null) {
			vehicleType.setCenterText(da.getVehicleTypeName());
			if (editable) {
				Dictionary dic = new Dictionary();
				dic.setId(da.getVehicleTypeCode());
				dic.setName(da.getVehicleTypeName());
				vehicleType.setT(dic);
			}
		}

		if (driver != null) {
			driver.setCenterText(da.getVehicleLengthName());
			if (editable) {
				Dictionary dic = new Dictionary();
				dic.setId(da.getVehicleLengthCode());
				dic.setName(da.getVehicleLengthName());
				driver.setT(dic);
			}
		}

		// Millionths divide as float: 2500000 shows "2.5".
		if (loadWeight != null) {
			loadWeight.setCenterText(da.getLoadingWeight() / 1000000f + "");
		}
		if (loadVolume != null) {
			loadVolume.setCenterText(da.getLoadingVolume() / 1000000f + "");
		}
		if (startPrice != null) {
			// Prices are stored in hundredths, so 1250 shows as 12.5.
			startPrice.setCenterText(da.getInitiatePrice1() / 100f + "");
		}
		if (extraRate != null) {
			extraRate.setCenterText(da.getUnitPrice1() / 100f + "");
		}
		if (maxDistance != null) {
			// Converted with the second unit code to an Integer, so the fractional part of the
			// display value is dropped.
			float maxAmount2 = da.getMaxAmount2();
			maxDistance.setCenterText(convertWithUnit2(maxAmount2, false,
					Integer.class) + "");
		}
		if (pickupFee != null) {
			pickupFee.setCenterText(da.getPickingupPrice() / 100f + "");
		}
		if (deliveryFee != null) {
			deliveryFee.setCenterText(da.getDeliveryPrice() / 100f + "");
		}
		if (freeDeliveryFee != null) {
			freeDeliveryFee.setCenterText(da.getAmountofFree() / 1000000f + "");
		}
		if (commission != null) {
			// Type 1 shows the first picker option's label and any other type the second option's
			// label, the same strings the picker offers.
			if (da.getLeagueCommisionType() == 1) {
				commission.setCenterText("\u6309\u56fa\u5b9a\u91d1\u989d");
			} else {
				commission.setCenterText("\u6309\u6bd4\u4f8b");
			}
		}
		if (commissionRate != null) {
			commissionRate.setCenterText(da.getLeagueCommisionPrice() / 100f
					+ "");

			if (da.getLeagueCommisionType() == 2) {
				commissionRate.setRightText("%");
			} else {
				commissionRate.setRightText("\u5143");
			}
		}
		if (memberShare != null) {
			if (da.getMemberCommisionType() == 1) {
				memberShare.setCenterText("\u6309\u56fa\u5b9a\u91d1\u989d");
			} else {
				memberShare.setCenterText("\u6309\u6bd4\u4f8b");
			}
		}
		if (memberShareRate != null) {
			memberShareRate.setCenterText(da.getMemberCommisionPrice() / 100f
					+ "");
			if (da.getMemberCommisionType() == 2) {
				memberShareRate.setRightText("%");
			} else {
				memberShareRate.setRightText("\u5143");
			}
		}
		if (extraFee != null) {
			// A surplus of 0 or less clears the label instead of showing 0.0.
			if(da.getSurplusPrice() > 0) {
				extraFee.setCenterText(da.getSurplusPrice() / 100f + "");
			} else {
				extraFee.setCenterText(null);
			}
		}

		if (remark != null) {
			remark.setCenterText(da.getRemarks());
		}

		if (goodsNote != null) {
			goodsNote.setCenterText(da.getGoodsDes());
		}

		if (regionName != null) {
			regionName.setCenterText(da.getRestrictionDistrict());
		}
		if (vehicleCount != null) {
			vehicleCount.setT(da.getVisibleRange());
			// QUOTATION_IS_SHOWN_TO_ALL and 0 map to the first two picker labels; any other value,
			// such as a user id stored after request 101, shows getVisibleRangeName.
			switch (da.getVisibleRange()) {
			case Properties.QUOTATION_IS_SHOWN_TO_ALL:
				vehicleCount.setCenterText("\u6240\u6709\u4eba");
				break;
			case 0:
				vehicleCount.setCenterText("\u6682\u4e0d\u516c\u5f00");
				break;
			default:
				vehicleCount.setCenterText(da.getVisibleRangeName());
			}
		}
	}

	/**
	 * Shows the message and then always throws, so a caller never continues past a failed check.
	 */
	protected void failWith(String message)
			throws InputValidationException {
		ToastUtils.show(message);
		throw new InputValidationException();
	}

	/**
	 * Handles results only for RESULT_OK with request codes 100, 102 and 101, and returns true for
	 * them; anything else returns false.
	 */
	@Override
	public boolean handleActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 100:
				if (region != null) {
					RegionResult rr = (RegionResult) data
							.getSerializableExtra("region");
					region.setT(rr);
					// A null region extra still clears the field's value but keeps the old label.
					if (rr != null) {
						region.setCenterText(rr.getFullName());
					}
				}
				return true;
			case 102:
				if (destination != null) {
					RegionResult rr = (RegionResult) data
							.getSerializableExtra("region");
					destination.setT(rr);
					if (rr != null) {
						destination.setCenterText(rr.getFullName());
					}
				}
				return true;
			case 101:
				// The visibility value becomes the chosen user's numeric id, and the tag keeps the
				// display name.
				User u = (User) data.getSerializableExtra(User.class
						.getSimpleName());
				vehicleCount.setCenterText(u.getShow_name());
				vehicleCount.setT(Integer.parseInt(u.getId()));
				vehicleCount.setTag(u.getShow_name());
				return true;
			}
		}
		return false;
	};
}
