/*
 * Maps numeric business-type codes (51 to 60) and waybill-type codes (5101 to 5106, 5201 to 5206)
 * to display names, and picks which types to offer or preselect from logistics type, logistics
 * category, order type and service type codes. Each OrderBusinessType builds its own waybill list
 * once in its constructor, and the instance lookups search that list. The static helpers either
 * build whole lists of business types or choose one entry from a caller's list, falling back to
 * the first entry when nothing matches. Choices saved in PreferenceStore, keyed by logistics
 * category, are tried before the built-in tables. Both types define equality by code alone.
 */
package com.lansarel.model;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.util2.TextItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * 订单业务类型
 *
 */
public class OrderBusinessType implements TextItem {
	
	/**
	 * A waybill type: a code plus the display name that its constructor derives from the code.
	 * Each business type holds a list of these, built by getOrderWaybillTypes.
	 */
	public static class OrderWaybillType implements TextItem {
		
		public static final int TYPE_5101_TAKE_AWAY = 5101;//"外卖";
		public static final int TYPE_5102_FLOWER_AND_CAKE = 5102;//"鲜花蛋糕";
		public static final int TYPE_5103_FRESH_FRUIT = 5103;//"生鲜水果";
		public static final int TYPE_5104_LEISURE_FOOD = 5104;//"休闲食品";
		public static final int TYPE_5105_OFFICE = 5105;//"办公文件";
		public static final int TYPE_5106_OTHER_CARGO = 5106;//"其他货物";
		
		public static final int TYPE_5201_ENTIRE_VEHICLE = 5201;//"按车计";
		public static final int TYPE_5202_ = 5202;//"周转箱";
		public static final int TYPE_5203_ = 5203;//"散货包裹";
		public static final int TYPE_5204_ = 5204;//"按件计";
		public static final int TYPE_5205_ = 5205;//"按重量计";
		public static final int TYPE_5206_ = 5206;//"按体积计";
		
		int code;
		private String name;

		/**
		 * Any code outside the twelve constants is still stored, but name stays null, so getName
		 * and getString return null. There is no exception here, unlike the outer constructor.
		 */
		public OrderWaybillType(int code){
			this.code = code;
			switch(code){
			case TYPE_5101_TAKE_AWAY:
				name = "外卖";
				break;
			case TYPE_5102_FLOWER_AND_CAKE:
				name = "鲜花蛋糕";
				break;
			case TYPE_5103_FRESH_FRUIT:
				name = "生鲜水果";
				break;
			case TYPE_5104_LEISURE_FOOD:
				name = "休闲食品";
				break;
			case TYPE_5105_OFFICE:
				name = "办公文件";
				break;
			case TYPE_5106_OTHER_CARGO:
				name = "其他货物";
				break;
			case TYPE_5201_ENTIRE_VEHICLE:
				name = "按车计";
				break;
			case TYPE_5202_:
				name = "周转箱";
				break;
			case TYPE_5203_:
				name = "散货包裹";
				break;
			case TYPE_5204_:
				name = "按件计";
				break;
			case TYPE_5205_:
				name = "按重量计";
				break;
			case TYPE_5206_:
				name = "按体积计";
				break;
			}
		}
		/**
		 * The TextItem text is the display name, so it is null for unrecognised codes.
		 */
		@Override
		public String getString() {
			return getName();
		}
		public String getName(){
			return name;
		}
		
		public int getCode(){
			return code;
		}
		
		/**
		 * Only the code is compared, so two separately constructed instances for the same code are
		 * equal, for example in List.contains or indexOf.
		 */
		@Override
		public boolean equals(Object o) {
			boolean equals = true;
			if(this == o){
				return equals;
			}
			if((o == null) || (!(o instanceof OrderWaybillType))){
				return false;
			}
			OrderWaybillType type = (OrderWaybillType) o;
			
			if (this.getCode() != type.getCode()) {
				equals = false;
			}
			
			return equals;
		}
	}
	
