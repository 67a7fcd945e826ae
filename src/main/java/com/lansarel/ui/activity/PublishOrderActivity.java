/*
 * Runs the order publishing and subcontracting screen. onCreate reads the function type, operation
 * type and optional old order from the intent, resolves the business and waybill types, prefills a
 * FormData from the old order and places a PublishOrderFeeView in the scroll view. The two
 * selection listeners send menu choices back into setBusinessType and setWaybillType, which save
 * them and rebuild the form. Both bottom buttons check the form and turn it into a
 * LogisticsOrderReq through buildLogisticsOrderReq and buildCustomizedOrder. The request then goes
 * to the abstract submitOrder directly, goes there after a receiver is chosen (request code 201),
 * or is handed to a push-range popup.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.order.calc.PriceCalculator;
import com.lansarel.order.calc.ServiceLimits;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderReq;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybill;
import com.lansarel.model.Dictionary;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.QuotationUnit;
import com.lansarel.model.User;
import com.lansarel.model.Waybill;
import com.lansarel.ui.view.FormData;
import com.lansarel.ui.view.OrderFeeView;
import com.lansarel.ui.view.PublishOrderFeeView;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 点[发单] 或者转单
 */
@SuppressLint("RtlHardcoded")
public abstract class PublishOrderActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Read once in the constructor, before onCreate runs; onCreate uses its user type code, while
	 * buildCustomizedOrder asks UserManager again for the consignor fields.
	 */
	protected User currentUser; // 当前用户
	/**
	 * Comes from the intent with a default of 1. onCreate also accepts 2, which relabels the
	 * buttons as cancel and confirm and submits without a receiver or push-range choice, and it
	 * rejects any value other than 1, 2 or 3.
	 */
	int functionType; // 功能类型：1 发单，3 转包单

	protected List<OrderBusinessType> businessTypeList; // 业务类型列表
	protected OrderBusinessType businessType; // 当前业务类型
	protected OrderBusinessType.OrderWaybillType waybillType; // 当前托运类型

	boolean waybillPrepared;

	/**
	 * Stays null when onCreate returns early for an unsupported type, which is why most handlers
	 * check it before use.
	 */
	protected PublishOrderFeeView publishView; // 详细信息表单区域

	View businessTypeLayout; // 业务类型区域
	TextView businessTypeText; // 业务类型文本
	/**
	 * Anchor view for the waybill-type popup menu.
	 */
	View waybillTypeLayout;
	TextView waybillTypeText; // 托运类型文本
	ScrollView scrollView; // 滚动区域
	View bottomLayout; // 底部区域

	/**
	 * Intent extra with a default of 0. createFormData switches on -201, -101 and -1 to choose
	 * which parts of the old order to copy, and stores the value in FormData.count, which later
	 * becomes operatingFromId.
	 */
	private int operationType; // 转单时的操作类型

	/**
	 * Runs before onCreate, so the user must already be cached in UserManager when the activity is
	 * created; onCreate dereferences it.
	 */
	public PublishOrderActivity()
	{
		currentUser = UserManager.getInstance().getUser();
	}

	/** 创建订单详情内容 */
	LogisticsOrder$CustomizedLogisticsOrder buildCustomizedOrder(FormData formData)
	{
		LogisticsOrder$CustomizedLogisticsOrder customizedOrder = new LogisticsOrder$CustomizedLogisticsOrder();
		LogisticsOrder$ProtoLogisticsOrder order = new LogisticsOrder$ProtoLogisticsOrder();
		order.businessTypeId = formData.kind;
		order.businessTypeId = formData.kind;
		LogisticsOrder$ProtoWaybill waybill = new LogisticsOrder$ProtoWaybill();
		waybill.waybillType = formData.waybillType;
		String oldOrderNo = formData.text; // 老单号
		// Only a fresh order (no old order number) of function type 1 or 2 takes the consignor
		// identity from the logged-in user. Integer.parseInt throws NumberFormatException if the
		// user id is not a decimal integer.
		if (TextUtils.isEmpty(oldOrderNo) && (functionType == 1 || functionType == 2))
		{
			waybill.consignorId = Integer.parseInt(UserManager.getInstance().getUser().getId());
			waybill.consignorName = UserManager.getInstance().getUser().getShow_name();
			waybill.contactorOfConsignor = UserManager.getInstance().getUser().getContacts_name();
		}
		if (formData.consignor != null)
		{ // 托运人|配货人
			AddressInfo consignorAddress = formData.consignor;
			waybill.regionCodeOfConsignor = consignorAddress.regionCode;
			if (consignorAddress.regionName != null)
			{
				waybill.regionNameOfConsignor = consignorAddress.regionName;
			}
			// Joins address and place name with a space. For example, address "12 River Rd" and
			// place "Depot" give "12 River Rd Depot", an empty address with place "Depot" gives "
			// Depot", and both empty give "".
			waybill.addressOfConsignor = (!TextUtils.isEmpty(consignorAddress.address) ? consignorAddress.address : "")
					+ (!TextUtils.isEmpty(consignorAddress.placeName) ? (" " + consignorAddress.placeName) : "");
			waybill.latitudeOfConsignor = consignorAddress.latitude;
			waybill.longitudeOfConsignor = consignorAddress.longitude;
			if (consignorAddress.mobile != null)
			{
				waybill.mobileOfConsignor = consignorAddress.mobile;
			}
			if (consignorAddress.phone != null)
			{
				waybill.phoneOfConsignor = consignorAddress.phone;
			}
		}
		if (formData.placer != null)
		{ // 收货人|提货人
			AddressInfo recipientAddress = formData.placer;
			waybill.regionCodeOfRecipient = recipientAddress.regionCode;
			if (recipientAddress.regionName != null)
			{
				waybill.regionNameOfRecipient = recipientAddress.regionName;
			}
			// Here the place name comes first with no separator, so place "Depot" and address "12
			// River Rd" give "Depot12 River Rd". An empty address becomes a single space, so both
			// empty give " ".
			waybill.addressOfRecipient = (TextUtils.isEmpty(recipientAddress.placeName) ? "" : ("" + recipientAddress.placeName))
					+ (TextUtils.isEmpty(recipientAddress.address) ? (" ") : recipientAddress.address);
			waybill.latitudeOfRecipient = recipientAddress.latitude;
			waybill.longitudeOfRecipient = recipientAddress.longitude;
			waybill.contactorOfRecipient = recipientAddress.contactsName;
			if (recipientAddress.logisticsName != null)
			{
				waybill.recipientName = recipientAddress.logisticsName;
			}
			waybill.recipientId = recipientAddress.logisticsId;
			if (recipientAddress.mobile != null)
			{
				waybill.mobileOfRecipient = recipientAddress.mobile;
			}
			if (recipientAddress.phone != null)
			{
				waybill.phoneOfRecipient = recipientAddress.phone;
			}
		}
		if (formData.distance != null)
		{ // 运输里程
			waybill.distance = formData.distance;
		}
		if (formData.flag != null)
		{
			// A null flag leaves isBidQuotation unset; true maps to 1 and false to 0.
			order.isBidQuotation = formData.flag.booleanValue() ? 1 : 0;
		}
		if (formData.vehicleType != null)
		{ // 车辆类型信息
			waybill.vehicleTypeCode = formData.vehicleType.getId();
			if (formData.vehicleType.getName() != null)
				waybill.vehicleTypeName = formData.vehicleType.getName();
		}
		if (formData.vehicleLength != null)
		{ // 车辆长度信息
			waybill.vehicleLengthCode = formData.vehicleLength.getId();
			if (formData.vehicleLength.getName() != null)
				waybill.vehicleLengthName = formData.vehicleLength.getName();
		}
		if (formData.vehicleNumber != null)
		{ // 车辆数量
			waybill.vehicleNumber = formData.vehicleNumber;
		}
		if (formData.label != null)
		{ // 货物信息
			waybill.cargoContent = formData.label;
		}
		if (formData.weight != null)
		{ // 货物重量
			waybill.weight = formData.weight;
		}
		// Item number takes priority; piece number is used only when item number is null.
		if (formData.itemNumber != null)
		{ // 货物件数
			waybill.itemNumber = formData.itemNumber;
		}
		else if (formData.pieceNumber != null)
		{
			waybill.itemNumber = formData.pieceNumber;
		}
		if (formData.volume != null)
		{ // 货物体积
			waybill.volume = formData.volume;
		}
		// Payment type is sent only for a dictionary entry with a positive id, so an id of 0 or
		// below means no settlement method is sent.
		if (formData.dictionary != null && formData.dictionary.getId() > 0)
		{ // 结算方式
			order.paymentTypeId = formData.dictionary.getId();
			if (formData.dictionary.getName() != null)
				order.paymentTypeName = formData.dictionary.getName();
		}
		if (formData.price != null)
		{
			order.paymentAmount = formData.price.intValue();
		}
		if (formData.tip != null)
		{
			order.feeSetByOrderPlacer = formData.tip.intValue();
		}
		// Remark and speech data exclude each other: speech data is attached only when the remark
		// is null, so even an empty remark suppresses it.
		if (formData.remark != null)
		{ // 备注
			waybill.note = formData.remark;
		}
		else if (formData.speechData != null)
		{ // 语音数据
			waybill.attachSpeechData = formData.speechData;
		}
		if (formData.collectionAmount != null)
		{ // 代收货款
			order.collectionAmount = formData.collectionAmount.intValue();
		}
		// A non-null range must hold at least two entries, with the shipping time at index 0 and
		// the arriving time at index 1. createFormData always builds it with length 2 and uses 0
		// for a missing time.
		long[] timeRange = formData.timeRange;
		if (timeRange != null)
		{ // 时限：发货时间和到货时间
			waybill.shippingTime = timeRange[0];
			waybill.arrivingTime = timeRange[1];
		}

		customizedOrder.logisticsOrder = order;
		customizedOrder.waybill = waybill;
		return customizedOrder;
	}

	/** 创建转包单、发单信息 */
	protected LogisticsOrder$LogisticsOrderReq buildLogisticsOrderReq(FormData formData, int feeMode)
	{
		LogisticsOrder$LogisticsOrderReq result = null;
		if (formData != null)
		{
			LogisticsOrder$LogisticsOrderReq req = new LogisticsOrder$LogisticsOrderReq();
			req.rangeOfPushingDemand = formData.rangeOfPushingDemand;
			req.customizedLogisticsOrder = buildCustomizedOrder(formData);
			if (req.customizedLogisticsOrder != null)
			{
				// For subcontracting, createFormData puts the old order number in text and the
				// operation type in count.
				if (!TextUtils.isEmpty(formData.text))
				{ // 转自
					req.customizedLogisticsOrder.logisticsOrder.orderFrom = formData.text;
					req.customizedLogisticsOrder.logisticsOrder.operatingFromId = formData.count;
				}
				// 给订单设置计价单位
				int[] codes = QuotationUnit.getUnitCodes(formData.kind, formData.waybillType);
				if (codes[0] > 0)
				{
					req.customizedLogisticsOrder.logisticsOrder.chargeUnitId = codes[0];
					req.customizedLogisticsOrder.logisticsOrder.chargeUnitName = QuotationUnit.getName(codes[0]);
				}
				// With a quotation chosen, the quote is attached only if the entered price is
				// positive and equals the price recomputed from the order's limits. For example,
				// 500 entered against a computed 500 attaches it, while 480 against 500 sends
				// neither isQuotation nor isPlatformQuotation. price must be non-null in this
				// branch.
				if (formData.quotation != null)
				{
					ServiceLimits limits = PriceCalculator.buildLimits(req.customizedLogisticsOrder);
					// 报价算出的费用与填写的费用一致
					if (formData.price.intValue() > 0
							&& formData.price.intValue() == PriceCalculator.calculatePrice(formData.quotation, limits))
					{
						req.quotationNo = formData.quotation.getQuotationNO();
						req.customizedLogisticsOrder.logisticsOrder.isQuotation = 1;
						req.footPrintOfQuotation = formData.quotation.getFootPrint();
					}
				}
				else
				{ // 按平台报价
					req.customizedLogisticsOrder.logisticsOrder.isPlatformQuotation = 1;
				}
				// Validation uses the activity's current business and waybill types, so both must
				// be non-null; only a request that passes is returned.
				if (PriceCalculator.validateOrder(req.customizedLogisticsOrder, functionType, businessType.getCode(),
						waybillType.getCode(), feeMode))
				{
					result = req;
				}
			}
		}
		return result;
	}

	/** 提交订单到服务器 */
	protected abstract void submitOrder(LogisticsOrder$LogisticsOrderReq req, FormData formData, User fixedReceiver);

	/** 根据功能类型、操作类型和老订单创建表单数据 */
	FormData createFormData(int fcType, OrderWaybill customOrder)
	{
		long[] times = new long[2];
		FormData formData = new FormData();
		if (fcType == 3 && customOrder == null)
		{
			formData = null;
		}
		else
		{
			switch (fcType)
			{
				case 3:
				{
					LogisticsOrder order = customOrder.order;
					Waybill waybill = customOrder.waybill;
					// Business and waybill codes come from the types resolved in onCreate, not
					// from the old order.
					formData.kind = businessType.getCode(); // 业务类型
					formData.waybillType = waybillType.getCode(); // 托运类型
					// 运输里程
					if (waybill.getDistance() > 0)
					{
						// A distance of zero or below is left null. Vehicle number, weight, item
						// number and volume below follow the same rule and copy only positive
						// values.
						formData.distance = waybill.getDistance();
					}
					// 上一订单的单号
					formData.text = order.getOrderNo();
					// 操作类型
					formData.count = operationType;
					// 货物名称
					formData.label = waybill.getCargoContent();
					// 车辆数量
					if (waybill.getVehicleNumber().intValue() > 0)
						formData.vehicleNumber = waybill.getVehicleNumber();
					// 货物重量
					if (waybill.getWeight().intValue() > 0)
						formData.weight = waybill.getWeight();
					// 货物件数
					if (waybill.getItemNumber() > 0)
					{
						// The old item count fills both itemNumber and pieceNumber, and
						// buildCustomizedOrder sends itemNumber first.
						formData.itemNumber = waybill.getItemNumber();
						formData.pieceNumber = waybill.getItemNumber();
					}
					// 货物体积
					if (waybill.getVolume() != null && waybill.getVolume().intValue() > 0)
						formData.volume = waybill.getVolume();
					// 车辆类型
					if (waybill.getVehicleTypeCode() > 0)
					{
						// A vehicle type or length code of 0 or below means none, so no Dictionary
						// is created.
						formData.vehicleType = new Dictionary();
						formData.vehicleType.setId(waybill.getVehicleTypeCode());
						if (waybill.getVehicleTypeName() != null)
							formData.vehicleType.setName(waybill.getVehicleTypeName());
					}
					// 车辆长度
					if (waybill.getVehicleLenCode() > 0)
					{
						formData.vehicleLength = new Dictionary();
						formData.vehicleLength.setId(waybill.getVehicleLenCode());
						if (waybill.getVehicleLenName() != null)
							formData.vehicleLength.setName(waybill.getVehicleLenName());
					}
					// -1 copies what -201 and -101 copy together. -201 has no times or consignor,
					// and -101 has no collection or recipient.
					switch (operationType)
					{
						case -201:
						{
							// 未收的代收货款
							if (order.getCollectionAmount() > order.getReceivedAmountOffline()
									+ order.getReceivedCollectionOnline())
							{
								// The outstanding collection is the total minus offline and online
								// receipts, then cast to int. For example, 1000 - 300 - 200 = 500.
								// When receipts reach or exceed the total, the field stays null.
								formData.collectionAmount = (int) (order.getCollectionAmount() - order.getReceivedAmountOffline() - order
										.getReceivedCollectionOnline());
							}
							formData.placer = new AddressInfo();
							if (formData.placer != null)
							{ // 收货人|提货人
								formData.placer.regionCode = waybill.getRegionCodeOfRecipient();
								formData.placer.regionName = waybill.getRegionNameOfRecipient();
								formData.placer.address = waybill.getAddressOfRecipient();
								// Coordinates are copied only when present and non-zero, so a 0
								// latitude or longitude is left unset on the AddressInfo.
								if (waybill.getLatitudeOfRecipient() != null
										&& NumberFormats.isNonZero(waybill.getLatitudeOfRecipient().doubleValue()))
									formData.placer.latitude = waybill.getLatitudeOfRecipient();
								if (waybill.getLongitudeOfRecipient() != null
										&& NumberFormats.isNonZero(waybill.getLongitudeOfRecipient().doubleValue()))
									formData.placer.longitude = waybill.getLongitudeOfRecipient();
								formData.placer.phone = waybill.getPhoneOfRecipient();
								formData.placer.mobile = waybill.getMobileOfRecipient();

								if (!TextUtils.isEmpty(waybill.getContactorOfRecipient()))
								{
									formData.placer.contactsName = waybill.getContactorOfRecipient();
								}
								// Recipient id is copied only when positive, and the contact and
								// recipient names only when non-empty.
								if (waybill.getRecipientId().intValue() > 0)
								{
									formData.placer.logisticsId = waybill.getRecipientId();
								}
								if (!TextUtils.isEmpty(waybill.getRecipientName()))
								{
									formData.placer.logisticsName = waybill.getRecipientName();
								}
							}
						}
							break;
						case -101:
						{
							if (waybill.getShippingTime() != null)
							{
								// A missing time stays 0 in the array, and buildCustomizedOrder
								// still sends it as the shipping or arriving time.
								times[0] = waybill.getShippingTime();
							}
							if (waybill.getArrivingTime() != null)
							{
								times[1] = waybill.getArrivingTime();
							}

							formData.timeRange = times;
							formData.consignor = new AddressInfo();
							if (formData.consignor != null)
							{ // 托运人|配货人
								formData.consignor.regionCode = waybill.getRegionCodeOfConsignor();
								formData.consignor.regionName = waybill.getRegionNameOfConsignor();
								formData.consignor.address = waybill.getAddressOfConsignor();
								if (waybill.getLatitudeOfConsignor() != null
										&& NumberFormats.isNonZero(waybill.getLatitudeOfConsignor().doubleValue()))
									formData.consignor.latitude = waybill.getLatitudeOfConsignor();
								if (waybill.getLongitudeOfConsignor() != null
										&& NumberFormats.isNonZero(waybill.getLongitudeOfConsignor().doubleValue()))
									formData.consignor.longitude = waybill.getLongitudeOfConsignor();
								formData.consignor.phone = waybill.getPhoneOfConsignor();
								formData.consignor.mobile = waybill.getMobileOfConsignor();
							}
						}
							break;

						// Copies the outstanding collection, the time range, the consignor and the
						// recipient.
						case -1:
						{
							// 未收的代收货款
							if (order.getCollectionAmount() > order.getReceivedAmountOffline()
									+ order.getReceivedCollectionOnline())
							{
								formData.collectionAmount = (int) (order.getCollectionAmount() - order.getReceivedAmountOffline() - order
										.getReceivedCollectionOnline());
							}
							if (waybill.getShippingTime() != null)
							{
								times[0] = waybill.getShippingTime();
							}
							if (waybill.getArrivingTime() != null)
							{
								times[1] = waybill.getArrivingTime();
							}

							formData.timeRange = times;
							formData.consignor = new AddressInfo();
							if (formData.consignor != null)
							{ // 托运人|配货人
								formData.consignor.regionCode = waybill.getRegionCodeOfConsignor();
								formData.consignor.regionName = waybill.getRegionNameOfConsignor();
								formData.consignor.address = waybill.getAddressOfConsignor();
								if (waybill.getLatitudeOfConsignor() != null
										&& NumberFormats.isNonZero(waybill.getLatitudeOfConsignor().doubleValue()))
									formData.consignor.latitude = waybill.getLatitudeOfConsignor();
								if (waybill.getLongitudeOfConsignor() != null
										&& NumberFormats.isNonZero(waybill.getLongitudeOfConsignor().doubleValue()))
									formData.consignor.longitude = waybill.getLongitudeOfConsignor();
								formData.consignor.phone = waybill.getPhoneOfConsignor();
								formData.consignor.mobile = waybill.getMobileOfConsignor();
							}
							formData.placer = new AddressInfo();
							if (formData.placer != null)
							{ // 收货人|提货人
								formData.placer.regionCode = waybill.getRegionCodeOfRecipient();
								formData.placer.regionName = waybill.getRegionNameOfRecipient();
								formData.placer.address = waybill.getAddressOfRecipient();
								if (waybill.getLatitudeOfRecipient() != null
										&& NumberFormats.isNonZero(waybill.getLatitudeOfRecipient().doubleValue()))
									formData.placer.latitude = waybill.getLatitudeOfRecipient();
								if (waybill.getLongitudeOfRecipient() != null
										&& NumberFormats.isNonZero(waybill.getLongitudeOfRecipient().doubleValue()))
									formData.placer.longitude = waybill.getLongitudeOfRecipient();
								formData.placer.phone = waybill.getPhoneOfRecipient();
								formData.placer.mobile = waybill.getMobileOfRecipient();

								if (!TextUtils.isEmpty(waybill.getContactorOfRecipient()))
								{
									formData.placer.contactsName = waybill.getContactorOfRecipient();
								}
								if (waybill.getRecipientId().intValue() > 0)
								{
									formData.placer.logisticsId = waybill.getRecipientId();
								}
								if (!TextUtils.isEmpty(waybill.getRecipientName()))
								{
									formData.placer.logisticsName = waybill.getRecipientName();
								}
							}
						}
							break;

						default:
							break;

					}

				}
					break;

				default:
					break;
			}

		}
		return formData;
	}

	/** 选择托运类型 */
	void setWaybillType(OrderBusinessType.OrderWaybillType type)
	{
		if (type != null)
		{
			waybillType = type;
			PreferenceStore.saveWaybillType(waybillType.getCode(), functionType);
			waybillTypeText.setText(type.getName());
			scrollView.removeAllViews();
			if (publishView != null)
			{
				publishView.setType(this, businessType.getCode(), type.getCode());
				scrollView.addView(publishView);
			}
		}
	}

	/** 选择业务类型 */
	void setBusinessType(OrderBusinessType type, int waybillTypeCode)
	{
		if (this.businessType != null && type != null && this.businessType.getCode() != type.getCode())
		{
			this.businessType = type;
			PreferenceStore.saveBusinessType(type.getCode(), this.functionType);
			businessTypeText.setText(type.getName());
			setWaybillType(type.getOrderWaybillTypeByBusinessType(type.getCode(), waybillTypeCode));
		}
	}

	/**
	 * Resets the form view; publishView must already exist.
	 */
	protected void initTitle()
	{
		publishView.reset(this);
	}

	@Override
	protected TabSpec getTitleConfig()
	{
		// The title comes from the intent and defaults to 发单 when absent; the bar carries a
		// GetLatestQuotationItem bound to this activity.
		String oString = getIntent().getStringExtra("publishordername");
		if (oString == null)
		{
			oString = "发单";
		}
		return new TabSpec(createTitleBar(), oString).setSingleChild(new GetLatestQuotationItem(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 201 is the receiver chooser opened by the specify button. The form is
		// checked and the request rebuilt here, since the one built before launching was not kept;
		// data must be non-null on RESULT_OK. Any other result goes to publishView when it exists.
		if (resultCode == RESULT_OK && requestCode == 201)
		{
			User fixedReceiver = (User) data.getSerializableExtra(User.class.getSimpleName());
			FormData formData = publishView.createCheckResult(OrderFeeView.MODE_SPECIFY);
			if (formData != null)
			{
				LogisticsOrder$LogisticsOrderReq req = buildLogisticsOrderReq(formData, OrderFeeView.MODE_SPECIFY);
				if (req != null)
				{
					submitOrder(req, formData, fixedReceiver);
				}
			}
		}
		else if (publishView != null)
		{
			publishView.handleActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed()
	{
		// While checkValid returns true, the back press is consumed and the activity stays.
		// Otherwise, or when there is no form, the default back handling runs.
		if (publishView != null && publishView.checkValid())
		{
			;
		}
		else
		{
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.ll_business_type:
			{
				PopupHelper.showBusinessTypeMenu(this, businessTypeLayout, businessTypeList,
						new BusinessTypeSelectListener(this));
			}
				break;
			case R.id.ll_waybill_type:
			{
				// businessType must be non-null here; the click listeners are attached before
				// onCreate resolves it.
				PopupHelper.showWaybillTypeMenu(this, waybillTypeLayout, businessType.getWaybillTypes(),
						new WaybillTypeSelectListener(this));
			}
				break;
			case R.id.btn_specify:
			{
				// In function type 2 this button is labelled cancel and only closes the screen.
				if (functionType == 2)
				{
					finish();
				}
				else
				{
					// The request is built here only to check the form. If that fails nothing
					// happens; otherwise the receiver chooser opens with the business and waybill
					// codes, and the request is rebuilt in onActivityResult.
					FormData formData = publishView != null ? publishView.createCheckResult(OrderFeeView.MODE_SPECIFY) : null;
					LogisticsOrder$LogisticsOrderReq req = buildLogisticsOrderReq(formData, OrderFeeView.MODE_SPECIFY);
					if (req == null)
					{
						return;
					}
					else if (formData != null)
					{
						Intent data = new Intent(this, ChooseReceiverActivity.class);

						data.putExtra("orderbusinesstype", formData.kind);
						data.putExtra("orderwaybilltype", formData.waybillType);
						startActivityForResult(data, 201);
					}
				}
			}
				break;
			case R.id.btn_publish:
			{
				FormData formData = publishView != null ? publishView.createCheckResult(OrderFeeView.MODE_PUBLISH) : null;
				final LogisticsOrder$LogisticsOrderReq req = buildLogisticsOrderReq(formData, OrderFeeView.MODE_PUBLISH);
				if (req == null)
				{
					return;
				}
				else
				{
					// Function type 2 submits at once with no fixed receiver.
					if (functionType == 2)
					{
						submitOrder(req, formData, null);
					}
					else
					{
						// Other types offer two push ranges, everyone or friends. The popup has
						// the button's width, and the choice, the request and the form go to
						// PushRangeItemClickListener.
						BaseListAdapter<String> adapter = new ChoiceListAdapter(this);
						List<String> list = new ArrayList<String>();
						list.add("发给所有人");
						list.add("发给好友");
						adapter.replaceAll(list);
						PopupWindow menuWindow = PopupHelper.createPopupWindow(this, adapter, v.getWidth(),
								ViewGroup.LayoutParams.WRAP_CONTENT, new PushRangeItemClickListener(this, req, formData));
						menuWindow.getContentView().setBackgroundDrawable(
								ShapeDrawables.createDrawable(new ShapeBuilder().solidColor(Color.WHITE).strokeColor(
										Color.argb(255, 39, 124, 234))));
						// The popup is anchored at the bottom right of the window and raised by
						// the button's height.
						menuWindow.showAtLocation(v, Gravity.RIGHT | Gravity.BOTTOM, 0, v.getHeight());
					}
				}
			}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Intent extras are read before super.onCreate. The function type defaults to 1 and the
		// operation type to 0, and only type 3 uses the old order.
		OrderWaybill customOrder = (OrderWaybill) getIntent()
				.getSerializableExtra("publishorderoldcustomorder");// 转包时的老订单
		functionType = getIntent().getIntExtra("publishorderfunctiontype", 1);
		operationType = getIntent().getIntExtra("publishorderoperationtype", 0);
		/** 界面初始化 */
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publish_order);
		businessTypeLayout = findViewById(R.id.ll_business_type);
		businessTypeText = (TextView) findViewById(R.id.tv_business_type);
		waybillTypeLayout = findViewById(R.id.ll_waybill_type);
		waybillTypeText = (TextView) findViewById(R.id.tv_waybill_type);
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		bottomLayout = findViewById(R.id.ll_bottom);

		businessTypeLayout.setOnClickListener(this);
		waybillTypeLayout.setOnClickListener(this);

		// Type 2 relabels the buttons as 取消 and 确定, matching the finish and direct-submit branches
		// in onClick.
		if (functionType == 2)
		{
			((Button) findViewById(R.id.btn_specify)).setText("取消");
			((Button) findViewById(R.id.btn_publish)).setText("确定");
		}
		findViewById(R.id.btn_specify).setOnClickListener(this);
		findViewById(R.id.btn_publish).setOnClickListener(this);

		/** 构建界面数据 */
		switch (functionType)
		{
			case 1:
			case 2:
			{
				// Types 1 and 2 take the list and the default business type from the user type. A
				// null default shows a toast and returns, leaving publishView null.
				businessTypeList = OrderBusinessType.publishOrderList(currentUser.getUser_type_code(), functionType,
						null, 0);// 业务类型
				// 获取默认的业务类型
				businessType = OrderBusinessType.getDefaultBusinessType(businessTypeList, currentUser.getUser_type_code(),
						functionType);
				if (businessType == null)
				{
					ToastUtils.show("不支持发单");
					return;
				}
				else
				{
					waybillType = businessType.getDefaultOrderWaybillType(currentUser.getUser_type_code(), functionType);
				}
			}
				break;
			case 3:
			{
				// Subcontracting gets the business type from the old order's service type, the
				// operation type and the order's business type id, and merges that id into the
				// offered list. With no old order or no matching type, it stops with a toast.
				if (customOrder != null)
				{
					businessTypeList = OrderBusinessType.publishOrderList(currentUser.getUser_type_code(), functionType,
							customOrder, operationType);// 业务类型
					businessType = OrderBusinessType.getOrderToBusinessType(customOrder.order.getServiceType(),
							operationType, customOrder.order.getBusinessTypeId());
					businessTypeList = OrderBusinessType.mergeOrderToBusinessType(businessTypeList,
							customOrder.order.getBusinessTypeId());
					if (businessType != null)
					{
						waybillType = businessType.getOrderToWaybillType(customOrder.waybill.getWaybillType());
					}
				}
				if (businessType == null)
				{
					ToastUtils.show("不支持发单或转包单参数不够！");
					return;
				}
			}
				break;
			// Any other function type stops with a toast and builds no form.
			default:
			{
				ToastUtils.show("不支持发单");
			}
				return;
		}
		// 获取老订单信息
		FormData formData = createFormData(functionType, customOrder);
		// With no usable waybill type, the scroll view stays empty and publishView stays null.
		if (waybillType == null)
		{
			ToastUtils.show("不支持发单");
		}
		else
		{
			businessTypeText.setText(businessType.getName());
			waybillTypeText.setText(waybillType.getName());

			/** 填充数据 */
			scrollView.removeAllViews();
			publishView = new PublishOrderFeeView(this, functionType, businessType.getCode(),
					waybillType.getCode(), formData);
			scrollView.addView(publishView);
			rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
		}
	}
}
