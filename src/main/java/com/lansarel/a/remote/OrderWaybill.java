/*
 * Pairs a logistics order with its waybill and derives display and speech text from the two:
 * cancellation notices for either side of the order, a shipping line, a combined description and a
 * voice prompt. A small per-instance map keyed by int ids carries extra values that are not
 * serialized. Equality and hashing depend only on the order, so two wrappers of the same order
 * with different waybills count as equal.
 */
package com.lansarel.a.remote;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseArray;

import com.lansarel.logistics.common.Properties;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.model.Waybill;
import com.lansarel.util2.DateUtil;

import java.io.Serializable;

public class OrderWaybill implements Serializable {

	public LogisticsOrder order;
	public Waybill waybill;

	/**
	 * Stays null until the first putExtra call and is not serialized, so every read must allow for a null map.
	 */
	transient SparseArray<Object> extras;

	public Object getExtra(int resId) {
		return extras == null ? null : extras.get(resId);
	}

	/**
	 * The stored value must be exactly of class clazz, and a subclass or any other type counts as
	 * missing. A missing value comes back as false for Boolean.class and as null for every other
	 * class; for example, a stored Integer requested as Boolean gives false.
	 */
	@SuppressLint("UseValueOf")
	public <T> T getExtra(int resId, Class<T> clazz) {
		Object obj = getExtra(resId);
		if (obj == null || obj.getClass() != clazz) {
			if (clazz == Boolean.class) {
				obj = new Boolean(false);
			} else {
				obj = null;
			}
		}
		return (T) obj;
	}

	/**
	 * Builds the acceptor-side notice, which stays empty when order or waybill is null or the
	 * acceptor status matches none of the three cases. Each wording names the order placer, then
	 * uses the recipient's short C address if it is non-empty, or else the formatted order
	 * creation time.
	 */
	public String getCancelMessage() {
		String message = "";
		if (order == null || waybill == null) {

		} else {
			int status = order.getAcceptorStatus();
			switch (status) {
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL_BY_OTHER_PARTY:
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL_AFTER_WATING_PICK_UP_BY_OTHER_PARTY:
				// waybill type is read but not used in the message
				waybill.getWaybillType().intValue();
				if (waybill.getShortCAddressOfRecipient() != null
						&& waybill.getShortCAddressOfRecipient().length() > 0) {
					message = order.getOrderPlacerName() + ":" + "取消了:到"
							+ waybill.getShortCAddressOfRecipient() + "的订单";
				} else {
					message = order.getOrderPlacerName() + ":" + "取消了:"
							+ DateUtil.formatTime(order.getOrderCreateIme())
							+ ":下给您的订单";
				}
				break;
			case Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY:
				waybill.getWaybillType().intValue();
				if (waybill.getShortCAddressOfRecipient() != null
						&& waybill.getShortCAddressOfRecipient().length() > 0) {
					message = order.getOrderPlacerName() + ":" + "想要取消:到"
							+ waybill.getShortCAddressOfRecipient() + "的订单";
				} else {
					message = order.getOrderPlacerName() + ":" + "想要取消:"
							+ DateUtil.formatTime(order.getOrderCreateIme())
							+ ":下给您的订单";
				}
				break;
			}
		}

		return message;
	}

	/**
	 * Creates the map lazily with room for two entries; a repeated resId overwrites the earlier
	 * value.
	 */
	public void putExtra(int resId, Object obj) {
		if (extras == null) {
			extras = new SparseArray<Object>(2);
		}
		extras.put(resId, obj);
	}

	/**
	 * Appends the consignor name with its fixed suffix and then the first goods entry, each only
	 * when non-empty; waybill must be non-null.
	 */
	public String getShippingMessage() {
		String message = "";
		if (!TextUtils.isEmpty(waybill.getConsignorName())) {
			message += waybill.getConsignorName();
			message += "给您发货";
		}
		if (!TextUtils.isEmpty(waybill.getGoodsGoods(0))) {
			message += waybill.getGoodsGoods(0);
		}
		return message;
	}