	/**
	 * Business-type codes. Each is accepted by the constructor, and each has a waybill list in
	 * getOrderWaybillTypes.
	 */
	public static final int TYPE_51_CITY_FLASH_ARRIVE = 51;//"同城闪达";
	public static final int TYPE_52_CITY_CARGO_TAXI = 52;//"同城货的";
	public static final int TYPE_53_NORMAL_EXPRESS = 53;//"普通快递";
	public static final int TYPE_54_LCL = 54;//"零担专线";
	public static final int TYPE_55_ENTIRE_VEHICLE = 55;//"整车运输";
	public static final int TYPE_56_ = 56;//"同城干线";
	public static final int TYPE_57_ = 57;//"异地干线";
	public static final int TYPE_58_ = 58;//"取派件";
	public static final int TYPE_59_ = 59;//"分拨中转";
	public static final int TYPE_60_ = 60;//"同城配送",
	
	private int code;
	private String name;
	/**
	 * Set once in the constructor from this.code and read by the instance lookups below.
	 */
	private List<OrderWaybillType> waybillTypes;//关联的本类型下的运单类型
	

	/**
	 * Codes outside 51 to 60 throw IllegalArgumentException. Callers that compute a code, such as
	 * getOrderToBusinessType and getDefaultBusinessType, only construct for positive codes taken
	 * from the constants.
	 */
	public OrderBusinessType(int code){
		this.code = code;
		switch(code){
		case TYPE_51_CITY_FLASH_ARRIVE:
			name = "同城闪达";
			break;
		case TYPE_52_CITY_CARGO_TAXI:
			name = "同城货的";
			break;
		case TYPE_53_NORMAL_EXPRESS:
			name = "普通快递";
			break;
		case TYPE_54_LCL:
		// 54 and 57 share a case label, and the inner if gives each its own name, so the result is
		// the same as two separate cases.
		case TYPE_57_:
			if(code == TYPE_57_){
				name = "异地干线";
			}else{
				name = "零担专线";
			}
			break;
		case TYPE_55_ENTIRE_VEHICLE:
			name = "整车运输";
			break;
		case TYPE_56_:
		case TYPE_58_:
		case TYPE_60_:
			// 56, 58 and 60 share a label and are split by the if chain, with 60 being the final
			// else.
			if(code == TYPE_56_){
				name = "同城干线";
			}else if(code == TYPE_58_) {
				name = "取派件";
			} else {
				name = "同城配送";
			}
			break;
		case TYPE_59_:
			name = "分拨中转";
			break;
		default:
			throw new IllegalArgumentException("不支持的业务类型:" + code);
		}
		// getOrderWaybillTypes switches on its argument, which is this.code here, assigned
		// above. Every code accepted by the switch has a non-empty list
		// there, so waybillTypes is never null or empty on a constructed instance.
		waybillTypes = getOrderWaybillTypes(this.code);
	}
	
