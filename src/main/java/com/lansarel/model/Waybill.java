/*
 * Holds one waybill as a Serializable record whose fields carry @Column mappings, with waybillNo
 * as the primary key, and turns its raw numbers into short Chinese display strings. Weights are
 * stored in grams, volumes in cubic centimetres and distances in metres. The cargo builders divide
 * these into 公斤, 吨 or 方 and choose their wording by waybillType, with getOrderWaybillCont
 * supplying a label when cargoContent is empty. Address helpers combine region names, street
 * addresses and a distance that is either stored or computed from both parties' coordinates with
 * the Baidu map utilities. Several builders switch on or compare boxed fields such as waybillType,
 * weight and vehicleNumber, so those must be set before the builders are called. equals and
 * hashCode rest on waybillNo alone.
 */
package com.lansarel.model;

import android.graphics.Color;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.base.db.Column;
import com.lansarel.model.OrderBusinessType.OrderWaybillType;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.TextStyles;
import com.lansarel.util2.format.DistanceFormatter;

import java.io.Serializable;
import java.text.DecimalFormat;

public class Waybill implements Serializable{
	
	/**
	 * Fixed value, so serialized Waybill objects stay readable after compatible changes to the
	 * fields.
	 */
	private static final long serialVersionUID = 3416510960327604946L;

	public static String WAY_BILL = "way_bill";
	
	/**
	 * Primary key in the column mapping and the only input to equals and hashCode; setWaybillNo
	 * trims surrounding whitespace before storing it.
	 */
	@Column(primaryKey = true, type = "VARCHAR(512)")
	private String waybillNo;// 运单编号
	@Column(type = "INTEGER")
	private Integer waybillType;// 运单类型
	@Column(type = "INTEGER")
	private Integer freightorId;// 企业承运人id
	@Column(type = "VARCHAR(512)")
	private String freightorName;// 承运人名称
	@Column(type = "INTEGER")
	private Integer consignorId;// 发货人客户编号
	@Column(type = "VARCHAR(512)")
	private String consignorName;// 发货人名称
	/**
	 * Compared with regionCodeOfRecipient to decide whether the recipient region name has to be
	 * shown; getRecipientAddressWithDistance treats two null codes as the same region.
	 */
	@Column(type = "INTEGER")
	private Integer regionCodeOfConsignor;// 发货人所在地区码
	@Column(type = "VARCHAR(512)")
	private String regionNameOfConsignor;// 发货人地区码对应名称
	@Column(type = "VARCHAR(512)")
	private String addressOfConsignor;// 发货人地址
	/**
	 * Coordinates are boxed and may be null; LLOfConsignorLarger0 and
	 * getRecipientAddressWithDistance check them with NumberFormats.isNonZero before a LatLng is
	 * built from them.
	 */
	@Column(type = "DOUBLE")
	private Double longitudeOfConsignor;// 发货人位置经度
	@Column(type = "DOUBLE")
	private Double latitudeOfConsignor;// 发货人位置纬度
	@Column(type = "VARCHAR(512)")
	private String contactorOfConsignor; //发货人联系人
	@Column(type = "VARCHAR(512)")
	private String phoneOfConsignor;// 发货人电话
	@Column(type = "VARCHAR(512)")
	private String mobileOfConsignor;// 发货人手机
	@Column(type = "INTEGER")
	private Integer recipientId;// 收货人客户编号
	@Column(type = "VARCHAR(512)")
	private String recipientName;// 收货人名称
	@Column(type = "INTEGER")
	private Integer regionCodeOfRecipient;// 收货人所在地区码
	@Column(type = "VARCHAR(512)")
	private String regionNameOfRecipient;// 收货人地区码对应名称
	@Column(type = "VARCHAR(512)")
	private String addressOfRecipient;// 收货人地址
	@Column(type = "DOUBLE")
	private Double longitudeOfRecipient;// 收货人位置经度
	@Column(type = "DOUBLE")
	private Double latitudeOfRecipient;// 收货人位置纬度
	@Column(type = "VARCHAR(512)")
	private String contactorOfRecipient;  //收货人联系人
	@Column(type = "VARCHAR(512)")
	private String phoneOfRecipient;// 收货人电话
	@Column(type = "VARCHAR(512)")
	private String mobileOfRecipient;// 收货人手机
	/**
	 * Primitive int, so setDistance unboxes its Integer argument and throws NullPointerException
	 * on null; a value of zero or less makes getRecipientAddressWithDistance fall back to the
	 * coordinates.
	 */
	@Column(type = "INTEGER")
	private int distance;// 两地之间的直线距离,米
	@Column(type = "LONG")
	private Long shippingTime;// 发货时间
	@Column(type = "LONG")
	private Long arrivingTime;// 到货时间
	@Column(type = "INTEGER")
	private Integer pickupType;// 提货方式
	@Column(type = "INTEGER")
	private Integer deliveryType;// 送货方式
	@Column(type = "BOOLEAN")
	private Boolean packageService;// 包装方式
	@Column(type = "INTEGER")
	private Integer packageMaterialType;// 包装材料类型
	@Column(type = "VARCHAR(512)")
	private String packageMaterialName;
	@Column(type = "INTEGER")
	private Integer containerType;// 集装箱类型
	@Column(type = "VARCHAR(512)")
	private String containerTypeName;
	@Column(type = "VARCHAR(512)")
	private String containerNo;// 集装箱号
	@Column(type = "BOOLEAN")
	private Boolean loadingService;// 装货方式
	@Column(type = "BOOLEAN")
	private Boolean dischargingService;// 卸货方式
	@Column(type = "BOOLEAN")
	private Boolean insuranceService;// 保险方式
	@Column(type = "INTEGER")
	private Integer cargoValue;// 货物价值
	@Column(type = "BOOLEAN")
	private Boolean collectionOnDelivery;// 是否到付
	@Column(type = "LONG")
	private Long collectonAmount;// 到付金额 到付全款
	@Column(type = "INTEGER")
	private Integer goodsType;// 货物类型
	@Column(type = "VARCHAR(512)")
	private String goodsTypeName;
	@Column(type = "INTEGER")
	private Integer length;// 长
	@Column(type = "INTEGER")
	private Integer width;// 宽
	@Column(type = "INTEGER")
	private Integer height;// 高
	/**
	 * Grams: builders divide by 1000 for 公斤 and by 1,000,000 for 吨, so with DecimalFormat "0.##" a
	 * weight of 2,500,000 reads 2.5 tonnes.
	 */
	@Column(type = "INTEGER")
	private Integer weight;// 重 克
	/**
	 * Cubic centimetres: dividing by 1,000,000 gives cubic metres (方), so 2,500,000 prints as 2.5
	 * where DecimalFormat is used.
	 */
	@Column(type = "INTEGER")
	private Integer volume;// 体积 cm3
	/**
	 * Primitive, so setItemNumber throws on null; zero or less means no count, and builders then
	 * either omit it or print a default of 1 or 0.
	 */
	@Column(type = "INTEGER")
	private int itemNumber; //件数
	/**
	 * Boxed and compared with > 0 in getCargoContAll, getGoodsGoods and getVehicleCont, which
	 * throw NullPointerException if it is null.
	 */
	@Column(type = "INTEGER")
	private Integer vehicleNumber; //车辆数
	@Column(type = "VARCHAR(512)")
	private String vehicleTypeName;
	@Column(type = "INTEGER")
	private int vehicleTypeCode;
	@Column(type = "VARCHAR(512)")
	private String vehicleLenName;
	@Column(type = "INTEGER")
	private int vehicleLenCode;
	@Column(type = "VARCHAR(512)")
	private String attachSpeech;// 语音附件
	@Column(type = "VARCHAR(512)")
	private String attachImage;// 图片附件
	@Column(type = "VARCHAR(512)")
	private String cargoContent;// 货物内容
	@Column(type = "VARCHAR(512)")
	private String cargoPhoto1;// 货物图片1
	@Column(type = "VARCHAR(512)")
	private String cargoPhoto2;// 货物图片2
	@Column(type = "VARCHAR(512)")
	private String cargoPhoto3;// 货物图片3
	@Column(type = "VARCHAR(512)")
	private String cargoPhoto4;// 货物图片4
	@Column(type = "LONG")
	private Long waybillCreateTime;// 运单创建时间
	@Column(type = "LONG")
	private Long waybillUpdateTime;// 运单更新时间
	@Column(type = "VARCHAR(512)")
	private String expressCodeOfConsignor;//寄件快递码
	@Column(type = "VARCHAR(512)")
	private String expressCodeOfRecipient;//收件快递码
	@Column(type = "VARCHAR(512)")
	private String note;//备注
	@Column(type = "VARCHAR(512)")
	private String	originalWaybillNo;// 原运单编号

