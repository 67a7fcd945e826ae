/*
 * Recomputes the order's total fee each time the extra-fee text changes and shows it in
 * totalFeeText. The field is screened first: a lone '*' or '/' is cleared with a toast, and so is
 * text whose characters after the first are not all digits. Then the waybill is refreshed from the
 * form, and its counts, weight, volume and distance feed PriceCalculator. The order's fixed costs
 * are added to that price. When the extra fee has a leading sign, the sign decides whether the fee
 * is added or subtracted.
 */
package com.lansarel.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lansarel.order.calc.PriceCalculator;
import com.lansarel.order.calc.ServiceLimits;
import com.lansarel.model.Quotation;
import com.lansarel.util2.ToastUtils;

import java.util.regex.Pattern;

class ChangeFeeInputWatcher implements TextWatcher {

	/**
	 * Price rules passed to PriceCalculator on every change.
	 */
	private final Quotation quotation;

	ChangeFeeInputWatcher(ModifyChangeFeeActivity activity, Quotation quotation) {
		this.activity = activity;
		this.quotation = quotation;
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (activity.otherFeeEdit.getText().toString().equals("*") || activity.otherFeeEdit.getText().toString().equals("/")) {
			activity.otherFeeEdit.setText("");
			ToastUtils.show("只能输入正负号");
		} else if (activity.otherFeeEdit.getText().toString() != null) {
			// The pattern also matches an empty rest, so a lone sign passes this check; the first
			// character is left to the branches below.
			Pattern pattern = Pattern.compile("[0-9]*");
			if (activity.otherFeeEdit.getText().toString().length() > 0
					&& !pattern.matcher(activity.otherFeeEdit.getText().toString().substring(1)).matches()) {
				activity.otherFeeEdit.setText("");
				ToastUtils.show("请按要求输入数字");
			}
		}

		// The waybill must be refreshed before its getters are read below, or the price would use
		// the previous input.
		activity.updateWaybillFromInput();
		ServiceLimits serviceLimits = new ServiceLimits();
		serviceLimits.vehicleCount = activity.waybill.getVehicleNumber();
		serviceLimits.itemCount = activity.waybill.getItemNumber();
		serviceLimits.weight = activity.waybill.getWeight();
		serviceLimits.volume = activity.waybill.getVolume();
		serviceLimits.distance = activity.waybill.getDistance();

		// Every term is in units 100 times smaller than the yuan shown; the typed fee is scaled up
		// by 100 before the whole sum is divided by 100.
		float computedTotalFee;
		// Empty text, including text just cleared above, adds no extra fee.
		if (TextUtils.isEmpty(activity.otherFeeEdit.getText().toString())) {
			computedTotalFee = (PriceCalculator.calculatePrice(quotation, serviceLimits)
					+ activity.logisticsOrder.getPackageCost() + activity.logisticsOrder.getContainerCost()
					+ activity.logisticsOrder.getLoadingCost() + activity.logisticsOrder.getDischargingCost()
					+ activity.logisticsOrder.getInsuranceCost() + activity.logisticsOrder.getPickingupCost()
					+ activity.logisticsOrder.getDeliveryCost()
					+ activity.logisticsOrder.getFeeGivenByOrderPlacer()) / 100.0F;
		} else if (activity.otherFeeEdit.getText().toString().substring(0, 1).equals("-")) {
			// A leading minus subtracts the digits after it: a price of 50000 with '-30' and all
			// other costs 0 gives (50000 - 3000) / 100 = 470.0. A lone '-' adds nothing.
			if (!TextUtils.isEmpty((activity.otherFeeEdit.getText().toString().substring(1)))) {
				computedTotalFee = (PriceCalculator.calculatePrice(quotation, serviceLimits)
						- Float.parseFloat(activity.otherFeeEdit.getText().toString().substring(1)) * 100.0F
						+ activity.logisticsOrder.getPackageCost() + activity.logisticsOrder.getContainerCost()
						+ activity.logisticsOrder.getLoadingCost() + activity.logisticsOrder.getDischargingCost()
						+ activity.logisticsOrder.getInsuranceCost() + activity.logisticsOrder.getPickingupCost()
						+ activity.logisticsOrder.getDeliveryCost()
						+ activity.logisticsOrder.getFeeGivenByOrderPlacer().longValue()) / 100.0F;
			} else {
				computedTotalFee = (PriceCalculator.calculatePrice(quotation, serviceLimits)
						+ activity.logisticsOrder.getPackageCost() + activity.logisticsOrder.getContainerCost()
						+ activity.logisticsOrder.getLoadingCost() + activity.logisticsOrder.getDischargingCost()
						+ activity.logisticsOrder.getInsuranceCost() + activity.logisticsOrder.getPickingupCost()
						+ activity.logisticsOrder.getDeliveryCost()
						+ activity.logisticsOrder.getFeeGivenByOrderPlacer().longValue()) / 100.0F;
			}

		} else if (activity.otherFeeEdit.getText().toString().substring(0, 1).equals("+")) {
			// A leading plus adds the digits after it, so '+30' adds 3000 before the division; a
			// lone '+' adds nothing.
			if (!TextUtils.isEmpty((activity.otherFeeEdit.getText().toString().substring(1)))) {
				computedTotalFee = (PriceCalculator.calculatePrice(quotation, serviceLimits)
						+ Float.parseFloat(activity.otherFeeEdit.getText().toString().substring(1)) * 100.0F
						+ activity.logisticsOrder.getPackageCost() + activity.logisticsOrder.getContainerCost()
						+ activity.logisticsOrder.getLoadingCost() + activity.logisticsOrder.getDischargingCost()
						+ activity.logisticsOrder.getInsuranceCost() + activity.logisticsOrder.getPickingupCost()
						+ activity.logisticsOrder.getDeliveryCost()
						+ activity.logisticsOrder.getFeeGivenByOrderPlacer().longValue()) / 100.0F;
			} else {
				computedTotalFee = (PriceCalculator.calculatePrice(quotation, serviceLimits)
						+ activity.logisticsOrder.getPackageCost() + activity.logisticsOrder.getContainerCost()
						+ activity.logisticsOrder.getLoadingCost() + activity.logisticsOrder.getDischargingCost()
						+ activity.logisticsOrder.getInsuranceCost() + activity.logisticsOrder.getPickingupCost()
						+ activity.logisticsOrder.getDeliveryCost()
						+ activity.logisticsOrder.getFeeGivenByOrderPlacer().longValue()) / 100.0F;
			}

		} else if (Pattern.compile("[0-9]").matcher(activity.otherFeeEdit.getText().toString().substring(0, 1))
				.matches()) {
			// Text starting with a digit is parsed whole; '12' with a price of 50000 and no other
			// costs gives 512.0.
			computedTotalFee = (PriceCalculator.calculatePrice(quotation, serviceLimits)
					+ Float.parseFloat(activity.otherFeeEdit.getText().toString()) * 100.0F
					+ activity.logisticsOrder.getPackageCost() + activity.logisticsOrder.getContainerCost()
					+ activity.logisticsOrder.getLoadingCost() + activity.logisticsOrder.getDischargingCost()
					+ activity.logisticsOrder.getInsuranceCost() + activity.logisticsOrder.getPickingupCost()
					+ activity.logisticsOrder.getDeliveryCost()
					+ activity.logisticsOrder.getFeeGivenByOrderPlacer().longValue()) / 100.0F;
		} else {
			// Any other first character is rejected: the field is cleared and the total is shown
			// without an extra fee.
			ToastUtils.show("只能输入正负数");
			activity.otherFeeEdit.setText("");
			computedTotalFee = (PriceCalculator.calculatePrice(quotation, serviceLimits)
					+ activity.logisticsOrder.getPackageCost() + activity.logisticsOrder.getContainerCost()
					+ activity.logisticsOrder.getLoadingCost() + activity.logisticsOrder.getDischargingCost()
					+ activity.logisticsOrder.getInsuranceCost() + activity.logisticsOrder.getPickingupCost()
					+ activity.logisticsOrder.getDeliveryCost()
					+ activity.logisticsOrder.getFeeGivenByOrderPlacer()) / 100.0F;
		}
		// Negative totals are shown as 0; Math.max with an int 0 and a float yields a float, so
		// the text reads like '0.0元' or '470.0元'.
		activity.totalFeeText.setText(new StringBuilder(String.valueOf(Math.max(0, computedTotalFee))).append("元")
				.toString());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	/**
	 * Activity whose fields supply the input, waybill and order costs, and which receives the
	 * total.
	 */
	final ModifyChangeFeeActivity activity;
}