	/**
	 * 格式化上家货源的业务类型
	 * @param logisticsType 上家对应的物流形式
	 * @param orderLogisticsType 订单货源的类型
	 * @return 无匹配时返回-1
	 */
	public static int getBussTypeShowByLogiticsType(int logisticsType, int orderLogisticsType){		   
		// -1 is the no-match result. It is returned for every orderLogisticsType other than 101,
		// 1011 and 102, and for logistics types absent from the inner table. Example:
		// logisticsType 2 gives 54 under 101, but 52 under 102.
		int buss = -1;
		
		switch (orderLogisticsType) {
		// 101 and 1011 use the same inner table.
		case 101:
		case 1011:
			switch( logisticsType ){
			case 1:
			case 37:
				buss = OrderBusinessType.TYPE_55_ENTIRE_VEHICLE;
				break;
			case 2:
			case 5:
				buss = OrderBusinessType.TYPE_54_LCL;
				break;
			case 9:
			case 10:
			case 19:
			case 35:
			case 36:
				buss = OrderBusinessType.TYPE_60_;
				break;
			case 13:
				buss = OrderBusinessType.TYPE_52_CITY_CARGO_TAXI;
				break;
			case 14:
			case 23:
				buss = OrderBusinessType.TYPE_59_;
				break;
			case 22:
				buss = OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE;
				break;
			}
			break;
		// This table differs from the one above for several inputs. For example, 10 maps to 58
		// here but to 60 above, and 22 maps to 60 here but to 51 above.
		case 102:
			switch (logisticsType) {
			case 1:
			case 37:
				buss = OrderBusinessType.TYPE_55_ENTIRE_VEHICLE;
				break;
			case 2:
			case 13:
				buss = OrderBusinessType.TYPE_52_CITY_CARGO_TAXI;
				break;
			case 5:
				buss = OrderBusinessType.TYPE_54_LCL;
				break;
			case 9:
			case 19:
			case 22:
			case 36:
				buss = OrderBusinessType.TYPE_60_;
				break;
			case 10:
			case 14:
			case 35:
				buss = OrderBusinessType.TYPE_58_;
				break;
			case 23:
				buss = OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE;
				break;
			}
			break;
		default:
			break;
		}
		return buss;
	}
	
	
	/**
	 * 匹配货源和当前物流形式之下最默认可选的业务类型
	 * @param types
	 * @param logisticsType 物流形式
	 * @param logisticsCategory 物流分类
	 */
	public static OrderBusinessType getDefaultBusinessType(List<OrderBusinessType> types, int logisticsType, int logisticsCategory){
		// 0 means the tables below have no default. Positive values are always one of the TYPE_
		// constants.
		int businessType = 0;

		// A stored preference wins only when it is positive and an item with that code is in
		// types. Otherwise the table lookup still runs. Example: a preference of 58 with 58 in
		// types returns that item for any logisticsType.
		int preferCodeByCategory = PreferenceStore.getBusinessTypeCode(logisticsCategory);
		if(preferCodeByCategory>0 && types != null){
			for(OrderBusinessType item : types){
				if(item.getCode()== preferCodeByCategory){
					return item;
				}
			}
		}
		
		// Categories other than 1, 2, 101, 102 and 1011 return null here, even when types is
		// non-empty.
		switch( logisticsCategory ){
		case 1:
			switch( logisticsType ){
			case 1:
			case 2:
			case 5:
			case 10:
			case 13:
			case 23:
				businessType = OrderBusinessType.TYPE_52_CITY_CARGO_TAXI;
				break;
			case 7:
				businessType = OrderBusinessType.TYPE_54_LCL;
				break;
			case 9:
			case 19:
				businessType = OrderBusinessType.TYPE_53_NORMAL_EXPRESS;
				break;
			case 14:
			case 35:
			case 36:
			case 38:
			case 39:
				businessType = OrderBusinessType.TYPE_60_;
				break;
			case 34:
				// In category 1, logistics type 34 maps to 51. In category 2 the same type yields
				// 0.
				businessType = OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE;
				break;
			case 37:
				businessType = OrderBusinessType.TYPE_55_ENTIRE_VEHICLE;
				break;
			default:
				businessType = 0;
				break;
			}
			break;
		case 2:
			switch( logisticsType ){
			case 1:
			case 5:
			case 37:
				businessType = OrderBusinessType.TYPE_55_ENTIRE_VEHICLE;
				break;
			case 2:
			case 7:
				businessType = OrderBusinessType.TYPE_54_LCL;
				break;
			case 9:
			case 19:
				businessType = OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE;
				break;
			case 10:
			case 35:
			case 36:
			case 38:
			case 39:
				businessType = OrderBusinessType.TYPE_60_;
				break;
			case 13:
				businessType = OrderBusinessType.TYPE_52_CITY_CARGO_TAXI;
				break;
			case 14:
			case 23:
				businessType = OrderBusinessType.TYPE_59_;
				break;
			// 34 is listed only to document that it shares the default, so it yields 0 and leads
			// to the fallback below.
			case 34:
			default:
				businessType = 0;
				break;
			}
			break;
		case 101:
		case 102:
		case 1011:
			// The category is passed as orderLogisticsType. A -1 result behaves like 0, because
			// the later checks only act on positive codes.
			businessType = getBussTypeShowByLogiticsType(logisticsType, logisticsCategory);
			break;
		default:
			return null;
		}
		
		OrderBusinessType selectBuessType = null;
		// With a non-empty list, the method returns the item matching businessType, or else the
		// first item. With a null or empty list, it builds a fresh instance for a positive code,
		// or else returns null. Example: category 1, type 7 gives 54, and if types lacks 54,
		// types.get(0) is returned.
		if (types != null && types.size() > 0) {
			if (businessType > 0) {
				for (OrderBusinessType item : types) {
					if (item.getCode() == businessType) {
						selectBuessType = item;
						break;
					}
				}
			}

			if (selectBuessType != null) {
				return selectBuessType;
			}
		} else {
			if (businessType > 0) {
				// businessType is one of the constants here, so the constructor does not throw.
				return new OrderBusinessType(businessType);
			}
			return null;
		}
		return types.get(0);
	}
	