	/**
	 * Separator between the name and the quantity parts; getCargoContVoice uses the Voice one,
	 * while getCargoCont and getCargoContAll1 use the Cont one. Both are public and per instance,
	 * so a caller can swap the comma for one object, and they are serialized with it.
	 */
	public String seprateStringVoice = ",";
	public String seprateStringCont = ",";


	/**
	 * Equal only when both objects are exactly of class Waybill and their waybillNo strings match;
	 * this instance's waybillNo must be non-null, because it is dereferenced without a check.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj){
			return true;
		}
		
		if(obj == null || getClass() != obj.getClass()){
			return false;
		}
		
		Waybill other = (Waybill) obj;
		return waybillNo.equals(other.getWaybillNo());
	}

	/**
	 * Matches equals by hashing waybillNo alone, and gives 0 when the number is null so hashing
	 * does not throw.
	 */
	@Override
	public int hashCode() {
		return waybillNo == null ? 0 : waybillNo.hashCode();
	}

	public String getAddressOfConsignor() {
		return addressOfConsignor;
	}

	public String getAddressOfRecipient() {
		return addressOfRecipient;
	}

	public Long getArrivingTime() {
		return arrivingTime;
	}

	public String getAttachImage() {
		return attachImage;
	}

	public String getAttachSpeech() {
		return attachSpeech;
	}

	/**
	 * Builds the cargo line from cargoContent, weight, volume and itemNumber, worded by
	 * waybillType. waybillType is unboxed by the switch and weight by the comparisons, so both
	 * must be non-null for the branches that read them; types with no case, such as 5202 and 5203,
	 * return an empty string.
	 */
	public String getCargoCont() {
		DecimalFormat df = new DecimalFormat("0.##");
		String result= "";
		String name = "";
		// Names longer than 50 characters are cut to their first 49; a null or empty cargoContent
		// leaves name empty, and later branches take that to mean no name.
		if (!TextUtils.isEmpty(cargoContent)) {
			if (cargoContent.length()>50) {
				name=cargoContent.substring(0,49);
			}else {
				name=cargoContent;
			}
		}
		String danwei = "件";
		switch (waybillType) {
			// The four food types set the unit to 份 and then fall through, with no break, into the
			// shared 5105/5106 branch, which adds the weight and the count.
			case OrderWaybillType.TYPE_5101_TAKE_AWAY:
			case OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE:
			case OrderWaybillType.TYPE_5103_FRESH_FRUIT:
			case OrderWaybillType.TYPE_5104_LEISURE_FOOD:
				danwei = "份";
			case OrderWaybillType.TYPE_5105_OFFICE:
			case OrderWaybillType.TYPE_5106_OTHER_CARGO:
				// Weight is placed after the count: type 5101 with empty cargoContent, weight 1500
				// and itemNumber 2 gives 外卖2份,1.5公斤, and an itemNumber of zero still prints 1.
				if (weight>0){
					result =seprateStringCont+df.format(weight/1000f);
					result=result+"公斤";
				}
				int itemNumber1=1;

				if (itemNumber>0) {
					itemNumber1 = itemNumber;
				}

				// A name that is exactly 鲜花 switches the unit to 束, for types 5105 and 5106 as
				// well.
				if (!TextUtils.isEmpty(name)&&name.equals("鲜花")) {
					 danwei="束";
				}


				// With an empty name, the type label from getOrderWaybillCont is used instead, so
				// the text never begins with a bare count.
				result=(TextUtils.isEmpty(name)?getOrderWaybillCont(waybillType):name)+itemNumber1+danwei+result;
				break;
			// Vehicle and weight-priced waybills show nothing without a name. A positive weight
			// adds kilograms; with no weight, only 5205 prints 0公斤, and 5201 stays empty.
			case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
			case OrderWaybillType.TYPE_5205_:
				if (name.isEmpty()){
					result="";
				}else if (weight>0.0001){
					result =seprateStringCont+df.format(weight/1000f);
					result=result+"公斤";
				}else if (OrderWaybillType.TYPE_5205_ == waybillType){
					result =seprateStringCont+"0";
					result=result+"公斤";
				}
				// result can be non-empty only when name is, so here the name always comes before
				// the weight text.
				if (!result.isEmpty()){
					result=(TextUtils.isEmpty(name)?"货物":name)+result;
				}
				break;
			// Piece-priced waybills give name,N份, with 0 when no count is set, or an empty string
			// when name is empty.
			case OrderWaybillType.TYPE_5204_:
				if (name.isEmpty()){
					result="";
				}else {
					result = "";
					if (itemNumber > 0) {
						result = seprateStringCont + itemNumber;
					}else {
						result = seprateStringCont + "0";
					}
					result =result+"份";
					result=(TextUtils.isEmpty(name)?"货物":name)+result;
				}
				break;
			// Volume-priced waybills convert to cubic metres: volume 2,500,000 with a name gives
			// name,2.5方, and a zero volume gives name,0方.
			case OrderWaybillType.TYPE_5206_:
				if (name.isEmpty()){
					result="";
				}else {
					if (volume > 0) {
						result = seprateStringCont + df.format(volume / 1000000f);
					}else {
						result = seprateStringCont +"0";
					}
					result =result+"方";
					result=(TextUtils.isEmpty(name)?"货物":name)+result;
				}
				break;

		}
		return result;
	}