	/**
	 * Placer-side counterpart of getCancelMessage: it switches on the placer status, names the
	 * acceptor, and uses getShortAddressOfRecipient instead of getShortCAddressOfRecipient,
	 * falling back to the creation time.
	 */
	public String getPlacerCancelMessage() {
		String message = "";
		if (order == null || waybill == null) {

		} else {
			int status = order.getOrderPlacerStatus();
			switch (status) {
			case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL_BY_OTHER_PARTY:
			case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL_AFTER_WATING_FOR_EXPRESS_PICK_UP_BY_OTHER_PARTY:
				// waybill type is read but not used in the message
				waybill.getWaybillType().intValue();
					if (waybill.getShortAddressOfRecipient() != null
							&& waybill.getShortAddressOfRecipient().length() > 0) {
						message = order.getAcceptorName() + ":" + "取消了您到:"
								+ waybill.getShortAddressOfRecipient() + "的订单";
					} else {
						message = order.getAcceptorName() + ":" + "取消了您在:"
								+ DateUtil.formatTime(order.getOrderCreateIme())
								+ ":下的订单";
					}
				break;
			case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY:
			case Properties.LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP_BY_OTHER_PARTY:
				waybill.getWaybillType().intValue();
					if (waybill.getShortAddressOfRecipient() != null
							&& waybill.getShortAddressOfRecipient().length() > 0) {
						message = order.getAcceptorName() + ":" + "想要取消您到:"
								+ waybill.getShortAddressOfRecipient() + "的订单";
					} else {
						message = order.getAcceptorName() + ":" + "想要取消您在:"
								+ DateUtil.formatTime(order.getOrderCreateIme())
								+ ":下的订单";
					}
				break;
			}
		}
		return message;
	}
	
	public String getDescription(){
		String description = "";
		String orderCont = order.getBusinessCont();
		if(!orderCont.isEmpty()){
			description += orderCont;
		}
		
		String vehicleCont = waybill.getVehicleCont();
		// This flag turns false only when vehicle text follows business text; cargo text is then
		// joined with a comma, and otherwise with a newline. For example, business A, vehicle B
		// and cargo C give A, a newline, then B,C; with no business text, B and C are separated by
		// a newline.
		boolean mIsOnlyLogistics = true;
		if(!vehicleCont.isEmpty()){
			if(!description.isEmpty()){
				description += "\n";
				mIsOnlyLogistics = false;
			}
			description += vehicleCont;
		}
		String cargoCont = waybill.getCargoContAll(order.getBusinessTypeId());
		if(!cargoCont.isEmpty()){
			if(!description.isEmpty()){
				if(mIsOnlyLogistics){
					description += "\n";
				}else{
					description += ",";
				}
			}
			description += cargoCont;
		}
		return description;
	}
	
	public String getVoiceText() {
		String cargoContVoice;
		// Whole-vehicle waybills speak the vehicle text after a fixed prefix; every other type
		// speaks the cargo voice text for the order's business type.
		if (waybill.getWaybillType() == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
			cargoContVoice = "需" + waybill.getVehicleCont();
		} else
			cargoContVoice = waybill.getCargoContVoice(order
					.getBusinessTypeId());
		String address = "";
		// With no recipient address, only the consignor address is spoken, under its own prefix;
		// otherwise a from part and a to part are added, and the to part uses
		// getShortCAddressOfRecipient.
		if (TextUtils.isEmpty(waybill.getAddressOfRecipient())) {
			if (!TextUtils.isEmpty(waybill.getAddressOfConsignor())) {
				address = ":发货地址:" + waybill.getAddressOfConsignor();
			}
		} else {
			if (!TextUtils.isEmpty(waybill.getAddressOfConsignor())) {
				address = ":从:" + waybill.getAddressOfConsignor();
			}
			if (!TextUtils.isEmpty(waybill.getAddressOfRecipient())) {
				address += ":到:" + waybill.getShortCAddressOfRecipient();
			}
		}
		return cargoContVoice += address;
	}
	
	@Override
	public boolean equals(Object o) {
		boolean result = false;
		// A NullPointerException from a null order is printed and leaves the result false.
		if (o != null && o instanceof OrderWaybill) {
			OrderWaybill w = (OrderWaybill) o;
			try {
				result = order.equals(w.order);
			} catch (NullPointerException ex) {
				ex.printStackTrace();
			}
			
		}
		return result;
	}

	@Override
	public int hashCode() {
		return order == null ? 0 : order.hashCode();
	}

}