	/**
	 * 将订单的下单和接单按钮的类型转换成本业务类型
	 * @param serviceType 服务类型
	 * @param orderType 订单类型
	 * @param businessType 订单类型为-1时使用的业务类型,为0时取同城闪达
	 * @return
	 */
	public static OrderBusinessType getOrderToBusinessType(int serviceType, int orderType, int businessType){
		// For orderType -201 and -101, the code comes from serviceType and the businessType
		// argument is overwritten. For -1, the argument is kept, with 0 becoming 51. Any other
		// orderType yields null.
		switch( orderType ){
		case -201:
			switch( serviceType ){
			case 1001:
			case 1002:
			case 1004:
			case 1005:
			case 1010:
			case 1011:
			// Example: serviceType 1004 gives 60 under -201 but 58 under -101, and unlisted
			// service types give 52 under both.
			case 2004:
				businessType = TYPE_60_;
				break;
			case 1003:
			case 1006:
			case 1007:
			case 1008:
			case 1009:
			case 2001:
			case 2002:
			case 2003:
			case 2005:
			case 2006:
				businessType = TYPE_58_;
				break;
			case 5002:
			case 5003:
			case 5004:
				businessType = TYPE_59_;
				break;
			default: 
				businessType = TYPE_52_CITY_CARGO_TAXI;
				break;
			}
			break;
		case -101:
			switch( serviceType ){
			case 1001:
			case 1002:
			case 1010:
			case 2004:
				businessType = TYPE_60_;
				break;
			case 1003:
			case 1004:
			case 1006:
			case 1007:
			case 1008:
			case 1009:
			case 1011:
			case 2001:
			case 2002:
			case 2003:
			case 2005:
			case 2006:
			case 5002:
			case 5003:
			case 5004:
				businessType = TYPE_58_;
				break;
			case 1005:
			default: 
				businessType = TYPE_52_CITY_CARGO_TAXI;
				break;
			}
			break;
		case -1:
			// Under -1, a negative argument passes through unchanged and ends as null. A positive
			// argument outside 51 to 60 reaches the constructor and throws
			// IllegalArgumentException.
			if( businessType == 0 ){
				businessType = TYPE_51_CITY_FLASH_ARRIVE;
			}
			break;
		default:
			businessType = 0;
			break;
		}
		// Codes of zero or below become null rather than reaching the throwing constructor.
		return businessType <= 0 ? null : new OrderBusinessType( businessType );
	}
	
	/**
	 * 将订单的下单和接单按钮的类型与当前业务类型列表合并,以订单的类型作为当前类型
	 * @param types
	 * @param code
	 * @return
	 */
	public static List<OrderBusinessType> mergeOrderToBusinessType(List<OrderBusinessType> types, int code){
		// A null or empty types gives null, even for a positive code. When the code is positive
		// and absent, a new list is returned with the new type first and the existing items after
		// it. Otherwise the same list object is returned. A positive code must be a valid business
		// code, or the constructor throws.
		List<OrderBusinessType> afterList = null;
		if( types == null || types.size()==0 ){
			return null;
		}
		if( code > 0 ){
			boolean existed = false;
			for( OrderBusinessType type: types){
				if( type.getCode() == code ){
					existed = true;
					break;
				}
			}
			if( !existed ){
				afterList = new ArrayList<OrderBusinessType>();
				// Placed first, so that callers falling back to the first item, such as
				// getDefaultBusinessType, land on it. Example: types [52, 53] with code 58 gives
				// [58, 52, 53].
				afterList.add(new OrderBusinessType(code));
				afterList.addAll(types);
				return afterList;
			}
		}
		return types;
	}
	