	/**
	 * Joins the name from getCargoContName with weight, volume, item count and vehicle count, with
	 * no separators. The division is integer division, so weight 1500 gives 1公斤, weight 2,500,000
	 * gives 2吨 and volume 2,500,000 gives 2方.
	 */
	public String getCargoContAll(int goodsType){
		String cargoContAll="";
		cargoContAll += getCargoContName(goodsType);


		// Weights from 1 gram up to just under one tonne print in kilograms, and one tonne or more
		// in tonnes; zero or negative weight adds nothing.
		if (getWeight()<1*1000*1000&&getWeight()>0){
			cargoContAll += getWeight()/1000+"公斤";
		}else if (getWeight()>=1*1000*1000){
			cargoContAll += getWeight()/1000/1000+"吨";
		}
		if (volume>0){
			cargoContAll += getVolume()/1000/1000+"方";
		}
		if (itemNumber>0){
			cargoContAll += itemNumber+"件";
		}
		if (vehicleNumber>0){
			cargoContAll += vehicleNumber+"车";
		}

		return cargoContAll;
	}

	/**
	 * Builds a comma-separated summary: first the weight (tonnes for LCL and whole-vehicle
	 * goodsType, kilograms otherwise), then the volume, and finally a waybillType-specific name
	 * and count placed in front. While these quantities are collected, a separator goes before
	 * them only if a name exists, so the name can later be prefixed directly.
	 */
	public String getCargoContAll1(int goodsType){
		int itemNumber1=0;
		DecimalFormat df = new DecimalFormat("0.##");
		String name = "";
		if (!TextUtils.isEmpty(cargoContent)) {
			if (cargoContent.length()>50) {
				name=cargoContent.substring(0,49);
			}else {
				name=cargoContent;
			}
		}
		String result= "";
		// itemNumber1 stays 0 when no count is set; the branches below append it only when
		// itemNumber is positive, except the 5204 branch, which prints the 0.
		if (itemNumber>0) {
			itemNumber1 = itemNumber;
		}
		switch (goodsType){
			case OrderBusinessType.TYPE_54_LCL:
			case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
				if (weight>0){
					if (!name.isEmpty()){
						result =result+seprateStringCont;
					}
					// Two decimals are kept: 1,234,567 grams becomes 1.23吨.
					result = result+df.format(weight/1000000f) + "吨";
				}

				break;
			default:
				if (weight>0){
					if (!name.isEmpty()){
						result =result+seprateStringCont;
					}
					result = result+df.format(weight/1000f) + "公斤";
				}

				break;
		}
		// Volumes under 10,000 cm³, that is under 0.01 方, are left out; a separator goes in front
		// whenever a name or weight text precedes the volume.
		if (volume>=10000){
			if (!name.isEmpty()||!result.isEmpty()){
				result =result+seprateStringCont;
			}
			result = result+df.format(volume/1000000f) + "方";
		}
		String danwei = "件";
		// 货物名称及件数部分
		String content;
		// When name is non-empty, result already starts with a separator; in the food, office and
		// default branches one is inserted between content and result when name is empty.
		switch (waybillType) {
			case OrderWaybillType.TYPE_5101_TAKE_AWAY:
			case OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE:
			case OrderWaybillType.TYPE_5103_FRESH_FRUIT:
			case OrderWaybillType.TYPE_5104_LEISURE_FOOD:
				danwei = "份";
			case OrderWaybillType.TYPE_5105_OFFICE:
			case OrderWaybillType.TYPE_5106_OTHER_CARGO:
				if (!TextUtils.isEmpty(name)&&name.equals("鲜花")) {
					danwei="束";
				}
				content=TextUtils.isEmpty(name)?getOrderWaybillCont(waybillType):name;
				// For type 5101 with no cargoContent, itemNumber 2, weight 1500 and a default
				// goodsType, result is 1.5公斤, content is 外卖2份, and the final text is 外卖2份,1.5公斤.
				if (itemNumber>0) {
					content=content+itemNumber1+danwei;
				}

				if (TextUtils.isEmpty(name)&&!result.isEmpty()) {
					result = content + seprateStringCont + result;
				}else{
					result = content+result;
				}
				break;
			case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
			case OrderWaybillType.TYPE_5205_:
				// Only 5205 with no weight and no volume text gets an explicit zero: in tonnes for
				// goodsType 54, 55 and TYPE_57_, in kilograms otherwise. With an empty name,
				// volume 0 and LCL goodsType, the whole result is 货物0吨.
				if (weight<=0.0001
						&&result.isEmpty()
						&&OrderWaybillType.TYPE_5205_ == waybillType){
					String  weight0 = "";
					if (name.isEmpty()) {
						weight0=weight0+"0";
					}else{
						weight0=weight0+seprateStringCont+"0";
					}
					switch (goodsType){
						case OrderBusinessType.TYPE_54_LCL:
						case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
						case OrderBusinessType.TYPE_57_:
							result = weight0 + "吨";
							break;
						default:
							result = weight0 + "公斤";
							break;
					}

				}

				content=TextUtils.isEmpty(name)?"货物":name;
				if (itemNumber>0) {
					content = content + itemNumber1 + "件";
				}
				result = content + result;
				break;
			// Uses name as it is, even when empty, and always prints the count, 0 when none is
			// set, followed by 件 and any weight or volume text.
			case OrderWaybillType.TYPE_5204_:
				if (itemNumber>0) {
					itemNumber1 = itemNumber;
				}
				result=name+itemNumber1+"件"+result;
				break;
			case OrderWaybillType.TYPE_5206_:
				// A zero volume is printed only when there is no weight or volume text; volumes
				// from 1 to 9,999 cm³ get neither the zero nor a figure.
				if (volume<=0&&result.isEmpty()){
					String  tiji = "";
					if (name.isEmpty()) {
						tiji=tiji+"0";
					}else{
						tiji=tiji+seprateStringCont+"0";
					}
					result  = tiji + "方";
				}
				content=TextUtils.isEmpty(name)?"货物":name;
				if (itemNumber>0) {
					content = content + itemNumber1 + "件";
				}
				result = content + result;
				break;
			// Same assembly as the food and office branch, but with 货物 as the fallback name and 件
			// as the unit.
			default:
				content=TextUtils.isEmpty(name)?"货物":name;
				if (itemNumber>0) {
					content = content + itemNumber1 + "件";
				}
				if (TextUtils.isEmpty(name)&&!result.isEmpty()) {
					result = content + seprateStringCont + result;
				}else{
					result = content+result;
				}
				break;

		}

		return result;
	}

