/*
 * Defines the numeric unit codes used in quotations, maps each code to its display label, and
 * chooses which one or two codes apply to a business type and waybill subtype. getUnitCodes
 * returns the codes and the static getName turns each one into its label. Instances only pair a
 * code with a name given at construction.
 */
package com.lansarel.model;

import com.lansarel.model.OrderBusinessType.OrderWaybillType;

public class QuotationUnit {

	/**
	 * Marks an unused second unit slot. The static getName returns an empty string for it, because
	 * it falls to the default case.
	 */
	public static final int CODE_NONE_ = -1;
	public static final int CODE_2001_VEHICLE = 2001; // 车
	public static final int CODE_2101_PIECE = 2101; // 件
	public static final int CODE_2201_KILO = 2201; // 公斤
	public static final int CODE_2202_TON = 2202; // 吨
	public static final int CODE_2203_SQUARE = 2203; // 方
	public static final int CODE_2102_COPY = 2102; // 份
	public static final int CODE_2301_KM = 2301; // 公里

	/**
	 * Set only by the constructor and exposed read-only, so an instance never changes after
	 * creation.
	 */
	private int code;

	private String name;

	public QuotationUnit(int code, String name) {
		super();
		this.code = code;
		this.name = name;
	}
	
	/**
	 * Labels come from a switch over literal codes equal to the constants above. Any other code,
	 * including CODE_NONE_ and 0, yields an empty string, never null.
	 */
	public static String getName(int code) {
		String name;
		switch (code) {
		case 2001:
			name = "车";
			break;
		case 2101:
			name = "件";
			break;
		case 2201:
			name = "公斤";
			break;
		case 2202:
			name = "吨";
			break;
		case 2203:
			name = "方";
			break;
		case 2102:
			name = "份";
			break;
		case 2301:
			name = "公里";
			break;
		default:
			name = "";
			break;
		}
		return name;
	}

