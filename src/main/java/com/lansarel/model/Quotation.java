/*
 * Holds one quotation record as a flat set of ints, longs and strings, each carrying a database
 * column type, with quotationNO marked as the primary key. parse and convertToProto copy every
 * instance field to and from the nano protobuf message by matching field names through reflection,
 * so both classes must keep identical field names and compatible types. SetUnitName fills the two
 * unit id and name pairs from a business type and a waybill subtype, taking the labels from
 * QuotationUnit.getName. The remaining methods are plain accessors that each read or write one
 * field.
 */
package com.lansarel.model;

import com.lansarel.base.db.Column;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.util2.ToastUtils;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotation;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * The reflective copy matches fields by name, so a new field that should reach the message needs a
 * field of the same name in Quotation$ProtoQuotation. Without one, every parse and convertToProto
 * call posts a warning toast for that field.
 */
public class Quotation implements Serializable{

	/**
	 * Both copy loops skip this by name, so it is never read from or written to the message.
	 */
	private static final long serialVersionUID = -2285050813527459108L;

	/**
	 * This is the only field marked primaryKey. parse copies it like any other field, so a null
	 * number in the message leaves it null here.
	 */
	@Column(primaryKey = true, type = "VARCHAR(512)")
	private String quotationNO;
	/**
	 * The two timestamps are the only long fields. Reflection copies them to and from same-named
	 * fields, so the proto side needs a type that Field.set can convert to and from long.
	 */
	@Column(type = "LONG")
	private long quotationCreateTime;
	@Column(type = "LONG")
	private long quotationUpdateTime;
	@Column(type = "INTEGER")
	private int logisticsRoleType;
	@Column(type = "VARCHAR(512)")
	private String quotationOwnerName;
	@Column(type = "INTEGER")
	private int quotationOwner;
	@Column(type = "INTEGER")
	private int transportationTypeId;
	@Column(type = "VARCHAR(512)")
	private String transportationTypeName;
	@Column(type = "INTEGER")
	private int businessTypeId;
	@Column(type = "VARCHAR(512)")
	private String businessTypeName;
	@Column(type = "INTEGER")
	private int vehicleTypeCode;
	@Column(type = "VARCHAR(512)")
	private String vehicleTypeName;
	@Column(type = "INTEGER")
	private int vehicleLengthCode;
	@Column(type = "VARCHAR(512)")
	private String vehicleLengthName;
	@Column(type = "INTEGER")
	private int visibleRange;
	@Column(type = "VARCHAR(512)")
	private String visibleRangeName;
	@Column(type = "INTEGER")
	private int waybillType;
	@Column(type = "VARCHAR(512)")
	private String waybillTypeName;
	@Column(type = "INTEGER")
	private int goodsTypeId;
	@Column(type = "VARCHAR(512)")
	private String goodsTypeName;
	@Column(type = "VARCHAR(512)")
	private String goodsDes;
	@Column(type = "VARCHAR(512)")
	private String startRegionName;
	@Column(type = "INTEGER")
	private int startRegionCode;
	@Column(type = "VARCHAR(512)")
	private String endRegionName;
	@Column(type = "INTEGER")
	private int endRegionCode;
	/**
	 * SetUnitName writes this and the three fields after it together. When only one unit applies,
	 * the second id is -1 and its name is an empty string.
	 */
	@Column(type = "INTEGER")
	private int quotationUnitId1;
	@Column(type = "VARCHAR(512)")
	private String quotationUnitName1;
	@Column(type = "INTEGER")
	private int quotationUnitId2;
	@Column(type = "VARCHAR(512)")
	private String quotationUnitName2;

	/**
	 * Like every amount in this class, these are stored as int. Both copy methods move them
	 * unchanged, so this class does no scaling or rounding.
	 */
	@Column(type = "INTEGER")
	private int initiatePrice1;
	@Column(type = "INTEGER")
	private int unitPrice1;
	@Column(type = "INTEGER")
	private int initiateAmount1;
	@Column(type = "INTEGER")
	private int unitDistance1;
	@Column(type = "INTEGER")
	private int maxAmount1;