	//聊天窗口目的地显示的信息
	public String getCargoContChat(int goodsType){
		// Picks the destination text for the chat view: the recipient street address when the
		// recipient region code is null, non-positive or equal to the consignor's, and otherwise
		// the recipient region name; a null pick leaves it empty.
		String address="";
		String name ="";
		if (getRegionCodeOfRecipient() == null
				|| getRegionCodeOfRecipient() <= 0) {
			if(getAddressOfRecipient() != null){
				address = getAddressOfRecipient();
			}
		} else if (getRegionCodeOfConsignor() != null
				&& getRegionCodeOfRecipient().equals(getRegionCodeOfConsignor())) {
			if(getAddressOfRecipient() != null){
				address = getAddressOfRecipient();
			}
		} else {
			if(getRegionNameOfRecipient()!= null){
				address = getRegionNameOfRecipient();
			}
		}

		if (!TextUtils.isEmpty(cargoContent)) {
			name=cargoContent;
		}else {
			switch (waybillType) {
				case OrderWaybillType.TYPE_5101_TAKE_AWAY:
				case OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE:
				case OrderWaybillType.TYPE_5103_FRESH_FRUIT:
				case OrderWaybillType.TYPE_5104_LEISURE_FOOD:
				case OrderWaybillType.TYPE_5105_OFFICE:
					name=getOrderWaybillCont(waybillType);
					break;
				default:
					break;

			}
		}
		// The address is cut to 8 characters before the 到： prefix is added, so the result has at
		// most 10 characters; an empty address returns an empty string.
		if (address.length()>8) {
			address=address.substring(0,8);
		}
		if (name.length()>6) {
			name=name.substring(0,6);
		}

		if (!address.isEmpty()){
			address="到："+address;
		}
		return address;
	}

	//获取货物名称
	public String getCargoContName(int goodsType){
		// The name falls back in steps: cargoContent, cut to 49 characters if it is over 50; then,
		// for types 5101 to 5106, the label from getOrderWaybillCont; then 货物 for every other
		// type.
		String name = "";
		if (!TextUtils.isEmpty(cargoContent)) {
			if (cargoContent.length()>50) {
				name=cargoContent.substring(0,49);
			}else {
				name=cargoContent;
			}
		}
		switch (waybillType) {
			case OrderWaybillType.TYPE_5101_TAKE_AWAY:
			case OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE:
			case OrderWaybillType.TYPE_5103_FRESH_FRUIT:
			case OrderWaybillType.TYPE_5104_LEISURE_FOOD:
			case OrderWaybillType.TYPE_5105_OFFICE:
			case OrderWaybillType.TYPE_5106_OTHER_CARGO:
				name=TextUtils.isEmpty(name)?getOrderWaybillCont(waybillType):name;
				break;
		}
		name= TextUtils.isEmpty(name)?"货物":name;
		return name;
	}


	/**
	 * Builds a short cargo text in which names longer than 6 characters keep only their first 5,
	 * and each branch joins the name with one quantity, either a count or a measure.
	 */
	public String getCargoContVoice(int goodsType){
		DecimalFormat df = new DecimalFormat("0.##");
		String result = "";
		String name = "";
		if (!TextUtils.isEmpty(cargoContent)) {
			if (cargoContent.length()>6) {
				name=cargoContent.substring(0,5);
			}else {
				name=cargoContent;
			}
		}
		String danwei = "件";
		switch (waybillType) {
			case OrderWaybillType.TYPE_5101_TAKE_AWAY:
			case OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE:
			case OrderWaybillType.TYPE_5103_FRESH_FRUIT:
			case OrderWaybillType.TYPE_5104_LEISURE_FOOD:
				danwei = "份";
			case OrderWaybillType.TYPE_5105_OFFICE:
			case OrderWaybillType.TYPE_5106_OTHER_CARGO:
				int itemNumber1=1;
				if (itemNumber>0) {
					itemNumber1 = itemNumber;
				}

				if (!TextUtils.isEmpty(name)&&name.equals("鲜花")) {
					danwei="束";
				}
				// Types 5101 and 5102, or any weight under 10 grams, show the count; the rest show
				// only the weight. For example, type 5103 with weight 2500 and no name gives
				// 生鲜水果,2.5公斤.
				if ((OrderWaybillType.TYPE_5101_TAKE_AWAY == waybillType||OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE==waybillType)||weight<10){
					result=(TextUtils.isEmpty(name)?getOrderWaybillCont(waybillType):name)+itemNumber1+danwei;
				}else{
					result =seprateStringVoice+df.format(weight/1000f);
					result=(TextUtils.isEmpty(name)?getOrderWaybillCont(waybillType):name)+result+"公斤";
				}
				break;
			case OrderWaybillType.TYPE_5204_:
				if (itemNumber>0) {
					result = seprateStringVoice + itemNumber;
				}else {
					result = seprateStringVoice + "0";
				}
				result =result+"件";
				result=(TextUtils.isEmpty(name)?"货物":name)+result;
				break;
			case OrderWaybillType.TYPE_5205_:
				// Weight-priced waybills print tonnes for goodsType 54, 55 and TYPE_57_ and
				// kilograms otherwise, with 0 when the weight is zero or less.
				switch (goodsType){
					case OrderBusinessType.TYPE_54_LCL:
					case OrderBusinessType.TYPE_55_ENTIRE_VEHICLE:
					case OrderBusinessType.TYPE_57_:
						if (weight>0.0001){
							result =seprateStringVoice+df.format(weight/1000000f);
						}else {
							result =seprateStringVoice+"0";
						}
						result=result+"吨";
						break;
					default:
						if (weight>0.0001){
							result =seprateStringVoice+df.format(weight/1000f);
						}else {
							result =seprateStringVoice+"0";
						}
						result=result+"公斤";
						break;
				}
				result=(TextUtils.isEmpty(name)?"货物":name)+result;
				break;
			case OrderWaybillType.TYPE_5206_:
				if (volume>0) {
					result = seprateStringVoice + df.format(volume / 1000000f);
				}else {
					result = seprateStringVoice + "0";
				}
				result =result+"方";
				result=(TextUtils.isEmpty(name)?"货物":name)+result;
				break;
			// Other types show the weight from 10 grams up; below that they show the count in 件,
			// at least 1.
			default:
				int itemNumber2=1;
				if (itemNumber>0){
					itemNumber2 = itemNumber;
				}
				if (weight>=10){
					result =seprateStringVoice+df.format(weight/1000f);
					result=(TextUtils.isEmpty(name)?"货物":name)+result+"公斤";
				}else
					result=(TextUtils.isEmpty(name)?"货物":name)+itemNumber2+"件";
				break;

		}
		return result;
	}

	public String getCargoContent() {
		return cargoContent;
	}

	public String getCargoPhoto1() {
		return cargoPhoto1;
	}

	public String getCargoPhoto2() {
		return cargoPhoto2;
	}

	public String getCargoPhoto3() {
		return cargoPhoto3;
	}

	public String getCargoPhoto4() {
		return cargoPhoto4;
	}

	public Integer getCargoValue() {
		return cargoValue;
	}

	public Boolean getCollectionOnDelivery() {
		return collectionOnDelivery;
	}

	public Long getCollectonAmount() {
		return collectonAmount;
	}

	public Integer getConsignorId() {
		return consignorId;
	}

	public String getConsignorName() {
		return consignorName;
	}
	