	/**
	 * Returns a new two-element array: index 0 holds the main unit, and index 1 holds a second
	 * unit or CODE_NONE_. If the TypeCode or SubCode is not listed, the array keeps its default
	 * {0, 0} rather than CODE_NONE_, so check for 0 to detect an unmatched pair. For example,
	 * TYPE_57_ with TYPE_5202_ gives {2101, 2201}.
	 */
	public static int[] getUnitCodes(int TypeCode, int SubCode) {
		int[] UnitCodes=new int[2];
		switch (TypeCode) {
		case OrderBusinessType.TYPE_56_:
		case OrderBusinessType.TYPE_58_:
		// Here TYPE_60_ is grouped with TYPE_56_ and TYPE_58_, so it also accepts
		// TYPE_5201_ENTIRE_VEHICLE and TYPE_5202_.
		case OrderBusinessType.TYPE_60_:
			if (SubCode == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
				// 车[2001]
				UnitCodes[0]=CODE_2001_VEHICLE;
				UnitCodes[1]=CODE_NONE_;
			} else if ((SubCode == OrderWaybillType.TYPE_5202_) || (SubCode == OrderWaybillType.TYPE_5204_)) {
				// 件[2101] 公斤[2201]
				UnitCodes[0]=CODE_2101_PIECE;
				UnitCodes[1]=CODE_2201_KILO;
			} else if (SubCode == OrderWaybillType.TYPE_5205_) {
				// 公斤[2201]
				UnitCodes[0]=CODE_2201_KILO;
				UnitCodes[1]=CODE_NONE_;
			} else if (SubCode == OrderWaybillType.TYPE_5206_) {
				// 方[2203]
				UnitCodes[0]=CODE_2203_SQUARE;
				UnitCodes[1]=CODE_NONE_;
			}

			break;
		case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
		case OrderBusinessType.TYPE_54_LCL:
			if (SubCode == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
				// 车[2001]
				UnitCodes[0]=CODE_2001_VEHICLE;
				UnitCodes[1]=CODE_NONE_;
			} else if ((SubCode == OrderWaybillType.TYPE_5204_)) {
				// 件[2101]
				UnitCodes[0]=CODE_2101_PIECE;
				UnitCodes[1]=CODE_NONE_;
			} else if (SubCode == OrderWaybillType.TYPE_5205_) {
				// 吨[2202]
				UnitCodes[0]=CODE_2202_TON;
				UnitCodes[1]=CODE_NONE_;
			} else if (SubCode == OrderWaybillType.TYPE_5206_) {
				// 方[2203]
				UnitCodes[0]=CODE_2203_SQUARE;
				UnitCodes[1]=CODE_NONE_;
			}

			break;
		case OrderBusinessType.TYPE_57_:
			if (SubCode == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
				// 车[2001]
				UnitCodes[0]=CODE_2001_VEHICLE;
				UnitCodes[1]=CODE_NONE_;
			} else if ((SubCode == OrderWaybillType.TYPE_5202_)) {
				// 件[2101] 公斤[2201]
				UnitCodes[0]=CODE_2101_PIECE;
				UnitCodes[1]=CODE_2201_KILO;
			} else if (SubCode == OrderWaybillType.TYPE_5204_) {
				// 件[2101]
				UnitCodes[0]=CODE_2101_PIECE;
				UnitCodes[1]=CODE_NONE_;
			} else if (SubCode == OrderWaybillType.TYPE_5205_) {
				// 吨[2202]
				UnitCodes[0]=CODE_2202_TON;
				UnitCodes[1]=CODE_NONE_;
			} else if (SubCode == OrderWaybillType.TYPE_5206_) {
				// 方[2203]
				UnitCodes[0]=CODE_2203_SQUARE;
				UnitCodes[1]=CODE_NONE_;
			}
			break;
		case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
			if (SubCode == OrderWaybillType.TYPE_5101_TAKE_AWAY) {
				// 份[2102] 公里[2301]
				UnitCodes[0]=CODE_2102_COPY;
				UnitCodes[1]=CODE_2301_KM;
			} else if ((SubCode == OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE) || (SubCode == OrderWaybillType.TYPE_5103_FRESH_FRUIT)
					|| (SubCode == OrderWaybillType.TYPE_5104_LEISURE_FOOD) || (SubCode == OrderWaybillType.TYPE_5105_OFFICE)
					|| (SubCode == OrderWaybillType.TYPE_5106_OTHER_CARGO)) {
				// 公斤[2201] 公里[2301]
				UnitCodes[0]=CODE_2201_KILO;
				UnitCodes[1]=CODE_2301_KM;
			}
			break;
		case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
			if (SubCode == OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE) {
				// 车[2001] 公里[2301]
				UnitCodes[0]=CODE_2001_VEHICLE;
				UnitCodes[1]=CODE_2301_KM;
			} else if ((SubCode == OrderWaybillType.TYPE_5204_)) {
				// 件[2101] 公里[2301]
				UnitCodes[0]=CODE_2101_PIECE;
				UnitCodes[1]=CODE_2301_KM;
			} else if (SubCode == OrderWaybillType.TYPE_5205_) {
				// 公斤[2201] 公里[2301]
				UnitCodes[0]=CODE_2201_KILO;
				UnitCodes[1]=CODE_2301_KM;
			} else if (SubCode == OrderWaybillType.TYPE_5206_) {
				// 方[2203] 公里[2301]
				UnitCodes[0]=CODE_2203_SQUARE;
				UnitCodes[1]=CODE_2301_KM;
			}
			break;
		case OrderBusinessType.TYPE_53_NORMAL_EXPRESS:
			if (SubCode == OrderWaybillType.TYPE_5204_) {
				// 件[2101] 公斤[2201]
				UnitCodes[0]=CODE_2101_PIECE;
				UnitCodes[1]=CODE_2201_KILO;
			} else if (SubCode == OrderWaybillType.TYPE_5205_) {
				// 公斤[2201]
				UnitCodes[0]=CODE_2201_KILO;
				UnitCodes[1]=CODE_NONE_;
			} else if (SubCode == OrderWaybillType.TYPE_5206_) {
				// 方[2203]
				UnitCodes[0]=CODE_2203_SQUARE;
				UnitCodes[1]=CODE_NONE_;
			}
			break;

		default:
			break;
		}
		return UnitCodes;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Returns the name given to the constructor, which can differ from the static getName label
	 * for the same code.
	 */
	public String getName() {
		return name;
	}


}