	/**
	 * Uses the same names as the constructor, but returns null for unknown codes instead of
	 * throwing, so it is usable on unchecked codes.
	 */
	public static String getOrderBusinessName( int code ){
		String name = null;
		switch(code){
		case TYPE_51_CITY_FLASH_ARRIVE:
			name = "同城闪达";
			break;
		case TYPE_52_CITY_CARGO_TAXI:
			name = "同城货的";
			break;
		case TYPE_53_NORMAL_EXPRESS:
			name = "普通快递";
			break;
		case TYPE_54_LCL:
			name = "零担专线";
			break;
		case TYPE_55_ENTIRE_VEHICLE:
			name = "整车运输";
			break;
		case TYPE_56_:
			name = "同城干线";
			break;
		case TYPE_57_:
			name = "异地干线";
			break;
		case TYPE_58_:
			name = "取派件";
			break;
		case TYPE_59_:
			name = "分拨中转";
			break;
		case TYPE_60_:
			name = "同城配送";
			break;
		}
		return name;
	}
	
	/**
	 * 不同物流服务类型下的默认的运单类型
	 * @param logisticsType 物流形式
	 * @param logisticsCategory 物流分类
	 * 
	 * @return
	 */
	public  OrderWaybillType getDefaultOrderWaybillType(int logisticsType, int logisticsCategory){
		// Follows the same scheme as getDefaultBusinessType, but over this instance's
		// waybillTypes. The category preference is tried first, then the table, then the first
		// item in the list.
		int waybillCode = 0;
		int codeByCategory = PreferenceStore.getWaybillTypeCode(logisticsCategory);
		// The stored code must be positive and present in this business type's own list. Otherwise
		// it is ignored.
		if (codeByCategory > 0) {
			for (OrderWaybillType item : waybillTypes) {
				if (item.getCode() == codeByCategory) {
					return item;
				}
			}
		}
		switch (logisticsCategory) {
		case 1:
			switch (logisticsType) {
			case 1:
			case 2:
			case 5:
			case 10:
			case 13:
			case 14:
			case 23:
			case 35:
			case 37:
				// Example: category 1, logistics type 34 gives 5101. On business type 52, whose
				// list lacks 5101, the result is the first item, 5201.
				waybillCode = OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE;
				break;
			case 7:
				waybillCode = OrderWaybillType.TYPE_5205_;
				break;
			case 9:
			case 19:
			case 36:
			case 38:
			case 39:
				waybillCode = OrderWaybillType.TYPE_5204_;
				break;
			case 34:
				waybillCode = OrderWaybillType.TYPE_5101_TAKE_AWAY;
				break;
			default:
				waybillCode = 0;
				break;
			}
			break;
		case 2:
			switch (logisticsType) {
			case 1:
			case 5:
			case 13:
			case 23:
			case 37:
				waybillCode = OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE;
				break;
			case 2:
			case 7:
				waybillCode = OrderWaybillType.TYPE_5205_;
				break;
			case 9:
			case 19:
				waybillCode = OrderWaybillType.TYPE_5101_TAKE_AWAY;
				break;
			case 10:
			case 14:
			case 35:
			case 36:
			case 38:
			case 39:
				waybillCode = OrderWaybillType.TYPE_5204_;
				break;
			case 34:
			default:
				waybillCode = 0;
				break;
			}
			break;
		// Categories 101 and 102 have no table, so they always end at the first item of the list.
		// Category 1011 is not listed and returns null, although getDefaultBusinessType handles
		// it.
		case 101:
		case 102:
			waybillCode = 0;
			break;
		default:
			return null;
		}
		
		List<OrderWaybillType> before = waybillTypes;
		OrderWaybillType selectWType = null;
		if (before != null && before.size() > 0) {
			// 0 skips the search, so the method falls through to before.get(0).
			if (waybillCode > 0) {
				for (OrderWaybillType item : before) {
					if (item.getCode() == waybillCode) {
						selectWType = item;
						break;
					}
				}
			}
			if (selectWType != null) {
				return selectWType;
			}
		} else {
			if (waybillCode > 0) {
				// Unknown positive codes still produce an instance, with a null name.
				return new OrderWaybillType(waybillCode);
			}
			return null;
		}
		return before.get(0);
	}
	