	/**
	 * The mobile number takes precedence over the landline; the result is an empty string when
	 * neither is set, and never null.
	 */
	public String getContactPhoneOfConsignor(){
		String contactPhone = "";
		if(!TextUtils.isEmpty(getMobileOfConsignor())){
			 contactPhone = getMobileOfConsignor();
		} else if(!TextUtils.isEmpty(getPhoneOfConsignor())){
			contactPhone = getPhoneOfConsignor();
		}
		return contactPhone;
	}

	public String getContactPhoneOfRecipient(){
		String contactPhone = "";
		if(!TextUtils.isEmpty(getMobileOfRecipient())){
			contactPhone = getMobileOfRecipient();
		} else if(!TextUtils.isEmpty(getPhoneOfRecipient())){
			contactPhone = getPhoneOfRecipient();
		}
		return contactPhone;
	}

	public String getContactorOfConsignor() {
		return contactorOfConsignor;
	}

	public String getContactorOfRecipient() {
		return contactorOfRecipient;
	}

	public String getContainerNo() {
		return containerNo;
	}

	public Integer getContainerType() {
		return containerType;
	}

	public String getContainerTypeName() {
		return containerTypeName;
	}

	/**
	 * Takes the recipient street address over the region name, keeps its first 6 characters and
	 * prefixes 到：; the result is empty when both are empty.
	 */
	public String getContentOnMsg() {
		String result="";
		String name="";
		if(!TextUtils.isEmpty(addressOfRecipient)){
			name=addressOfRecipient;
		}else{
			if(!TextUtils.isEmpty(regionNameOfRecipient))
				name=regionNameOfRecipient;
		}
		if (name.length()>6) {
			name=name.substring(0,6);
		}
		result=(TextUtils.isEmpty(name)?"":"到："+name);
		return result;
	}

	public Integer getDeliveryType() {
		return deliveryType;
	}

	public Boolean getDischargingService() {
		return dischargingService;
	}

	public int getDistance() {
		return distance;
	}

	public String getExpressCodeOfConsignor() {
		return expressCodeOfConsignor;
	}

	public String getExpressCodeOfRecipient() {
		return expressCodeOfRecipient;
	}

	public Integer getFreightorId() {
		return freightorId;
	}

	public String getFreightorName() {
		return freightorName;
	}

	/**
	 * Above 1000 the metres are divided into kilometres as a float, so 1500 gives
	 * DistanceFormatter.format(1.5) followed by km; 1000 and below stay in metres, and zero or
	 * negative gives an empty string.
	 */
	public static String getDistanceDisplayContent(int distance) {
		String result="";
		if (distance>0) {
			if(distance>1000){
				float dis = distance;
				result= DistanceFormatter.format(dis/1000) + "km";
			}else{
				result= DistanceFormatter.format(distance) + "m";
			}
		}
		return result;
	}

	/**
	 * Region name followed directly by the street address, skipping whichever is null or empty; no
	 * separator is inserted between them.
	 */
	public String getFullAdressOfConsignor() {
		String result="";
		if(!TextUtils.isEmpty(getRegionNameOfConsignor())){
			result+=getRegionNameOfConsignor();
		}
		if(!TextUtils.isEmpty(getAddressOfConsignor())){
			result+=getAddressOfConsignor();
		}
		return result;
	}

	public String getFullAdressOfRecipient() {
		String result="";
		if(!TextUtils.isEmpty(getRegionNameOfRecipient())){
			result+=getRegionNameOfRecipient();
		}
		if(!TextUtils.isEmpty(getAddressOfRecipient())){
			result+=getAddressOfRecipient();
		}
		return result;
	}

	/**
	 * Gives the same quantity text as getCargoContAll, but the name is the whole cargoContent or
	 * 货物, with no truncation and no type label; the same integer division applies, and
	 * vehicleNumber must be non-null.
	 */
	public String getGoodsGoods(int goodsType) {
		String cargoContAll="";
		if(TextUtils.isEmpty(getCargoContent())){
			cargoContAll += "货物";
		}else {
			cargoContAll +=getCargoContent();
		}


		if (getWeight()<1*1000*1000&&getWeight()>0){
			cargoContAll += getWeight()/1000+"公斤";
		}else if (getWeight()>=1*1000*1000){
			cargoContAll += getWeight()/1000/1000+"吨";
		}
		if (volume>0){
			cargoContAll += getVolume()/1000/1000+"方";
		}
		if (itemNumber>0){
			cargoContAll += itemNumber+"件";
		}
		if (vehicleNumber>0){
			cargoContAll += vehicleNumber+"车";
		}
		return cargoContAll;
	}

	public Integer getGoodsType() {
		return goodsType;
	}

	public String getGoodsTypeName() {
		return goodsTypeName;
	}

	public Integer getHeight() {
		return height;
	}

	public Boolean getInsuranceService() {
		return insuranceService;
	}


	public int getItemNumber() {
		return itemNumber;
	}


	public Double getLatitudeOfConsignor() {
		return latitudeOfConsignor;
	}

	public Double getLatitudeOfRecipient() {
		return latitudeOfRecipient;
	}

	public Integer getLength() {
		return length;
	}

	public Boolean getLoadingService() {
		return loadingService;
	}
	
	/**
	 * True only when both consignor coordinates are non-null and each passes
	 * NumberFormats.isNonZero; the null check runs first, so that call never receives null.
	 */
	public boolean LLOfConsignorLarger0(){
		if(getLatitudeOfConsignor() == null || getLongitudeOfConsignor() == null )
			return false;
		return NumberFormats.isNonZero(getLatitudeOfConsignor()) && NumberFormats.isNonZero(getLongitudeOfConsignor());
	}
	
	/**
	 * Same check as for the consignor, applied to the recipient's latitude and longitude.
	 */
	public boolean LLOfRecipientLarger0(){
		if(getLatitudeOfRecipient() == null || getLongitudeOfRecipient() == null )
			return false;
		return NumberFormats.isNonZero(getLatitudeOfRecipient()) && NumberFormats.isNonZero(getLongitudeOfRecipient());
	}

	public Double getLongitudeOfConsignor() {
		return longitudeOfConsignor;
	}

	public Double getLongitudeOfRecipient() {
		return longitudeOfRecipient;
	}

	public String getMobileOfConsignor() {
		return mobileOfConsignor;
	}

	public String getMobileOfRecipient() {
		return mobileOfRecipient;
	}

	public String getNote() {
		return note;
	}

	/**
	 * Maps a waybill type code to its fixed label. The parameter, not the field, is switched on,
	 * and a code with no case returns an empty string.
	 */
	public String getOrderWaybillCont(int waybillType) {
		String result="";
		switch (waybillType) {
			case OrderWaybillType.TYPE_5101_TAKE_AWAY:
				result="外卖";
				break;
			case OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE:
				result="鲜花蛋糕";
				break;
			case OrderWaybillType.TYPE_5103_FRESH_FRUIT:
				result="生鲜水果";
				break;
			case OrderWaybillType.TYPE_5104_LEISURE_FOOD:
				result="休闲食品";
				break;
			case OrderWaybillType.TYPE_5105_OFFICE:
				result="办公文件";
				break;
			case OrderWaybillType.TYPE_5106_OTHER_CARGO:
				result="货物";
				break;
			case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
				result="按车计";
				break;
			case OrderWaybillType.TYPE_5202_:
				result="周转箱";
				break;
			case OrderWaybillType.TYPE_5203_:
				result="散货包裹";
				break;
			case OrderWaybillType.TYPE_5204_:
				result="按件计";
				break;
			case OrderWaybillType.TYPE_5205_:
				result="按重量计";
				break;
			case OrderWaybillType.TYPE_5206_:
				result="按体积计";
				break;


		}
		return  result;
	}