	@Column(type = "INTEGER")
	private int initiatePrice2;
	@Column(type = "INTEGER")
	private int unitPrice2;
	@Column(type = "INTEGER")
	private int initiateAmount2;
	@Column(type = "INTEGER")
	private int unitDistance2;
	@Column(type = "INTEGER")
	private int maxAmount2;

	@Column(type = "INTEGER")
	private int distance;

	@Column(type = "INTEGER")
	private int pickingupPrice;
	@Column(type = "INTEGER")
	private int deliveryPrice;
	@Column(type = "INTEGER")
	private int calculationModeId;
	@Column(type = "VARCHAR(512)")
	private String calculationModeName;
	@Column(type = "VARCHAR(512)")
	private String remarks;

	@Column(type = "INTEGER")
	private int loadingVolume;
	@Column(type = "INTEGER")
	private int loadingWeight;
	@Column(type = "INTEGER")
	private int footPrint;

	@Column(type = "INTEGER")
	private int amountofFree;
	@Column(type = "INTEGER")
	private int surplusPrice;
	@Column(type = "INTEGER")
	private int discountDistance;
	@Column(type = "INTEGER")
	private int usedRangeOfPrice;
	@Column(type = "VARCHAR(512)")
	private String restrictionDistrict;
	@Column(type = "INTEGER")
	private int unitPrice2Type;
	@Column(type = "INTEGER")
	private int leagueCommisionType;
	@Column(type = "INTEGER")
	private int leagueCommisionPrice;
	@Column(type = "INTEGER")
	private int memberCommisionType;
	@Column(type = "INTEGER")
	private int memberCommisionPrice;


	/**
	 * Builds a model from the message by copying, for each declared field except serialVersionUID,
	 * the message's field of the same name. A null message gives null. A field that fails to copy
	 * keeps its default of 0 or null, and the remaining fields are still copied, so the result can
	 * be partly filled. Callers get no signal of this other than the stack trace and the toast.
	 */
	public static Quotation parse(Quotation$ProtoQuotation protoModel) {
		if (protoModel == null) {
			return null;
		} else {
			// This relies on the no-arg constructor. Every field starts at 0 or null and keeps
			// that value if its copy fails.
			Quotation model = new Quotation();
			// getDeclaredFields returns private fields but not inherited ones, and in no fixed
			// order. Each field is copied independently, so the order does not matter.
			for (Field field : model.getClass().getDeclaredFields()) {
				if (!"serialVersionUID".equals(field.getName())) {
					try {
						// This is needed because every field is private. Without it, field.set
						// throws IllegalAccessException and every field would fail.
						field.setAccessible(true);
						// When the message has no field of that name, getDeclaredField throws
						// NoSuchFieldException instead of returning null, so a missing name ends
						// up in the catch below.
						Field declaredField = protoModel.getClass()
								.getDeclaredField(field.getName());
						if (declaredField != null) {
							declaredField.setAccessible(true);
							// A null string in the message is copied as null. A value that
							// Field.set cannot convert to this field's type throws
							// IllegalArgumentException and goes to the catch.
							field.set(model, declaredField.get(protoModel));
						}
					} catch (Exception e) {
						e.printStackTrace();
						ToastUtils.postToast("Quotation 解析警告");
					}
				}
			}
			return model;
		}
	}

	/**
	 * Sets both unit pairs in one call, with no checks on ids or names.
	 */
	public void SetUnitIdName(int quotationUnitId1, String quotationUnitName1,
			int quotationUnitId2, String quotationUnitName2) {
		this.quotationUnitId1 = quotationUnitId1;
		this.quotationUnitName1 = quotationUnitName1;
		this.quotationUnitId2 = quotationUnitId2;
		this.quotationUnitName2 = quotationUnitName2;
	}