	/**
	 * @param waybillCode 订单中的运单类型
	 * @return
	 */
	public OrderWaybillType getOrderToWaybillType(int waybillCode){
		// Resolves a waybill code from an order against this business type's list. It tries an
		// exact match, then a fallback code, then the first item. A waybillCode of zero or below
		// goes straight to the first item.
		List<OrderWaybillType> before = waybillTypes;
		if (before != null && before.size() > 0) {
			if (waybillCode > 0) {
				for (OrderWaybillType item : before) {
					if (item.getCode() == waybillCode) {
						return item;
					}
				}

				// 本类型下没有该运单类型时,取相近的运单类型
				int fallbackCode;
				// 5101 and 5202 fall back to 5204, and every other code falls back to 5205.
				// Example: on 59, whose list is [5201, 5202, 5204], code 5206 falls back to 5205,
				// which is absent, so 5201 is returned.
				switch (waybillCode) {
				case OrderWaybillType.TYPE_5101_TAKE_AWAY:
				case OrderWaybillType.TYPE_5202_:
					fallbackCode = OrderWaybillType.TYPE_5204_;
					break;
				default:
					fallbackCode = OrderWaybillType.TYPE_5205_;
					break;
				}
				for (OrderWaybillType item : before) {
					if (item.getCode() == fallbackCode) {
						return item;
					}
				}
			}
		} else {
			if (waybillCode > 0) {
				return new OrderWaybillType(waybillCode);
			}
			return null;
		}
		return before.get(0);
	}
	