	public String getOriginalWaybillNo() {
		// Falls back to the waybill's own number when no original number is set or it is empty.
		return !TextUtils.isEmpty(originalWaybillNo)?originalWaybillNo:waybillNo;
	}

	public String getPackageMaterialName() {
		return packageMaterialName;
	}

	public Integer getPackageMaterialType() {
		return packageMaterialType;
	}

	public Boolean getPackageService() {
		return packageService;
	}

	public String getPhoneOfConsignor() {
		return phoneOfConsignor;
	}

	public String getPhoneOfRecipient() {
		return phoneOfRecipient;
	}

	public Integer getPickupType() {
		return pickupType;
	}

	
	public CharSequence getRecipientAddressWithDistance() {
		// Replaces a null recipient address with an empty string on the object itself, so this
		// getter changes state that later calls and toString see.
		if (this.addressOfRecipient == null) {
			this.addressOfRecipient = "";
		}
		String address = this.addressOfRecipient;

		// The region codes count as the same when both are null or when they are equal; otherwise,
		// the recipient region name, if present, is placed before the street address.
		boolean sameRegion = this.regionCodeOfConsignor == null
				? this.regionCodeOfRecipient == null
				: this.regionCodeOfConsignor.equals(this.regionCodeOfRecipient);
		if (!sameRegion) {
			if (!TextUtils.isEmpty(this.regionNameOfRecipient)) {
				address = this.regionNameOfRecipient + this.addressOfRecipient;
			}
		}
		CharSequence str = address;

		// 优先使用已有距离，否则需要经纬度都有值才能计算距离
		if (this.getDistance()>0) {
			double dis=this.getDistance();
			String text = address;
			if (dis > 0) {
				if(dis>1000){
					text = str + "(距离：" + DistanceFormatter.format(dis/1000) + "km)";
				}else{
					text = str + "(距离：" + DistanceFormatter.format(dis) + "m)";
				}
			}
			// Only the appended part, from address.length() to the end, is colored gray; the
			// address keeps its default color.
			str = TextStyles.createColoredText(text, address.length(), text.length(), Color.GRAY);
		} else if (NumberFormats.isNonZero(latitudeOfConsignor)
				&& NumberFormats.isNonZero(longitudeOfConsignor)
				&& NumberFormats.isNonZero(latitudeOfRecipient)
				&& NumberFormats.isNonZero(longitudeOfRecipient)) {

			// 距离算出来是米
			LatLng startLL = new LatLng(latitudeOfConsignor, longitudeOfConsignor);
			LatLng endLL = new LatLng(latitudeOfRecipient, longitudeOfRecipient);

			// Straight-line distance between the two LatLng points; if it is not positive, text
			// stays the plain address and the gray span is empty.
			double dis = DistanceUtil.getDistance(startLL, endLL);
			String text = address;
			if (dis > 0) {
				if(dis>1000){
					text = str + "(距离：" + DistanceFormatter.format(dis/1000) + "km)";
				}else{
					text = str + "(距离：" + DistanceFormatter.format(dis) + "m)";
				}
			}
			str = TextStyles.createColoredText(text, address.length(), text.length(), Color.GRAY);
		}
		return str;
	}

	public Integer getRecipientId() {
		return recipientId;
	}

	public String getRecipientName() {
		return recipientName;
	}

	public Integer getRegionCodeOfConsignor() {
		return regionCodeOfConsignor;
	}

	public Integer getRegionCodeOfRecipient() {
		return regionCodeOfRecipient;
	}

	public String getRegionNameOfConsignor() {
		return regionNameOfConsignor;
	}

	public String getRegionNameOfRecipient() {
		return regionNameOfRecipient;
	}

	public Long getShippingTime() {
		return shippingTime;
	}

	/**
	 * Trims the address, then cuts it at the first space, keeping at most 12 characters; with no
	 * space it keeps the first 10 characters. For example, ABC DEF gives ABC, and a null or empty
	 * address gives an empty string.
	 */
	public String getShortAddressOfRecipient() {
		if (addressOfRecipient == null || addressOfRecipient.length() <= 0) {
			return "";
		}
		String str = addressOfRecipient.trim();
		int index = str.indexOf(" ");
		if (index <= 0) {
			int length = str.length();
			if (length > 10) {
				length = 10;
			}
			str = str.substring(0, length);
		}
		else {
			if (index > 12) {
				index = 12;
			}
			str = str.substring(0, index);
		}
		return str;
	}
	
	/**
	 * Unlike getShortAddressOfRecipient, there is no length cap and null comes back as null; with
	 * no space, the stored value is returned as it is.
	 */
	public String getShortCAddressOfRecipient() {
		if (addressOfRecipient == null || addressOfRecipient.length() <= 0) {
			return addressOfRecipient;
		}
		String str = addressOfRecipient.trim();
		int index = str.indexOf(" ");
		if (index > 0) {
			return str.substring(0, index);
		}
		return addressOfRecipient;
	}

	/**
	 * Joins the vehicle length name and type name, then 货车 and the count with 辆 when vehicleNumber
	 * is positive. Length L, type T and 2 vehicles give LT货车2辆, and with no names the result is
	 * just 2辆; vehicleNumber and waybillType must be non-null.
	 */
	public String getVehicleCont() { 
		String result = "";

		if (!TextUtils.isEmpty(this.vehicleLenName)) {
			result =  this.vehicleLenName;
		}

		if (!TextUtils.isEmpty(this.vehicleTypeName)) {
			result += this.vehicleTypeName ;
		}

		if (vehicleNumber>0){
			if (!result.isEmpty()){
				result += "货车";
			}
			result += vehicleNumber;
			result += "辆";
		}
		// The text is kept only for types 5201, 5204, 5205 and 5206; every other type returns an
		// empty string even when vehicle data is set.
		switch (waybillType) {
			case OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE:
			case OrderWaybillType.TYPE_5204_:
			case OrderWaybillType.TYPE_5205_:
			case OrderWaybillType.TYPE_5206_:
				break;
			default:
				result="";
		}
		return result;
	}

	
	public int getVehicleLenCode() {
		return vehicleLenCode;
	}

	public String getVehicleLenName() {
		return vehicleLenName;
	}

	public Integer getVehicleNumber() {
		return vehicleNumber;
	}

	public int getVehicleTypeCode() {
		return vehicleTypeCode;
	}

	public String getVehicleTypeName() {
		return vehicleTypeName;
	}

	public Integer getVolume() {
		return volume;
	}