	/**
	 * Picks unit ids from TypeCode, a business type, and SubCode, a waybill subtype, and fills
	 * each name from QuotationUnit.getName. Any combination not listed, including the default
	 * case, returns without touching the four unit fields, so earlier values stay. For example,
	 * TYPE_52_CITY_CARGO_TAXI with TYPE_5205_ gives ids 2201 and 2301. The ids are literals equal
	 * to the QuotationUnit constants. This table is separate from QuotationUnit.getUnitCodes and
	 * differs from it for some types, so editing one does not change the other.
	 */
	public void SetUnitName(int TypeCode, int SubCode) {
		switch (TypeCode) {
		case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
		case OrderBusinessType.TYPE_54_LCL:
			if (SubCode == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
				// 车[2001]
				SetUnitIdName(2001, QuotationUnit.getName(2001), -1, "");
			} else if ((SubCode == OrderWaybillType.TYPE_5204_)) {
				// 件[2101]
				SetUnitIdName(2101, QuotationUnit.getName(2101), -1, "");
			} else if (SubCode == OrderWaybillType.TYPE_5205_) {
				// 吨[2202]
				SetUnitIdName(2202, QuotationUnit.getName(2202), -1, "");
			} else if (SubCode == OrderWaybillType.TYPE_5206_) {
				// 方[2203]
				SetUnitIdName(2203, QuotationUnit.getName(2203), -1, "");
			}

			break;
		// Unlike the other cases, the else here catches every SubCode other than
		// TYPE_5101_TAKE_AWAY, so this business type always sets both units.
		case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
			if (SubCode == OrderWaybillType.TYPE_5101_TAKE_AWAY) {
				// 份[2102] 公里[2301]
				SetUnitIdName(2102, QuotationUnit.getName(2102), 2301,
						QuotationUnit.getName(2301));
			} else {
				// 公斤[2201] 公里[2301]
				SetUnitIdName(2201, QuotationUnit.getName(2201), 2301,
						QuotationUnit.getName(2301));
			}
			break;
		case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
			if (SubCode == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
				// 车[2001] 公里[2301]
				SetUnitIdName(2001, QuotationUnit.getName(2001), 2301,
						QuotationUnit.getName(2301));
			} else if ((SubCode == OrderWaybillType.TYPE_5204_)) {
				// 件[2101] 公里[2301]
				SetUnitIdName(2101, QuotationUnit.getName(2101), 2301,
						QuotationUnit.getName(2301));
			} else if (SubCode == OrderWaybillType.TYPE_5205_) {
				// 公斤[2201] 公里[2301]
				SetUnitIdName(2201, QuotationUnit.getName(2201), 2301,
						QuotationUnit.getName(2301));
			} else if (SubCode == OrderWaybillType.TYPE_5206_) {
				// 方[2203] 公里[2301]
				SetUnitIdName(2203, QuotationUnit.getName(2203), 2301,
						QuotationUnit.getName(2301));
			}
			break;
		// TYPE_60_ shares this branch. A SubCode of TYPE_5201_ENTIRE_VEHICLE matches none of its
		// tests and leaves the units as they were.
		case OrderBusinessType.TYPE_53_NORMAL_EXPRESS:
		case OrderBusinessType.TYPE_60_:
			if (SubCode == OrderWaybillType.TYPE_5204_) {
				// 件[2101] 公斤[2201]
				SetUnitIdName(2101, QuotationUnit.getName(2101), 2201,
						QuotationUnit.getName(2201));
			} else if (SubCode == OrderWaybillType.TYPE_5205_) {
				// 公斤[2201]
				SetUnitIdName(2201, QuotationUnit.getName(2201), -1, "");
			} else if (SubCode == OrderWaybillType.TYPE_5206_) {
				// 方[2203]
				SetUnitIdName(2203, QuotationUnit.getName(2203), -1, "");
			}
			break;

		default:
			break;
		}
	}

	/**
	 * parse uses this to create an empty instance before filling it by reflection.
	 */
	public Quotation() {
		super();
	}

