/*
 * Recomputes the order's total fee from the current form whenever the watched text changes, and
 * writes it with the '元' suffix into totalFeeText. It refreshes the waybill, builds ServiceLimits
 * from it for PriceCalculator, and adds the order's fixed costs. The extra fee is added as a
 * signed number, with no screening of the input.
 */
package com.lansarel.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lansarel.order.calc.PriceCalculator;
import com.lansarel.order.calc.ServiceLimits;
import com.lansarel.model.Quotation;

class ChangeFeeTotalWatcher implements TextWatcher {

	/**
	 * Price rules given to PriceCalculator.
	 */
	private final Quotation quotation;

	ChangeFeeTotalWatcher(ModifyChangeFeeActivity activity, Quotation quotation) {
		this.activity = activity;
		this.quotation = quotation;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Runs first so the waybill getters below read the values just typed.
		activity.updateWaybillFromInput();
		ServiceLimits serviceLimits = new ServiceLimits();
		serviceLimits.vehicleCount = activity.waybill.getVehicleNumber();
		serviceLimits.itemCount = activity.waybill.getItemNumber();
		serviceLimits.weight = activity.waybill.getWeight();
		serviceLimits.volume = activity.waybill.getVolume();
		serviceLimits.distance = activity.waybill.getDistance();
		float computedTotalFee;

		// Every term is 100 times smaller than the displayed unit. The typed fee is multiplied by
		// 100 and the sum divided by 100. A price of 50000 and a typed fee of 12, with all other
		// costs 0, shows 512.0元. Non-numeric fee text (a lone point or minus while typing) leaves the
		// shown total as it was.
		if (TextUtils.isEmpty(activity.otherFeeEdit.getText().toString())) {
			// Empty fee text counts as zero extra fee.
			computedTotalFee = (PriceCalculator.calculatePrice(quotation, serviceLimits)
					+ activity.logisticsOrder.getPackageCost() + activity.logisticsOrder.getContainerCost()
					+ activity.logisticsOrder.getLoadingCost() + activity.logisticsOrder.getDischargingCost()
					+ activity.logisticsOrder.getInsuranceCost() + activity.logisticsOrder.getPickingupCost()
					+ activity.logisticsOrder.getDeliveryCost()
					+ activity.logisticsOrder.getFeeGivenByOrderPlacer().longValue()) / 100.0F;
		} else {
			try {
			// Float.parseFloat reads the sign itself, so '-30' subtracts 3000 from the sum before
			// the division.
			computedTotalFee = (PriceCalculator.calculatePrice(quotation, serviceLimits)
					+ Float.parseFloat(activity.otherFeeEdit.getText().toString()) * 100.0F
					+ activity.logisticsOrder.getPackageCost() + activity.logisticsOrder.getContainerCost()
					+ activity.logisticsOrder.getLoadingCost() + activity.logisticsOrder.getDischargingCost()
					+ activity.logisticsOrder.getInsuranceCost() + activity.logisticsOrder.getPickingupCost()
					+ activity.logisticsOrder.getDeliveryCost()
					+ activity.logisticsOrder.getFeeGivenByOrderPlacer().longValue()) / 100.0F;
			} catch (NumberFormatException e) {
				return;
			}
		}
		// No clamp is applied here: a sum below zero shows as a negative amount, such as '-5.0元'.
		activity.totalFeeText.setText(new StringBuilder(String.valueOf(computedTotalFee)).append("元").toString());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	/**
	 * Activity supplying the form fields, waybill and order.
	 */
	final ModifyChangeFeeActivity activity;
}