	public Long getWaybillCreateTime() {
		return waybillCreateTime;
	}
	
	//运单编号
	public String getWaybillNo() {
		return waybillNo;
	}

	//运单类型
	public Integer getWaybillType() {
		return waybillType;
	}

	public Long getWaybillUpdateTime() {
		return waybillUpdateTime;
	}
	
	//重量
	public Integer getWeight() {
		return weight;
	}

	public Integer getWidth() {
		return width;
	}

	/**
	 * String setters like this one trim surrounding whitespace and keep null as null; the
	 * contactor, note, original number and vehicle name setters store the value exactly as given.
	 */
	public void setAddressOfConsignor(String addressOfConsignor) {
		this.addressOfConsignor = addressOfConsignor == null ? null : addressOfConsignor.trim();
	}


	public void setAddressOfRecipient(String addressOfRecipient) {
		this.addressOfRecipient = addressOfRecipient == null ? null : addressOfRecipient.trim();
	}


	public void setArrivingTime(Long arrivingTime) {
		this.arrivingTime = arrivingTime;
	}

	public void setAttachImage(String attachImage) {
		this.attachImage = attachImage == null ? null : attachImage.trim();
	}

	public void setAttachSpeech(String attachSpeech) {
		this.attachSpeech = attachSpeech == null ? null : attachSpeech.trim();
	}

	public void setCargoContent(String cargoContent) {
		this.cargoContent = cargoContent == null ? null : cargoContent.trim();
	}

	public void setCargoPhoto1(String cargoPhoto1) {
		this.cargoPhoto1 = cargoPhoto1 == null ? null : cargoPhoto1.trim();
	}

	public void setCargoPhoto2(String cargoPhoto2) {
		this.cargoPhoto2 = cargoPhoto2 == null ? null : cargoPhoto2.trim();
	}

	public void setCargoPhoto3(String cargoPhoto3) {
		this.cargoPhoto3 = cargoPhoto3 == null ? null : cargoPhoto3.trim();
	}

	public void setCargoPhoto4(String cargoPhoto4) {
		this.cargoPhoto4 = cargoPhoto4 == null ? null : cargoPhoto4.trim();
	}

	public void setCargoValue(Integer cargoValue) {
		this.cargoValue = cargoValue;
	}

	public void setCollectionOnDelivery(Boolean collectionOnDelivery) {
		this.collectionOnDelivery = collectionOnDelivery;
	}

	public void setCollectonAmount(Long collectonAmount) {
		this.collectonAmount = collectonAmount;
	}

	public void setConsignorId(Integer consignorId) {
		this.consignorId = consignorId;
	}

	public void setConsignorName(String consignorName) {
		this.consignorName = consignorName == null ? null : consignorName.trim();
	}

	public void setContactorOfConsignor(String contactorOfConsignor) {
		this.contactorOfConsignor = contactorOfConsignor;
	}

	public void setContactorOfRecipient(String contactorOfRecipient) {
		this.contactorOfRecipient = contactorOfRecipient;
	}

	public void setContainerNo(String containerNo) {
		this.containerNo = containerNo == null ? null : containerNo.trim();
	}

	public void setContainerType(Integer containerType) {
		this.containerType = containerType;
	}

	public void setContainerTypeName(String containerTypeName) {
		this.containerTypeName = containerTypeName == null ? null : containerTypeName.trim();
	}

	public void setDeliveryType(Integer deliveryType) {
		this.deliveryType = deliveryType;
	}

	public void setDischargingService(Boolean dischargingService) {
		this.dischargingService = dischargingService;
	}

	/**
	 * Unboxes into the primitive field, so a null argument throws NullPointerException.
	 */
	public void setDistance(Integer distance) {
		this.distance = distance;
	}

	public void setExpressCodeOfConsignor(String expressCodeOfConsignor) {
		this.expressCodeOfConsignor = expressCodeOfConsignor == null ? null : expressCodeOfConsignor.trim();
	}

	public void setExpressCodeOfRecipient(String expressCodeOfRecipient) {
		this.expressCodeOfRecipient = expressCodeOfRecipient == null ? null : expressCodeOfRecipient.trim();
	}

	public void setFreightorId(Integer freightorId) {
		this.freightorId = freightorId;
	}

	public void setFreightorName(String freightorName) {
		this.freightorName = freightorName == null ? null : freightorName.trim();
	}

	public void setGoodsType(Integer goodsType) {
		this.goodsType = goodsType;
	}