	/**
	 * Mirrors parse in the other direction: each instance field except serialVersionUID is written
	 * into the same-named field of a new message. Missing names and unconvertible types print a
	 * stack trace, post a toast and move on to the next field. The message is returned even if
	 * some fields failed.
	 */
	public Quotation$ProtoQuotation convertToProto() {
		Quotation$ProtoQuotation protoModel = new Quotation$ProtoQuotation();

		for (Field field : getClass().getDeclaredFields()) {
			if (!"serialVersionUID".equals(field.getName())) {
				field.setAccessible(true);
				try {
					Field declaredField = protoModel.getClass().getDeclaredField(
							field.getName());
					if (declaredField != null) {
						declaredField.setAccessible(true);
						// field.get boxes primitives, so only String fields can give null here.
						// Primitive fields are always written, including 0.
						Object object = field.get(this);
						// Skipping null leaves the message's own initial value in that field
						// rather than writing null into it.
						if (object != null) {
							declaredField.set(protoModel, object);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtils.postToast("Quotation 转换警告");
				}
			}
		}
		return protoModel;
	}

	/**
	 * Accessors from here on are plain field reads and writes. parse and convertToProto bypass
	 * them through reflection, so logic added to a getter or setter does not run during those
	 * copies.
	 */
	public int getAmountofFree() {
		return amountofFree;
	}

	public int getBusinessTypeId() {
		return businessTypeId;
	}

	public String getBusinessTypeName() {
		return businessTypeName;
	}

	public int getCalculationModeId() {
		return calculationModeId;
	}

	public String getCalculationModeName() {
		return calculationModeName;
	}

	public int getDeliveryPrice() {
		return deliveryPrice;
	}

	public int getDiscountDistance() {
		return discountDistance;
	}

	public int getDistance() {
		return distance;
	}

	public int getEndRegionCode() {
		return endRegionCode;
	}

	public String getEndRegionName() {
		return endRegionName;
	}

	public int getFootPrint() {
		return footPrint;
	}

	public String getGoodsDes() {
		return goodsDes;
	}

	public int getGoodsTypeId() {
		return goodsTypeId;
	}

	public String getGoodsTypeName() {
		return goodsTypeName;
	}

	public int getInitiateAmount1() {
		return initiateAmount1;
	}

	public int getInitiateAmount2() {
		return initiateAmount2;
	}

	public int getInitiatePrice1() {
		return initiatePrice1;
	}

	public int getInitiatePrice2() {
		return initiatePrice2;
	}

	public int getLeagueCommisionPrice() {
		return leagueCommisionPrice;
	}

	public int getLeagueCommisionType() {
		return leagueCommisionType;
	}

	public int getLoadingVolume() {
		return loadingVolume;
	}

	public int getLoadingWeight() {
		return loadingWeight;
	}

	public int getLogisticsRoleType() {
		return logisticsRoleType;
	}

	public int getMaxAmount1() {
		return maxAmount1;
	}

	public int getMaxAmount2() {
		return maxAmount2;
	}

	public int getMemberCommisionPrice() {
		return memberCommisionPrice;
	}

	public int getMemberCommisionType() {
		return memberCommisionType;
	}

	public int getPickingupPrice() {
		return pickingupPrice;
	}

	public long getQuotationCreateTime() {
		return quotationCreateTime;
	}

	public String getQuotationNO() {
		return quotationNO;
	}

	public int getQuotationOwner() {
		return quotationOwner;
	}

	public String getQuotationOwnerName() {
		return quotationOwnerName;
	}

	public int getQuotationUnitId1() {
		return quotationUnitId1;
	}

	/**
	 * After SetUnitName chooses a single unit, this returns -1 and getQuotationUnitName2 returns
	 * an empty string.
	 */
	public int getQuotationUnitId2() {
		return quotationUnitId2;
	}

	public String getQuotationUnitName1() {
		return quotationUnitName1;
	}

	public String getQuotationUnitName2() {
		return quotationUnitName2;
	}

	public long getQuotationUpdateTime() {
		return quotationUpdateTime;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getRestrictionDistrict() {
		return restrictionDistrict;
	}

	public int getStartRegionCode() {
		return startRegionCode;
	}

	public String getStartRegionName() {
		return startRegionName;
	}

	public int getSurplusPrice() {
		return surplusPrice;
	}

	public int getTransportationTypeId() {
		return transportationTypeId;
	}

	public String getTransportationTypeName() {
		return transportationTypeName;
	}

	public int getUnitDistance1() {
		return unitDistance1;
	}

	public int getUnitDistance2() {
		return unitDistance2;
	}

	public int getUnitPrice1() {
		return unitPrice1;
	}

	public int getUnitPrice2() {
		return unitPrice2;
	}

	public int getUnitPrice2Type() {
		return unitPrice2Type;
	}

	public int getUsedRangeOfPrice() {
		return usedRangeOfPrice;
	}

	public int getVehicleLengthCode() {
		return vehicleLengthCode;
	}

	public String getVehicleLengthName() {
		return vehicleLengthName;
	}

	public int getVehicleTypeCode() {
		return vehicleTypeCode;
	}

	public String getVehicleTypeName() {
		return vehicleTypeName;
	}

	public int getVisibleRange() {
		return visibleRange;
	}

	public String getVisibleRangeName() {
		return visibleRangeName;
	}

	public int getWaybillType() {
		return waybillType;
	}

	public String getWaybillTypeName() {
		return waybillTypeName;
	}

	/**
	 * Setters store the value as given, with no range or null checks.
	 */
	public void setAmountofFree(int amountofFree) {
		this.amountofFree = amountofFree;
	}

	public void setBusinessTypeId(int businessTypeId) {
		this.businessTypeId = businessTypeId;
	}

	public void setBusinessTypeName(String businessTypeName) {
		this.businessTypeName = businessTypeName;
	}

	public void setCalculationModeId(int calculationModeId) {
		this.calculationModeId = calculationModeId;
	}

	public void setCalculationModeName(String calculationModeName) {
		this.calculationModeName = calculationModeName;
	}

	public void setDeliveryPrice(int deliveryPrice) {
		this.deliveryPrice = deliveryPrice;
	}

	public void setDiscountDistance(int discountDistance) {
		this.discountDistance = discountDistance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setEndRegionCode(int endRegionCode) {
		this.endRegionCode = endRegionCode;
	}

	public void setEndRegionName(String endRegionName) {
		this.endRegionName = endRegionName;
	}

	public void setFootPrint(int footPrint) {
		this.footPrint = footPrint;
	}

	public void setGoodsDes(String goodsDes) {
		this.goodsDes = goodsDes;
	}

	public void setGoodsTypeId(int goodsTypeId) {
		this.goodsTypeId = goodsTypeId;
	}

	public void setGoodsTypeName(String goodsTypeName) {
		this.goodsTypeName = goodsTypeName;
	}

	public void setInitiateAmount1(int initiateAmount1) {
		this.initiateAmount1 = initiateAmount1;
	}

	public void setInitiateAmount2(int initiateAmount2) {
		this.initiateAmount2 = initiateAmount2;
	}

	public void setInitiatePrice1(int initiatePrice1) {
		this.initiatePrice1 = initiatePrice1;
	}

	public void setInitiatePrice2(int initiatePrice2) {
		this.initiatePrice2 = initiatePrice2;
	}

	public void setLeagueCommisionPrice(int leagueCommisionPrice) {
		this.leagueCommisionPrice = leagueCommisionPrice;
	}

	public void setLeagueCommisionType(int leagueCommisionType) {
		this.leagueCommisionType = leagueCommisionType;
	}

	public void setLoadingVolume(int loadingVolume) {
		this.loadingVolume = loadingVolume;
	}

	public void setLoadingWeight(int loadingWeight) {
		this.loadingWeight = loadingWeight;
	}

	public void setLogisticsRoleType(int logisticsRoleType) {
		this.logisticsRoleType = logisticsRoleType;
	}

	public void setMaxAmount1(int maxAmount1) {
		this.maxAmount1 = maxAmount1;
	}

	public void setMaxAmount2(int maxAmount2) {
		this.maxAmount2 = maxAmount2;
	}

	public void setMemberCommisionPrice(int memberCommisionPrice) {
		this.memberCommisionPrice = memberCommisionPrice;
	}

	public void setMemberCommisionType(int memberCommisionType) {
		this.memberCommisionType = memberCommisionType;
	}

	public void setPickingupPrice(int pickingupPrice) {
		this.pickingupPrice = pickingupPrice;
	}

	public void setQuotationCreateTime(long quotationCreateTime) {
		this.quotationCreateTime = quotationCreateTime;
	}

	public void setQuotationNO(String quotationNO) {
		this.quotationNO = quotationNO;
	}

	public void setQuotationOwner(int quotationOwner) {
		this.quotationOwner = quotationOwner;
	}

	public void setQuotationOwnerName(String quotationOwnerName) {
		this.quotationOwnerName = quotationOwnerName;
	}

	/**
	 * Changing an id here does not update the matching name; SetUnitIdName sets both together.
	 */
	public void setQuotationUnitId1(int quotationUnitId1) {
		this.quotationUnitId1 = quotationUnitId1;
	}

	public void setQuotationUnitId2(int quotationUnitId2) {
		this.quotationUnitId2 = quotationUnitId2;
	}

	public void setQuotationUnitName1(String quotationUnitName1) {
		this.quotationUnitName1 = quotationUnitName1;
	}

	public void setQuotationUnitName2(String quotationUnitName2) {
		this.quotationUnitName2 = quotationUnitName2;
	}

	public void setQuotationUpdateTime(long quotationUpdateTime) {
		this.quotationUpdateTime = quotationUpdateTime;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setRestrictionDistrict(String restrictionDistrict) {
		this.restrictionDistrict = restrictionDistrict;
	}

	public void setStartRegionCode(int startRegionCode) {
		this.startRegionCode = startRegionCode;
	}

	public void setStartRegionName(String startRegionName) {
		this.startRegionName = startRegionName;
	}

	public void setSurplusPrice(int surplusPrice) {
		this.surplusPrice = surplusPrice;
	}

	public void setTransportationTypeId(int transportationTypeId) {
		this.transportationTypeId = transportationTypeId;
	}

	public void setTransportationTypeName(String transportationTypeName) {
		this.transportationTypeName = transportationTypeName;
	}

	public void setUnitDistance1(int unitDistance1) {
		this.unitDistance1 = unitDistance1;
	}

	public void setUnitDistance2(int unitDistance2) {
		this.unitDistance2 = unitDistance2;
	}

	public void setUnitPrice1(int unitPrice1) {
		this.unitPrice1 = unitPrice1;
	}

	public void setUnitPrice2(int unitPrice2) {
		this.unitPrice2 = unitPrice2;
	}

	public void setUnitPrice2Type(int unitPrice2Type) {
		this.unitPrice2Type = unitPrice2Type;
	}

	public void setUsedRangeOfPrice(int usedRangeOfPrice) {
		this.usedRangeOfPrice = usedRangeOfPrice;
	}

	public void setVehicleLengthCode(int vehicleLengthCode) {
		this.vehicleLengthCode = vehicleLengthCode;
	}

	public void setVehicleLengthName(String vehicleLengthName) {
		this.vehicleLengthName = vehicleLengthName;
	}

	public void setVehicleTypeCode(int vehicleTypeCode) {
		this.vehicleTypeCode = vehicleTypeCode;
	}

	public void setVehicleTypeName(String vehicleTypeName) {
		this.vehicleTypeName = vehicleTypeName;
	}

	public void setVisibleRange(int visibleRange) {
		this.visibleRange = visibleRange;
	}

	public void setVisibleRangeName(String visibleRangeName) {
		this.visibleRangeName = visibleRangeName;
	}

	/**
	 * SetUnitName takes its SubCode as a parameter and never reads this field, so setting it does
	 * not change the unit fields.
	 */
	public void setWaybillType(int waybillType) {
		this.waybillType = waybillType;
	}

	public void setWaybillTypeName(String waybillTypeName) {
		this.waybillTypeName = waybillTypeName;
	}

}