	/**
	 * Returns the same nine types on every call, in code order without 59, each a fresh instance
	 * with its own waybill list.
	 */
	public static List<OrderBusinessType> publishQuotationList(int logisticsType,
            int logisticsCategory) {
    	List<OrderBusinessType> datas = new ArrayList<OrderBusinessType>();
		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE));
		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_56_));
		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_57_));
		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_58_));
		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
        return datas;
    }
	
	/**
	 * Builds the business types offered for a logistics category. Categories 1, 2 and 101 are
	 * refined by logisticsType, and category 3 by orderType and the service type of the waybill's
	 * order. List order matters, because getDefaultBusinessType and mergeOrderToBusinessType treat
	 * the first entry specially. The result can be empty: for category 2 with type 34, or for
	 * category 3 with a null item or an orderType other than -201, -101 and -1.
	 */
	public static List<OrderBusinessType> publishOrderList(int logisticsType, int logisticsCategory,
            OrderWaybill item, int orderType) {
		List<OrderBusinessType> datas = new ArrayList<OrderBusinessType>();
		switch (logisticsCategory) {
        case 1:
            switch (logisticsType) {
            case 2:
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_57_));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
                break;
            case 7:
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
            	break;
            case 10:
            case 23:
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_58_));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
            	break;
            case 14:
            case 35:
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_58_));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
            	break;
            case 36:
            case 38:
            case 39:
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
            	break;
            case 37:
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
            	break;
            // These labels fall into default, so they get the same five types as any unlisted
            // logistics type.
            case 1:
            case 4:
            case 5:
            case 9:
            case 13:
            case 19:
            case 34:
            default:
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE));
				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
                break;
        }
            break;
            
        case 2:
        	switch (logisticsType) {
            case 2:
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
            	break;
            case 9:
            case 19:
            case 36:
            case 38:
            case 39:
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
            	break;
            case 14:
            case 23:
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_59_));
            	break;
            // Type 34 adds nothing, leaving the list empty.
            case 34:
            	break;
            case 37:
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
            	break;
            case 1:
            case 4:
            case 5:
            case 7:
            case 10:
            case 13:
            case 35:
        	default:
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
            	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
                datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
        		break;
            }
        	break;
        case 3:
        	// Category 3 needs the waybill, because the service type is read from item.order.
        	// Without an item the list stays empty.
        	if (item != null) {
        		switch (orderType) {
        		case -201:
        			switch (item.order.getServiceType()) {
        			case 1001:
        			case 1002:
        			case 1004:
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_58_));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
        				break;
        			// Service type 5004 under -201 offers only 59.
        			case 5004:
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_59_));
        				break;
        			case 1003:
        			case 1005:
        			default:
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_58_));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
        				break;
        			}
        			break;
        		case -101:
        			switch (item.order.getServiceType()) {
        			case 1001:
        			case 1002:
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_58_));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
        				break;
        			default:
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_58_));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
        				break;
        			}
        			break;
        		case -1:
        			switch (item.order.getServiceType()) {
        			case 5002:
        			case 5003:
        			case 5004:
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_59_));
        				break;
        			// Service types 6001, 6003 and 6004 offer only 56 and 57, and 6002 adds 54 in
        			// front of them.
        			case 6001:
        			case 6003:
        			case 6004:
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_56_));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_57_));
        				break;
        			case 6002:
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_56_));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_57_));
        				break;
        			default:
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
        				datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
        				break;
        			}
        			break;
        		default:
        			break;
        		}
        	}
            break;
        // Logistics types 22 and 32 get all ten codes. Other types get a subset that always
        // includes 52 through 55 and 60.
        case 101:
        	switch (logisticsType) {
        	case 14:
        	case 23:
        	case 35:
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_59_));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
        		break;
        	case 22:
        	case 32:
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_56_));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_57_));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_58_));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_59_));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
        		break;
        	default:
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
        		datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
        		break;
        	}
        	break;
        case 102:
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE));
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_56_));
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_57_));
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_58_));
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_59_));
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
        	break;
        // Any category not handled above, including 0, gets this six-item list rather than an
        // empty one.
        default:
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE));
			datas.add(new OrderBusinessType(OrderBusinessType.TYPE_52_CITY_CARGO_TAXI));
            datas.add(new OrderBusinessType(OrderBusinessType.TYPE_53_NORMAL_EXPRESS));
            datas.add(new OrderBusinessType(OrderBusinessType.TYPE_54_LCL));
            datas.add(new OrderBusinessType(OrderBusinessType.TYPE_55_ENTIRE_VEHICLE));
        	datas.add(new OrderBusinessType(OrderBusinessType.TYPE_60_));
			break;
        }
		return datas;
	}
	
	/**
	 * 根据业务类型获取对应的运单类型
	 * @return
	 */
	public List<OrderWaybillType> getOrderWaybillTypes(int typeCode){
		// Each call returns a new list with new instances. An unknown code returns null. 54 and 55
		// share a list, as do 56 and 57, and 58 and 60. The order of each list decides what the
		// first-item fallbacks elsewhere return.
		List<OrderWaybillType> datas = new ArrayList<OrderWaybillType>();
		switch(typeCode){
		case TYPE_51_CITY_FLASH_ARRIVE:
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5101_TAKE_AWAY));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5102_FLOWER_AND_CAKE));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5103_FRESH_FRUIT));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5104_LEISURE_FOOD));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5105_OFFICE));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5106_OTHER_CARGO));
			break;
		case TYPE_52_CITY_CARGO_TAXI:
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5204_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5205_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5206_));
			break;
		case TYPE_53_NORMAL_EXPRESS:
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5204_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5205_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5206_));
			break;
		case TYPE_54_LCL:
		case TYPE_55_ENTIRE_VEHICLE:
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5204_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5205_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5206_));
			break;
		case TYPE_56_:
		case TYPE_57_:
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5202_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5204_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5205_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5206_));
			break;
		case TYPE_58_:
		case TYPE_60_:
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5202_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5204_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5205_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5206_));
			break;
		case TYPE_59_:
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5202_));
			datas.add(new OrderWaybillType(OrderWaybillType.TYPE_5204_));
			break;
		default:
			datas = null;
		}
		
		return datas;
	}

	/**
	 * 根据业务类型获取默认的运单类型
	 * @return
	 */
	public OrderWaybillType getDefaultWaybillType(int typeCode){
		// The result is chosen from this instance's code, and a new instance is returned on each
		// call. It does not consult PreferenceStore or the waybillTypes list, unlike
		// getDefaultOrderWaybillType.
		OrderWaybillType WaybillType = null;
		switch(code){
		case TYPE_51_CITY_FLASH_ARRIVE:
			WaybillType = new OrderWaybillType(OrderWaybillType.TYPE_5101_TAKE_AWAY);
			break;
		case TYPE_52_CITY_CARGO_TAXI:
			WaybillType = new OrderWaybillType(OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE);
			break;
		case TYPE_53_NORMAL_EXPRESS:
			WaybillType = new OrderWaybillType(OrderWaybillType.TYPE_5204_);
			break;
		case TYPE_54_LCL:
			WaybillType = new OrderWaybillType(OrderWaybillType.TYPE_5204_);
			break;
		case TYPE_55_ENTIRE_VEHICLE:
			WaybillType = new OrderWaybillType(OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE);
			break;
		case TYPE_56_:
			WaybillType = new OrderWaybillType(OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE);
			break;
		case TYPE_57_:
			WaybillType = new OrderWaybillType(OrderWaybillType.TYPE_5201_ENTIRE_VEHICLE);
			break;
		case TYPE_58_:
			WaybillType = new OrderWaybillType(OrderWaybillType.TYPE_5204_);
			break;
		case TYPE_59_:
			WaybillType = new OrderWaybillType(OrderWaybillType.TYPE_5205_);
			break;
		case TYPE_60_:
			WaybillType = new OrderWaybillType(OrderWaybillType.TYPE_5205_);
			break;
		default:
			throw new RuntimeException("getDefaultWaybillType not case all type");
		}
		return WaybillType;
	}
	
	/**
	 * 在业务类型的运单类型中查找指定的运单类型,找不到时取第一个
	 * @param businessType
	 * @param waybillType
	 * @return
	 */
	public OrderWaybillType getOrderWaybillTypeByBusinessType(int businessType, int waybillType) {
		// Searches the list for the given business code, not this instance's list. It returns the
		// exact match, or else the first item of that list. It returns null when either argument
		// is zero or below.
		OrderWaybillType selectWType = null;
		if (businessType > 0 && waybillType > 0) {
			List<OrderWaybillType> before = getOrderWaybillTypes(businessType);
			for (OrderWaybillType item : before) {
				if (item.getCode() == waybillType) {
					selectWType = item;
					break;
				}
			}
			if (selectWType != null) {
				return selectWType;
			}

			if (before != null) {
				return before.get(0);
			}
		}
		return null;
	}
	
	/**
	 * Returns the list held by this instance, not a copy, so changes made through it affect the
	 * later lookups on this instance.
	 */
	public List<OrderWaybillType> getWaybillTypes(){
		return waybillTypes;
	}
	
	/**
	 * 根据运单类型ID获取对应的运单类型
	 * @param wbID
	 * @return 找不到返回null
	 */
	public OrderWaybillType getWaybillType(int wbID){
		// Exact match only, with no fallback, unlike getOrderToWaybillType. Returns null when the
		// code is not in this business type's list.
		OrderWaybillType orderWaybillType = null;
		for(OrderWaybillType wt : waybillTypes){
			if( wbID == wt.getCode() ){
				orderWaybillType = wt;
				break;
			}
		}
		return orderWaybillType;
	}
	
	public String getName(){
		return name;
	}
	
	public int getCode() {
		return code;
	}

	@Override
	public String getString() {
		return getName();
	}

	/**
	 * Only the code is compared, so two instances built for the same code are equal, even though
	 * each holds its own waybill list.
	 */
	@Override
	public boolean equals(Object o) {
		boolean equals = true;
		if(this == o){
			return equals;
		}
		if((o == null) || (!(o instanceof OrderBusinessType))){
			return false;
		}
		OrderBusinessType type = (OrderBusinessType) o;
		
		if (this.getCode() != type.getCode()) {
			equals = false;
		}
		
		return equals;
	}
}