	public void setGoodsTypeName(String goodsTypeName) {
		this.goodsTypeName = goodsTypeName == null ? null : goodsTypeName.trim();
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public void setInsuranceService(Boolean insuranceService) {
		this.insuranceService = insuranceService;
	}

	/**
	 * Unboxes into the primitive field, so a null argument throws NullPointerException; use 0 for
	 * no count.
	 */
	public void setItemNumber(Integer itemNumber) {
		this.itemNumber = itemNumber;
	}

	public void setLatitudeOfConsignor(Double latitudeOfConsignor) {
		this.latitudeOfConsignor = latitudeOfConsignor;
	}


	public void setLatitudeOfRecipient(Double latitudeOfRecipient) {
		this.latitudeOfRecipient = latitudeOfRecipient;
	}


	public void setLength(Integer length) {
		this.length = length;
	}

	public void setLoadingService(Boolean loadingService) {
		this.loadingService = loadingService;
	}

	public void setLongitudeOfConsignor(Double longitudeOfConsignor) {
		this.longitudeOfConsignor = longitudeOfConsignor;
	}

	public void setLongitudeOfRecipient(Double longitudeOfRecipient) {
		this.longitudeOfRecipient = longitudeOfRecipient;
	}

	public void setMobileOfConsignor(String mobileOfConsignor) {
		this.mobileOfConsignor = mobileOfConsignor == null ? null : mobileOfConsignor.trim();
	}

	public void setMobileOfRecipient(String mobileOfRecipient) {
		this.mobileOfRecipient = mobileOfRecipient == null ? null : mobileOfRecipient.trim();
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setOriginalWaybillNo(String originalWaybillNo) {
		this.originalWaybillNo = originalWaybillNo;
	}

	public void setPackageMaterialName(String packageMaterialName) {
		this.packageMaterialName = packageMaterialName == null ? null : packageMaterialName.trim();
	}

	public void setPackageMaterialType(Integer packageMaterialType) {
		this.packageMaterialType = packageMaterialType;
	}

	public void setPackageService(Boolean packageService) {
		this.packageService = packageService;
	}

	public void setPhoneOfConsignor(String phoneOfConsignor) {
		this.phoneOfConsignor = phoneOfConsignor == null ? null : phoneOfConsignor.trim();
	}

	public void setPhoneOfRecipient(String phoneOfRecipient) {
		this.phoneOfRecipient = phoneOfRecipient == null ? null : phoneOfRecipient.trim();
	}

	public void setPickupType(Integer pickupType) {
		this.pickupType = pickupType;
	}

	public void setRecipientId(Integer recipientId) {
		this.recipientId = recipientId;
	}

	public void setRecipientName(String recipientName) {
		this.recipientName = recipientName == null ? null : recipientName.trim();
	}

	public void setRegionCodeOfConsignor(Integer regionCodeOfConsignor) {
		this.regionCodeOfConsignor = regionCodeOfConsignor;
	}

	public void setRegionCodeOfRecipient(Integer regionCodeOfRecipient) {
		this.regionCodeOfRecipient = regionCodeOfRecipient;
	}

	public void setRegionNameOfConsignor(String regionNameOfConsignor) {
		this.regionNameOfConsignor = regionNameOfConsignor == null ? null : regionNameOfConsignor.trim();
	}

	public void setRegionNameOfRecipient(String regionNameOfRecipient) {
		this.regionNameOfRecipient = regionNameOfRecipient == null ? null : regionNameOfRecipient.trim();
	}

	public void setShippingTime(Long shippingTime) {
		this.shippingTime = shippingTime;
	}

	public void setVehicleLenCode(int vehicleLenCode) {
		this.vehicleLenCode = vehicleLenCode;
	}

	public void setVehicleLenName(String vehicleLenName) {
		this.vehicleLenName = vehicleLenName;
	}

	/**
	 * A null vehicle count makes getCargoContAll, getGoodsGoods and getVehicleCont throw when they
	 * compare it with zero.
	 */
	public void setVehicleNumber(Integer vehicleNumber) {
		this.vehicleNumber = vehicleNumber;
	}

	public void setVehicleTypeCode(int vehicleTypeCode) {
		this.vehicleTypeCode = vehicleTypeCode;
	}

	public void setVehicleTypeName(String vehicleTypeName) {
		this.vehicleTypeName = vehicleTypeName;
	}

	/**
	 * Expected in cubic centimetres; getCargoContAll1 and getCargoContVoice divide by 1,000,000 to
	 * show 方.
	 */
	public void setVolume(Integer volume) {
		this.volume = volume;
	}

	public void setWaybillCreateTime(Long waybillCreateTime) {
		this.waybillCreateTime = waybillCreateTime;
	}

	public void setWaybillNo(String waybillNo) {
		// Trimmed because this value is both the primary key and the equality key, so surrounding
		// spaces would otherwise make matching numbers compare as different.
		this.waybillNo = waybillNo == null ? null : waybillNo.trim();
	}

	/**
	 * The cargo and vehicle builders switch on this value, so leaving it null makes them throw
	 * NullPointerException.
	 */
	public void setWaybillType(Integer waybillType) {
		this.waybillType = waybillType;
	}

	public void setWaybillUpdateTime(Long waybillUpdateTime) {
		this.waybillUpdateTime = waybillUpdateTime;
	}

	/**
	 * Expected in grams; the cargo builders unbox it, so a null weight makes them throw.
	 */
	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}
	
	/**
	 * Debug text that starts with the hash from hashCode, so equal waybills print the same hash,
	 * followed by most stored fields. The contactors, note, original number and vehicle fields
	 * other than vehicleNumber are not printed.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(getClass().getSimpleName());
		builder.append(" [");
		builder.append("Hash = ").append(hashCode());
	    builder.append(", waybillNo=").append(waybillNo);
	    builder.append(", waybillType=").append(waybillType);
	    builder.append(", freightorId=").append(freightorId);
	    builder.append(", freightorName=").append(freightorName);
	    builder.append(", consignorId=").append(consignorId);
	    builder.append(", consignorName=").append(consignorName);
	    builder.append(", regionCodeOfConsignor=").append(regionCodeOfConsignor);
	    builder.append(", regionNameOfConsignor=").append(regionNameOfConsignor);
	    builder.append(", addressOfConsignor=").append(addressOfConsignor);
	    builder.append(", longitudeOfConsignor=").append(longitudeOfConsignor);
	    builder.append(", latitudeOfConsignor=").append(latitudeOfConsignor);
	    builder.append(", phoneOfConsignor=").append(phoneOfConsignor);
	    builder.append(", mobileOfConsignor=").append(mobileOfConsignor);
	    builder.append(", recipientId=").append(recipientId);
	    builder.append(", recipientName=").append(recipientName);
	    builder.append(", regionCodeOfRecipient=").append(regionCodeOfRecipient);
	    builder.append(", regionNameOfRecipient=").append(regionNameOfRecipient);
	    builder.append(", addressOfRecipient=").append(addressOfRecipient);
	    builder.append(", longitudeOfRecipient=").append(longitudeOfRecipient);
	    builder.append(", latitudeOfRecipient=").append(latitudeOfRecipient);
	    builder.append(", phoneOfRecipient=").append(phoneOfRecipient);
	    builder.append(", mobileOfRecipient=").append(mobileOfRecipient);
	    builder.append(", distance=").append(distance);
	    builder.append(", shippingTime=").append(shippingTime);
	    builder.append(", arrivingTime=").append(arrivingTime);
	    builder.append(", pickupType=").append(pickupType);
	    builder.append(", deliveryType=").append(deliveryType);
	    builder.append(", packageService=").append(packageService);
	    builder.append(", packageMaterialType=").append(packageMaterialType);
	    builder.append(", packageMaterialName=").append(packageMaterialName);
	    builder.append(", containerType=").append(containerType);
	    builder.append(", containerTypeName=").append(containerTypeName);
	    builder.append(", containerNo=").append(containerNo);
	    builder.append(", loadingService=").append(loadingService);
	    builder.append(", dischargingService=").append(dischargingService);
	    builder.append(", insuranceService=").append(insuranceService);
	    builder.append(", cargoValue=").append(cargoValue);
	    builder.append(", collectionOnDelivery=").append(collectionOnDelivery);
	    builder.append(", collectonAmount=").append(collectonAmount);
	    builder.append(", goodsType=").append(goodsType);
	    builder.append(", goodsTypeName=").append(goodsTypeName);
	    builder.append(", length=").append(length);
	    builder.append(", width=").append(width);
	    builder.append(", height=").append(height);
	    builder.append(", weight=").append(weight);
	    builder.append(", volume=").append(volume);
	    builder.append(", itemNumber=").append(itemNumber);
	    builder.append(", vehicleNumber=").append(vehicleNumber);
	    builder.append(", attachSpeech=").append(attachSpeech);
	    builder.append(", attachImage=").append(attachImage);
	    builder.append(", cargoContent=").append(cargoContent);
	    builder.append(", cargoPhoto1=").append(cargoPhoto1);
	    builder.append(", cargoPhoto2=").append(cargoPhoto2);
	    builder.append(", waybillCreateTime=").append(waybillCreateTime);
	    builder.append(", waybillUpdateTime=").append(waybillUpdateTime);
	    builder.append(", expressCodeOfConsignor=").append(expressCodeOfConsignor);
	    builder.append(", expressCodeOfRecipient=").append(expressCodeOfRecipient);
	    builder.append(", cargoPhoto3=").append(cargoPhoto3);
	    builder.append(", cargoPhoto4=").append(cargoPhoto4);
	    builder.append("]");
		return builder.toString();
	}

}
