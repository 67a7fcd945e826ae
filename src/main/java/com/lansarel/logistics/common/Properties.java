/*
 * Defines the shared numeric and string codes the logistics program compares against: statuses,
 * type ids, operation ids, file directories, map keys and payment notify paths. Every member is a
 * public static final int, double or String set from a literal, so javac copies each value into
 * any class that reads it, and a changed value reaches another class only once that class is
 * recompiled. There are no methods and no mutable state. The same small numbers are reused across
 * unrelated groups (1, 2, 3, 101), so a stored number only has meaning together with the group it
 * was written from.
 */
package com.lansarel.logistics.common;

/**
 * Only static constants live here, so they are read as Properties.NAME. A class that also imports
 * java.util.Properties must fully qualify one of the two, because the simple names clash.
 */
public class Properties {

	/**
	 * Held in an int, so adding anything up to 2,137,484,647 to it stays below Integer.MAX_VALUE
	 * (2,147,483,647) without overflow; a larger addend wraps to a negative number.
	 */
	public static final int BASE_INT = 9999000;
	public static final int MAX_COUNT_OF_ONES_CONTACT = 1000;
	/**
	 * This is a String and not the int 0, so compare it with equals against string ids. An int id
	 * has to be turned into a String first, because == on two String objects compares references,
	 * not text.
	 */
	public static final String CHAT_ORDINARY_BIZ_ID = "0";
	public static final int THREADS_COUNT = 5;
	/**
	 * The D suffix makes this a double, so dividing a long by it is done in floating point. For
	 * example, 2,500,000,000,000 / DENOMINATOR gives 2.5. The divisor itself is exact, since
	 * doubles hold every integer up to 2^53, but many quotients are not exact decimals.
	 */
	public static final double DENOMINATOR = 1000000000000D;

	/** 支付宝支付 sdk 平台标识码 */
	public static final int ZHI_FU_BAO = 1;

	/** 支付宝异步通知地址：信息费支付 */
	public static final String ALIPAY_INFOFEE_PAY_NOTIFY_URL = "/order/async";
	/** 支付宝异步通知地址：钱包充值 */
	public static final String ALIPAY_WALLET_DEPOSIT_NOTIFY_URL = "/deposit/async";
	/** 支付宝异步通知地址：保证金充值 */
	public static final String ALIPAY_BOND_DEPOSIT_NOTIFY_URL = "/deposit/bond/async";
	/** 支付宝异步通知地址：加入担保支付 */
	public static final String ALIPAY_JOIN_GUARANTEE_PAY_NOTIFY_URL = "/deposit/join/guarantee/async";
	/** 支付宝异步通知地址：物流订单支付 */
	public static final String ALIPAY_LOGISTICS_ORDER_PAY_NOTIFY_URL = "/logistics/order/async";

	/**
	 * 获取订单列表行为的类别
	 */
	/** 以发货人身份查询订单列表 */
	public static final int GET_ORDER_LIST_ORDER_BY_CONSIGNOR = 1;
	/** 以承运人身份查询订单列表 */
	public static final int GET_ORDER_LIST_ORDER_BY_ACCEPTOR = 2;
	/** 以车源信息发布方身份查询订单列表 */
	public static final int GET_ORDER_LIST_ORDER_BY_THERE = 3;
	/** 以车源信息通知方身份查询订单列表 */
	public static final int GET_ORDER_LIST_ORDER_BY_FOUR = 4;
	/** 通知订单状态时，修改订单状态来源类别为对方 */
	public static final int UPDATE_ORDER_STATUS_WHICH_STATUS_CONSIGNOR = 1;
	/** 通知订单状态时，修改订单状态来源类别为我方 */
	public static final int UPDATE_ORDER_STATUS_WHICH_STATUS_ACCEPTOR = 2;

	/**
	 * 获取投诉任务列表类别
	 */
	/** 仅发货人端投诉任务 */
	public static final int GET_COMPLAINANT_ONLY = 1;
	/** 仅承运人端投诉任务 */
	public static final int GET_RESPONDENT_ONLY = 2;
	/** 、你登录状态下，和当前登录用户相关的任务（包括你作为投诉方、和被投诉方的情形） */
	public static final int GET_COMPLAINANT_AND_RESPONDENT = 3;

	/**
	 * 货源发布类型
	 */
	/** 不上市场屏 */
	public static final int FREIGHT_NOT_POST_TO_MARKET_SCREEN = 1;
	/** 上市场屏 */
	public static final int FREIGHT_POST_TO_MARKET_SCREEN = 2;
	/** 市场屏上最多可发布的货源数 */
	public static final int MAX_COUNT_OF_FREIGHT_CAN_POST_ON_MARKET_SCREEN = 30;
	/** 车源不过期数 */
	public static final int QUOTATION_VISIBLE_RANGE_NOT_AVAILABLE = 0;
	/** 车源不过期 */
	public static final int QUOTATION_VISIBLE_RANGE_AVAILABLE = -1;

	/**
	 * 货源类型
	 */
	/** 整车 */
	public static final int FREIGHT_TYPE_VEHICLE = 1;
	/** 零担 */
	public static final int FREIGHT_TYPE_GOODS = 2;

	/**
	 * 广告LI
	 */
	/** 内容新闻类消息 */
	public static final int CONTENT_TYPE_BULLETIN = 0;
	/** 系统公告类消息 */
	public static final int CONTENT_TYPE_SYS_NOTICE = 1;

	/**
	 * 密保问题是否展示
	 */
	/** 密保问题展示 */
	public static final int QUESTION_IS_SHOWN = 1;
	/** 密保问题不展示 */
	public static final int QUESTION_IS_NOT_SHOWN = -1;
	/** 车源查询时，数据按照 visibleRange(可见范围) 进行过滤的章程：自己可以查询所有人的车源 */
	public static final int QUOTATION_IS_SHOWN_TO_ALL = -1;
	/** 车源查询时，数据按照 visibleRange(可见范围) 进行过滤的章程：自己只可以查看自己的，其他人的均不提供展示 */
	public static final int QUOTATION_IS_SHOWN_TO_NONE = -2;
	/** 车源查询时，数据按照 visibleRange(可见范围) 进行过滤的章程：好友间互通车源 */
	public static final int QUOTATION_IS_SHOWN_TO_FRIRENDS = -3;
	/** 车源商议价使用范围：不同发布方的车源，分别协商价格，正常情况 */
	public static final int QUOTATION_USED_RANGE_OF_PRICE_NORMAL = 0;
	/** 车源商议价使用范围：同一发布方的车源，统一协商成一个价格 */
	public static final int QUOTATION_USED_RANGE_OF_PRICE_MINE = 1;
	/** 车源查询:向下查询 */
	public static final int QUOTATION_QUERY_DIRECTION_DOWN = -1;
	/** 车源查询:向上查询 */
	public static final int QUOTATION_QUERY_DIRECTION_UP = 1;
	/** 订单结算规则:收款方 付款方(对冲) 发布方 */
	public static final int ORDER_SETTLEMENT_RULE_C_B_D = 1;
	/** 订单结算规则:收款方 发布方 付款方 */
	public static final int ORDER_SETTLEMENT_RULE_C_D_B = 2;
	/** 车源的信息费佣金类型(参照US上面的结算规则)：对于发布方 固定金额 */
	public static final int QUOTATION_COMMISION_TYPE_FIXED = 1;
	/** 车源的信息费佣金类型(参照US上面的结算规则)：对于发布方 百分比 */
	public static final int QUOTATION_COMMISION_TYPE_PERCENT = 2;
	/** 车源单价02类型：百分比 */
	public static final int QUOTATION_UNIT_PRICE02_TYPE_PERCENT = 1;
	/** 车源单价02类型：固定金额 */
	public static final int QUOTATION_UNIT_PRICE02_TYPE_FIXED = 2;
	/** 车源的佣金(参照US上面的结算规则)：对于发布方， 固定金额 */
	public static final int ORDER_COMMISION_TYPE_D_FIXED_AMOUNT = 1;
	/** 车源的佣金(参照US上面的结算规则)：对于发布方， 百分比 */
	public static final int ORDER_COMMISION_TYPE_D_PERCENT_AMOUNT = 2;
	/** 车源的佣金(参照US上面的结算规则)：对于付款方（收款方），固定金额 */
	public static final int ORDER_COMMISION_TYPE_C_FIXED_AMOUNT = 1;
	/** 车源的佣金(参照US上面的结算规则)：对于付款方（收款方），百分比 */
	public static final int ORDER_COMMISION_TYPE_C_PERCENT_AMOUNT = 2;
	/** 信息费收款方别名 */
	public static final int INFO_FEE_TYPE_VEHICLE = 2;
	/** 信息费付款方别名 */
	public static final int INFO_FEE_TYPE_GOODS = 1;
	/** 信息费账户变更处理状态:已处理 */
	public static final int INFO_FEE_STATUS_EXECUTE = 1;
	/** 信息费账户变更处理状态:撤销 */
	public static final int INFO_FEE_STATUS_CANCEL = 2;
	/** 信息费账户变更处理状态:完成 */
	public static final int INFO_FEE_STATUS_COMPLETE = 3;
	/** 信息费账户变更处理状态:撤销 订单被删除而撤销 */
	public static final int INFO_FEE_STATUS_DEL = -1;

	/** 账户变更处理状态：已处理 */
	public static final int ACCOUNT_CHANGE_DEALT = 1;
	/** 账户变更处理状态：未处理 */
	public static final int ACCOUNT_CHANGE_NOT_DEAL = 2;
	/** 账户变更处理状态：处理中 */
	public static final int ACCOUNT_CHANGE_DEALING = 3;

	/** 账单类型 */
	public static final int DEAL_BILL_TYPE_RECHARGE_ORDER = 40001;
	/**
	 * Bill type codes run one by one from 40001 (the line above) to 40005 here. A new bill type
	 * would take the next value, 40006, to keep them distinct.
	 */
	public static final int DEAL_BILL_TYPE_RECHARGE_BOND_ORDER = 40002;
	public static final int DEAL_BILL_TYPE_CLEARING_SHEET = 40003;
	public static final int DEAL_BILL_TYPE_ORDER = 40004;
	public static final int DEAL_BILL_TYPE_INFO_FEE = 40005;

	public static final int INFO_FEE_PAYEE_ORDER_STATUS_WAITING_FOR_CONFIRM = 10;	// 待确认
	public static final int INFO_FEE_PAYER_ORDER_STATUS_WAITING_FOR_CONFIRM = 1011;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_REQUEST_ORDERS = 1010;	//请求落单
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_REQUEST_ORDERS = 11;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_ORDERCANCELLATION_INORDERCONFIRMATION_WAITING_FOR_PAYMENT = 22;	// 待确认取消订单 待付款
	public static final int INFO_FEE_PAYER_ORDER_STATUS_ORDERCANCELLATION_BEFOREORDERCONFIRMATION_WAITING_FOR_PAYMENT = 1023;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_ORDERS_BE_CANCELLED_WAITING_FOR_PAYMENT = 1022;	// 订单被取消 等待支付
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_ORDERS_BE_CANCELLED_WAITING_FOR_PAYMENT = 23;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_ORDERCANCELLATION_INORDERCONFIRMATION = 20;	// 待确认取消订单
	public static final int INFO_FEE_PAYER_ORDER_STATUS_ORDERCANCELLATION_BEFOREORDERCONFIRMATION = 1021;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_ORDERS_BE_CANCELLED = 1020;	// 订单被取消
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_ORDERS_BE_CANCELLED = 21;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_ORDERS_BE_CANCELLED = 30;	// 订单被取消
	public static final int INFO_FEE_PAYER_ORDER_STATUS_ORDERS_BE_CANCELLED = 1031;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_ORDERCANCELLATION_INORDERCONFIRMATION = 1030;	// 待确认取消订单
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_ORDERCANCELLATION_BEFOREORDERCONFIRMATION = 31;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_ORDERS_BE_CANCELLED_WAITING_FOR_PAYMENT = 32;	// 订单被取消 待支付
	public static final int INFO_FEE_PAYER_ORDER_STATUS_ORDERS_BE_CANCELLED_WAITING_FOR_PAYMENT = 1033;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_ORDERCANCELLATION_INORDERCONFIRMATION_WAITING_FOR_PAYMENT = 1032;	// 待确认取消订单 待付款
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_ORDERCANCELLATION_BEFOREORDERCONFIRMATION_WAITING_FOR_PAYMENT = 33;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_CONFIRM_PULL_GOODS = 60;	// 已确认提货
	public static final int INFO_FEE_PAYER_ORDER_STATUS_CONFIRM_PULL_GOODS = 1061;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_CONFIRM_PULL_GOODS = 1060;	// 已确认提货
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_CONFIRM_PULL_GOODS = 61;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_PLATFORM_RECEIVED_PAYMENT = 50;	// 平台已收款
	public static final int INFO_FEE_PAYER_ORDER_STATUS_PAY_TO_PLATFORM = 1051;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_PLATFORM_RECEIVED_PAYMENT = 1050;	// 平台已收款
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_PAY_TO_PLATFORM = 51;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_WAITING_FOR_PAYMENT = 40;	// 揽货待付款
	public static final int INFO_FEE_PAYER_ORDER_STATUS_WAITING_FOR_PAYMENT = 1041;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_WAITING_FOR_PAYMENT = 1040;	// 请求落单待付款
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_WAITING_FOR_PAYMENT = 41;
	
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_AGREE_COMPENSATION_OF_APPLY_ORDERCANCELLATION = 200;	// 同意赔付  申请订单取消
	public static final int INFO_FEE_PAYER_ORDER_STATUS_AGREE_COMPENSATION_OF_APPLY_ORDERCANCELLATION = 1101;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_AGREE_COMPENSATION_OF_APPLY_ORDERCANCELLATION = 1200;	// 同意赔付 申请订单取消
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_AGREE_COMPENSATION_OF_APPLY_ORDERCANCELLATION = 101;
	/**
	 * This group and the one above swap parts of the rule: payee 100 pairs with payer 1201, while
	 * payee 200 pairs with 1101.
	 */
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_AGREE_COMPENSATION_OF_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 100;	// 同意赔付  申请订单取消
	public static final int INFO_FEE_PAYER_ORDER_STATUS_AGREE_COMPENSATION_OF_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 1201;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_AGREE_COMPENSATION_OF_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 1130;	// 同意赔付 申请订单取消
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_AGREE_COMPENSATION_OF_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 201;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_AGREE_COMPENSATION_OF_NOT_COME_PULL_GOODS = 230;	// 同意赔付 未提货
	public static final int INFO_FEE_PAYER_ORDER_STATUS_AGREE_COMPENSATION_OF_NOT_COME_PULL_GOODS = 1231;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_AGREE_COMPENSATION_OF_NOT_COME_PULL_GOODS = 1230;	// 同意赔付 未提货
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_AGREE_COMPENSATION_OF_NOT_COME_PULL_GOODS = 231;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_AGREE_COMPENSATION_OF_NO_GOODS = 130;	// 同意赔付 没有货源
	public static final int INFO_FEE_PAYER_ORDER_STATUS_AGREE_COMPENSATION_OF_NO_GOODS = 1131;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_AGREE_COMPENSATION_OF_NO_GOODS = 1110;	// 同意赔付 没有货源
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_AGREE_COMPENSATION_OF_NO_GOODS = 131;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_APPEALING_BY_REFUSE_ORDERCANCELLATION_WITHY_THE_PARTY = 90;	// 申述拒绝订单取消待对方确认 
	public static final int INFO_FEE_PAYER_ORDER_STATUS_APPEALING_BY_REFUSE_ORDERCANCELLATION_WITHY_THE_PARTY = 1191;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_APPEALING_BY_REFUSE_ORDERCANCELLATION_WITHY_THE_PARTY = 1090;	// 申述拒绝订单待对方确认 
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_APPEALING_BY_REFUSE_ORDERCANCELLATION_WITHY_THE_PARTY = 191;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_AGREE_ORDERCANCELLATION_WITHY_THE_PARTY = 80;	// 同意拒绝订单取消对方确认
	public static final int INFO_FEE_PAYER_ORDER_STATUS_AGREE_ORDERCANCELLATION_WITHY_THE_PARTY = 1181;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_AGREE_ORDERCANCELLATION_WITHY_THE_PARTY = 1080;	// 同意拒绝订单取消对方确认
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_AGREE_ORDERCANCELLATION_WITHY_THE_PARTY = 181;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_APPEAL_BY_NO_GOODS_OF_THE_PARTY = 120;	// 申述没有货源对方确认
	public static final int INFO_FEE_PAYER_ORDER_STATUS_APPEALED_OF_NO_GOODS = 1121;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_APPEAL_BY_NO_GOODS_OF_THE_PARTY = 1100;	// 申述没有货源对方确认
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_APPEALED_OF_NO_GOODS = 121;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_APPEAL_BY_REFUSE_ORDERCANCELLATION_OF_THE_PARTY = 190;	// 申述拒绝订单取消对方确认
	public static final int INFO_FEE_PAYER_ORDER_STATUS_APPEAL_BY_REFUSE_ORDERCANCELLATION_OF_THE_PARTY = 1091;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_APPEAL_BY_REFUSE_ORDERCANCELLATION_OF_THE_PARTY = 1190;	// 申述拒绝订单取消对方确认
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_APPEAL_BY_REFUSE_ORDERCANCELLATION_OF_THE_PARTY = 91;
	/**
	 * This group does follow the line-150 rule: 260, 1261, 1260 and 261.
	 */
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_APPEAL_COMPLETE = 260;	// 申述完结
	public static final int INFO_FEE_PAYER_ORDER_STATUS_APPEAL_COMPLETE = 1261;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_APPEAL_COMPLETE = 1260;	// 申述完结
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_APPEAL_COMPLETE = 261;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_COMPLETE_FOR_DUNNING_THE_PARTY = 300;	// 已完成供对方催单
	public static final int INFO_FEE_PAYER_ORDER_STATUS_COMPLETE_FOR_DUNNING_THE_PARTY = 1301;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_COMPLETE_FOR_DUNNING_THE_PARTY = 1300;	// 已完成供对方催单
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_COMPLETE_FOR_DUNNING_THE_PARTY = 301;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_COMPLETE_FOR_CONFIRM_PULL_GOODS = 290;	// 已完成供对方确认提货
	public static final int INFO_FEE_PAYER_ORDER_STATUS_COMPLETE_FOR_CONFIRM_PULL_GOODS = 1291;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_COMPLETE_FOR_CONFIRM_PULL_GOODS = 1290;	// 已完成供对方确认提货
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_COMPLETE_FOR_CONFIRM_PULL_GOODS = 291;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_APPEAL_OF_NOT_COME_PULL_GOODS_FOR_CONFIRM_PULL_GOODS = 280;	// 申述未提货待对方确认提货
	public static final int INFO_FEE_PAYER_ORDER_STATUS_APPEAL_OF_NOT_COME_PULL_GOODS_FOR_CONFIRM_PULL_GOODS = 1281;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_APPEAL_OF_NOT_COME_PULL_GOODS_FOR_CONFIRM_PULL_GOODS = 1280;	// 申述未提货待对方确认提货
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_APPEAL_OF_NOT_COME_PULL_GOODS_FOR_CONFIRM_PULL_GOODS = 281;
	/**
	 * This group also fits the line-150 rule (270, 1271, 1270, 271), as do the groups starting at
	 * 219, 223, 227, 235 and 191.
	 */
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_UNNEET_PAYMENT = 270;	// 无需付款
	public static final int INFO_FEE_PAYER_ORDER_STATUS_UNNEET_PAYMENT = 1271;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_UNNEET_PAYMENT = 1270;	// 无需付款
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_UNNEET_PAYMENT = 271;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_REFUSE_COMPENSATION_OF_NOT_COME_PULL_GOODS = 240;	// 拒绝赔付 未提货
	public static final int INFO_FEE_PAYER_ORDER_STATUS_REFUSE_COMPENSATION_OF_NOT_COME_PULL_GOODS = 1241;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_REFUSE_COMPENSATION_OF_NOT_COME_PULL_GOODS = 1240;	// 拒绝赔付 未提货
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_REFUSE_COMPENSATION_OF_NOT_COME_PULL_GOODS = 241;
	/**
	 * In this group the payer names carry _OF_THE_PARTY and the payee names do not. The group at
	 * 247 is the other way round, so search for a code by its value and not by its name suffix.
	 */
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_REFUSE_COMPENSATION_OF_APPLY_ORDERCANCELLATION = 210;	// 拒绝赔付 申请订单取消
	public static final int INFO_FEE_PAYER_ORDER_STATUS_REFUSE_COMPENSATION_OF_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 1211;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_REFUSE_COMPENSATION_OF_APPLY_ORDERCANCELLATION = 1210;	// 拒绝赔付 申请订单取消
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_REFUSE_COMPENSATION_OF_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 211;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_REFUSE_COMPENSATION_OF_NO_GOODS = 140;	// 拒绝赔付 没有货源
	public static final int INFO_FEE_PAYER_ORDER_STATUS_REFUSE_COMPENSATION_OF_NO_GOODS = 1141;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_REFUSE_COMPENSATION_OF_NO_GOODS = 1120;	// 拒绝赔付 没有货源
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_REFUSE_COMPENSATION_OF_NO_GOODS = 141;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_REFUSE_COMPENSATION_OF_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 110;	// 拒绝赔付 申请订单取消 对方确认
	public static final int INFO_FEE_PAYER_ORDER_STATUS_REFUSE_COMPENSATION_OF_APPLY_ORDERCANCELLATION = 1111;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_REFUSE_COMPENSATION_OF_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 1140;	// 拒绝赔付 申请订单取消 对方确认
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_REFUSE_COMPENSATION_OF_APPLY_ORDERCANCELLATION = 111;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_AGREE_ORDERCANCELLATION_OF_THE_PARTY = 180;	// 同意 申请订单取消 对方
	public static final int INFO_FEE_PAYER_ORDER_STATUS_AGREE_ORDERCANCELLATION_OF_THE_PARTY = 1081;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_AGREE_ORDERCANCELLATION_OF_THE_PARTY = 1180;	// 同意 申请订单取消 对方
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_AGREE_ORDERCANCELLATION_OF_THE_PARTY = 81;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_APPLY_ORDERCANCELLATION = 170;	// 申请订单取消
	public static final int INFO_FEE_PAYER_ORDER_STATUS_APPLY_ORDERCANCELLATION = 1071;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_APPLY_ORDERCANCELLATION = 1170;	// 申请订单取消
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_APPLY_ORDERCANCELLATION = 71;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 70;	// 申请订单取消 对方
	public static final int INFO_FEE_PAYER_ORDER_STATUS_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 1171;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 1070;	// 申请订单取消 对方
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_APPLY_ORDERCANCELLATION_OF_THE_PARTY = 171;
	/**
	 * The payer code 1151 and payer publisher code 151 fit the line-150 rule for 150, even though
	 * the payer names end in _DUNNING_OF_THE_PARTY while the payee names end in
	 * _DUNNING_THE_PARTY.
	 */
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_DUNNING_THE_PARTY = 150;	// 催单 对方
	public static final int INFO_FEE_PAYER_ORDER_STATUS_DUNNING_OF_THE_PARTY = 1151;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_DUNNING_THE_PARTY = 1150;	// 催单 对方
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_DUNNING_OF_THE_PARTY = 151;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_APPEAL_REFUSE_DUNNING_OF_THE_PARTY = 160;	// 申述 催单 对方
	public static final int INFO_FEE_PAYER_ORDER_STATUS_APPEAL_DUNNING_OF_THE_PARTY = 1161;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_APPEAL_REFUSE_DUNNING_OF_THE_PARTY = 1160;	// 申述 催单 对方
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_APPEAL_DUNNING_OF_THE_PARTY = 161;
	public static final int INFO_FEE_PAYEE_ORDER_STATUS_APPEAL_OF_NOT_COME_PULL_GOODS_OF_THE_PARTY = 220;	// 申述 未提货
	public static final int INFO_FEE_PAYER_ORDER_STATUS_APPEAL_OF_NOT_COME_PULL_GOODS = 1221;
	public static final int INFO_FEE_PAYEE_PUBLISHER_STATUS_APPEAL_OF_NOT_COME_PULL_GOODS_OF_THE_PARTY = 1220;	// 申述 未提货
	public static final int INFO_FEE_PAYER_PUBLISHER_STATUS_APPEAL_OF_NOT_COME_PULL_GOODS = 221;
	
	// 订单操作状态常量
	public static final int ORDER_OPERATING_STATUS_NOT_EXECUTION = 0;	// 未执行
	/**
	 * Apart from the 0 above, every operating status is a different power of two (2, 4, 8, 16,
	 * 32), so several can be ORed into one int without overlap. For example, 8 | 32 = 40, and 40 &
	 * 16 == 0 shows the cancel bit is not set. The 0 status sets no bit, so a mask test can't
	 * detect it.
	 */
	public static final int ORDER_OPERATING_STATUS_WATING_OF_EXECUTION = 2;	// 待执行 请求落单
	public static final int ORDER_OPERATING_STATUS_NO_OPERATE = 4;	// 未操作 订单确认
	public static final int ORDER_OPERATING_STATUS_FORWARD = 8;	// 预报
	public static final int ORDER_OPERATING_STATUS_CANCEL = 16;	// 取消
	public static final int ORDER_OPERATING_STATUS_COMPLETE = 32;	// 完成
	
	// 付款方式
    /** 付款方式为到付 */
	public static final int ORDER_PAYMENT_TYPE_ID_TO_PAY = 2;
    /** 付款方式为预付 */
	public static final int ORDER_PAYMENT_TYPE_ID_ADVANCE = 1;
	/** 付款方式为月结 */
	public static final int ORDER_PAYMENT_TYPE_ID_MONTHLY = 3;

    /** 账单系统中的属性 方向 支付 */
    public static final int ORDER_PAYMENT_TYPE_PAYMENT = 1;
    
    /** 账单系统中的属性 方向 收款 */
    public static final int ORDER_PAYMENT_TYPE_RECEIVABLES = 2;

    // ### LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC ### //
    // ### LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC ### //
    // ### LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC ### //
    // ### LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC - LOGISTIC ### //
	
	  public static final int LOGISTIC_TYPE_UNKNOW = -1; // 未知
	  public static final int LOGISTIC_TYPE_ENTIRE_VEHICLE = 1; // 整车
	  public static final int LOGISTIC_TYPE_LESS_THAN_TRUCKLOAD_AND_LINE = 2; // 零担及网络点
	  public static final int LOGISTIC_TYPE_MARKET = 3; // 货运市场
	  public static final int LOGISTIC_TYPE_STOWAGE_INFORMATION_DEPARTMENT = 4; // 配货信息部
	  public static final int LOGISTIC_TYPE_THIRD_PART_LOGISTICS = 5; // 第三方物流
	  public static final int LOGISTIC_TYPE_LOGISTICS_PARK = 6; // 物流园区
	  public static final int LOGISTIC_TYPE_ENTERPRISE_LOGISTICS_DEPARTMENT = 7; // 工商企业物流部
	  public static final int LOGISTIC_TYPE_EXPRESS = 8; // 快递
	  public static final int LOGISTIC_TYPE_COURIER = 9; // 快递员
	  public static final int LOGISTIC_TYPE_CITY_DISTRIBUTION = 10;	// 同城配送
	  public static final int LOGISTIC_TYPE_LOAD_UNLOAD = 11;	// 装卸
	  public static final int LOGISTIC_TYPE_PACKAGING = 12;	// 包装
	  public static final int LOGISTIC_TYPE_TRANSHIP_GOODS = 13;	// 转运货物
	  public static final int LOGISTIC_TYPE_SORTING_TRANSFER = 14;	// 分拣中转
	  public static final int LOGISTIC_TYPE_PICK_UP_POINT = 15;   // 自提点
	  public static final int LOGISTIC_TYPE_STORAGE = 16;   // 仓库
	  public static final int LOGISTIC_TYPE_PARKING_LOT = 17;   // 停车场
	  public static final int LOGISTIC_TYPE_EQUIPMENT_LEASING = 18;   // 设备租赁
	  public static final int LOGISTIC_TYPE_PERSONAL_CONSUMER = 19;   // 个人消费者
	  public static final int LOGISTIC_TYPE_MOVE_HOUSE = 20;   // 搬家公司
	  public static final int LOGISTIC_TYPE_INSURANCE = 21;   // 保险公司
	  public static final int LOGISTIC_TYPE_GUARANTEE = 22;   // 担保第三方

	  /**
	   * Codes 23 to 28 continue the same sequence. The blank lines in this part change nothing
	   * about the values.
	   */
	  public static final int LOGISTIC_TYPE_LINE_RECEIVE_GOODS = 23;   // 线下接货到点
	  public static final int LOGISTIC_TYPE_ANNUAL_INSPECTION = 24;   // 年检
	  public static final int LOGISTIC_TYPE_GAS_STATION = 25;   // 加油站
	  public static final int LOGISTIC_TYPE_VEHICLE_REPAIR = 26;   // 车辆维修店
	  public static final int LOGISTIC_TYPE_CONSIGN_CABINET = 27;   // 暂存或寄存柜
	  public static final int LOGISTIC_TYPE_HOTEL = 28;   // 宾馆或酒店

	  public static final int LOGISTIC_TYPE_COLLECTING_POINT = 29;   // 集货点
	  public static final int LOGISTIC_TYPE_WALLET_MANAGE = 30;   // 钱包管理

	  public static final int LOGISTIC_TYPE_WALLET_CASH = 31;   // 钱包提现

	  /**
	   * Platform administrator and customer service roles use this same type code space as
	   * business kinds, so a check for one of these roles compares against 32 or 33 like any other
	   * type.
	   */
	  public static final int LOGISTIC_TYPE_PLATFORM_ADMINISTRATOR = 32;   // 平台管理员

	  public static final int LOGISTIC_TYPE_PLATFORM_CUSTOMER_SERVICE = 33;   // 平台客服

	  public static final int LOGISTIC_TYPE_MERCHANT = 34;   // 商家版

	  public static final int LOGISTIC_TYPE_LANDING = 35;	// 落地配

	  public static final int LOGISTIC_TYPE_E_BUSINESS_LOGISTICS = 36;	// 电商物流

	  public static final int LOGISTIC_TYPE_DISPATCH = 37;	// 配载

	  public static final int LOGISTIC_TYPE_WHOLESALER = 38;	// 批发商

	  public static final int LOGISTIC_TYPE_DEALER = 39;	// 经销商

	/** 物流隐藏 */
	public static final int LOGISTIC_HIDE = 1;
	/** 物流不隐藏 */
	public static final int LOGISTIC_NOT_HIDE = 2;
	/** 订阅：接收好友的货源 */
	public static final int LOGISTIC_SUBSCRIBE_RECEIVE_FREIGHTS_FROM_FRIENDS = 1;
	/** 订阅：不接收好友的货源 */
	public static final int LOGISTIC_SUBSCRIBE_NOT_RECEIVE_FREIGHTS_FROM_FRIENDS = 2;
	@Deprecated
	public static final int SEARCH_LOGISTICS_LIMIT_COUNT = 2;

	public static final int PRIVACY_TYPE_CHAT = 1;
	public static final int PRIVACY_STATUS_ALLOW_ALL = 1;
	/**
	 * Contacts and chats share 1 for normal and 2 for deleted. Only contacts have 3, for
	 * blacklisted, so a chat status of 3 matches no constant here.
	 */
	public static final int CONTACT_STATUS_NORMAL = 1;
	public static final int CHAT_STATUS_NORMAL = 1;
	public static final int CONTACT_STATUS_DELETED = 2;
	public static final int CHAT_STATUS_DELETED = 2;
	public static final int CONTACT_STATUS_ISBLACK = 3;
	public static final int PRIVACY_STATUS_ALLOW_FRIENDS = 2;
	public static final int PRIVACY_STATUS_ALLOW_SELF_ONLY = 3;
	public static final int SYNC_CONTACT_RESULT_COUNT = 20;
	/**
	 * Chat message types take 1 to 5. CHAT_TYPE_TEXT is 4, not 1, so the order of declaration is
	 * not an order of importance.
	 */
	public static final int CHAT_TYPE_VOICE = 1;
	public static final int CHAT_TYPE_PICTURE = 2;
	public static final int CHAT_TYPE_VEDIO = 3;
	public static final int CHAT_TYPE_TEXT = 4;
	public static final int CHAT_TYPE_POSITION = 5;
	/** iOS 设备在前台 */
	public static final int IOS_DEVICE_FOREGROUND = 1;
	/** iOS 设备在后台 */
	public static final int IOS_DEVICE_BACKGROUND = 2;
	/** 任务状态：未处理 */
	public static final int COMPLAIN_STATUS_UN_PROCESSED = 1;
	/** 任务状态：处理中 */
	public static final int COMPLAIN_STATUS_PROCESSING = 2;
	/** 任务状态：已处理 */
	public static final int COMPLAIN_STATUS_PROCESSED = 3;
	/**
	 * Complaint task statuses reuse 1–3 with other meanings than the COMPLAIN_STATUS_ codes above.
	 * There, 2 means processing and 3 processed; here, 2 means processed and 3 warning. A value is
	 * only meaningful together with the family it was stored from.
	 */
	public static final int COMPLAIN_TASK_STATUS_NOT_PROCESSED = 1;
	public static final int COMPLAIN_TASK_STATUS_PROCESSED = 2;
	public static final int COMPLAIN_TASK_STATUS_WARNING = 3;
	public static final int CUSTOM_SERVICE_TASK_STATUS_NOT_PROCESSED = 1;
	public static final int CUSTOM_SERVICE_TASK_STATUS_PROCESSED = 2;
	public static final int CUSTOM_SERVICE_TASK_STATUS_CANCEL = 3;
	public static final int DOUBT_TYPE_NORMAL = 1;
	/** 紧急操作类型：冻结账户 */
	public static final int EMERGENCY_OPERATION_TYPE_FREEZE_ACCOUNT = 1;

	/** 任务结果：退款 */
	public static final int COMPLAIN_TASK_PAYER_INFO_FEE_RESULT_TYPE_REFUND = 1;
	/** 任务结果：赔付 */
	public static final int COMPLAIN_TASK_PAYER_INFO_FEE_RESULT_TYPE_COMPENSATE = 2;
	/** 任务结果：没收 */
	public static final int COMPLAIN_TASK_PAYER_INFO_FEE_RESULT_TYPE_EXPROPRIATE = 3;
	/**
	 * Guarantee result codes for payer and payee repeat the 1 refund, 2 compensate, 3 expropriate
	 * values of the info fee result codes above. The same numeric test therefore fits all three
	 * families.
	 */
	public static final int COMPLAIN_TASK_PAYER_GUARANTEE_MOUNT_RESULT_TYPE_REFUND = 1;
	public static final int COMPLAIN_TASK_PAYER_GUARANTEE_MOUNT_RESULT_TYPE_COMPENSATE = 2;
	public static final int COMPLAIN_TASK_PAYER_GUARANTEE_MOUNT_RESULT_TYPE_EXPROPRIATE = 3;
	public static final int COMPLAIN_TASK_PAYEE_GUARANTEE_MOUNT_RESULT_TYPE_REFUND = 1;
	public static final int COMPLAIN_TASK_PAYEE_GUARANTEE_MOUNT_RESULT_TYPE_COMPENSATE = 2;
	public static final int COMPLAIN_TASK_PAYEE_GUARANTEE_MOUNT_RESULT_TYPE_EXPROPRIATE = 3;
	
	public static final int COMPLAIN_TASK_SYNC_INDEX_TYPE = 50001;

	/** 货源类型：所有 */
	public static final int FREIGHT_TYPE_ALL = -1;
	/** 车源长度类型：所有 */
	public static final int VEHICLE_LENGTH_ALL_LENGTH = -1;
	/** 车源车型类型：所有类型 */
	public static final int VEHICLE_TYPE_ALL_TYPE = -1;

	/**
	 * Each directory is a relative path starting with "./". java.io.File and java.nio.file.Paths
	 * resolve such paths against the JVM's working directory, so the files land wherever the
	 * process was started.
	 */
	public static final String AUTHENTICATE_LOGO_PIC_FILE_PATH = "./files/pictures/authenticate/logo/";
	public static final String AUTHENTICATE_CONTENT_PIC_FILE_PATH = "./files/pictures/authenticate/content/";
	public static final String GUARANTEE_PRODUCT_OTHER_LOGO_FILE_PATH = "./files/pictures/guarantee/product/otherlogo/";
	public static final String GUARANTEE_PRODUCT_OWNER_LOGO_FILE_PATH = "./files/pictures/guarantee/product/ownerlogo/";
	public static final String LOGISTICS_ORDER_WAYBILL_IMAGE = "./files/pictures/logistics/order/waybill/image/";
	public static final String LOGISTICS_ORDER_WAYBILL_VOICE = "./files/pictures/logistics/order/waybill/voice/";
	/**
	 * Every directory string ends with "/", so a file name can be appended directly. For example,
	 * LOGO_PIC_FILE_PATH + "a.png" gives "./files/pictures/logistic/logo/a.png", with no separator
	 * to add.
	 */
	public static final String LOGO_PIC_FILE_PATH = "./files/pictures/logistic/logo/";
	public static final String LISENCE_PIC_FILE_PATH = "./files/pictures/logistic/lisences/";
	public static final String APP_FILE_PATH = "./files/apps/";
	public static final String CHAT_MEDIA_FILE_PATH = "./files/chatMedia/";
	public static final int R_AUTHENTICATE_STATUS_NORMAL = 1;
	public static final int R_AUTHENTICATE_STATUS_DELETED = 2;
	
	/** 店铺认证状态：审核中  **/
	public static final int CERTIFICATION_PHOTO_STATUS_CHECK_PENDING = 1;
	/** 店铺认证状态：审核通过  **/
	public static final int CERTIFICATION_PHOTO_STATUS_APPROVED = 2;
	/** 店铺认证状态：被拒绝 **/
	public static final int CERTIFICATION_PHOTO_STATUS_DENIED = 3;
	/** 店铺认证状态：店铺未上传 **/
	public static final int CERTIFICATION_PHOTO_STATUS_UN_UPLOADED = 4;
	/** 店铺认证状态：失效 **/
	public static final int CERTIFICATION_PHOTO_STATUS_INVALID = -1;
	/** 店铺认证状态：失效 **/
	public static final int CERTIFICATION_PHOTO_STATUS_DIABLED = -2;
	

	public static final int LICENSE_STATUS_CHECK_PENDING = 1;
	public static final int LICENSE_STATUS_APPROVED = 2;
	public static final int LICENSE_STATUS_DENIED = 3;
	public static final int LICENSE_STATUS_UN_UPLOADED = 4;
	public static final int LICENSE_STATUS_INVALID = -1;
	/**
	 * Complaint types are declared service first, but user is 1 and customer service is 2.
	 */
	public static final int COMPLAIN_TYPE_CUSTOMER_SERVICE = 2;
	public static final int COMPLAIN_TYPE_USER = 1;
	/**
	 * Certification document types 1–4 are continued by 5 and 6 on the commented lines below,
	 * where 5 stands for the merged case.
	 */
	public static final int CERTIFICATION_AND_PHOTOTYPE_ID_CARD = 1;
	public static final int CERTIFICATION_AND_PHOTOTYPE_BUSINESS_LICENSE = 2;
	public static final int CERTIFICATION_AND_PHOTOTYPE_VEHICLE_LICENSE = 3;
	public static final int CERTIFICATION_AND_PHOTOTYPE_DRIVING_LICENSE = 4;
	/** 认证类型：身份证和工作证合并  **/
	public static final int CERTIFICATION_AND_PHOTOTYPE_WORKING_AND_ID_CARD_MERGED = 5;
	/** 认证信息：工作证 **/
	public static final int CERTIFICATION_AND_PHOTOTYPE_WORKING = 6;
	
	/**
	 * Verification code purposes take 1 to 6 without gaps. A new purpose would take 7.
	 */
	public static final int VERIFICATION_CODE_PURPOSE_CREATE_ACCOUNT = 1;
	public static final int VERIFICATION_CODE_PURPOSE_FORGET_LOGIN_PASSWORD = 2;
	public static final int VERIFICATION_CODE_PURPOSE_FORGET_PAY_PASSWORD = 3;
	public static final int VERIFICATION_CODE_PURPOSE_FROZE_PAY_ACCOUNT = 4;
	public static final int VERIFICATION_CODE_PURPOSE_CHANGE_MOBILE = 5;
	public static final int VERIFICATION_CODE_PURPOSE_OPEN_WALLET = 6;
	
	public static final int OPERATION_TYPE_TRANSACTION_PAY_TO_TRANSACTION_WALLET = 10; // 用户打款到平台交易钱包
	public static final int OPERATION_TYPE_TRANSACTION_CONFIRM_PAY = 11; // 确认收款(用户)
	public static final int OPERATION_TYPE_TRANSACTION_COMPENSATE_USER = 12; // 补偿用户
	public static final int OPERATION_TYPE_TRANSACTION_AGREE_REFUND = 13; // 同意退款(赔付)
	public static final int OPERATION_TYPE_TRANSACTION_PAY_BY_TRANSACTION = 14; // 赔付由交易钱包
	public static final int OPERATION_TYPE_TRANSACTION_COMPENSATE_TRANSACTION = 15; // 补偿交易钱包
	public static final int OPERATION_TYPE_TRANSACTION_EXPROPRIATE = 16; // 没收
	public static final int OPERATION_TYPE_CANCEL_WITHDRAW_TASK = 17; // 取消提现任务
	public static final int OPERATION_TYPE_FROZEN_WALLET = 18; // 冻结钱包
	public static final int OPERATION_TYPE_THAW_WALLET = 19; // 解冻钱包
	public static final int OPERATION_TYPE_JOIN_GUARANTEE_BY_WALLET = 20; // 钱包加入担保
	public static final int OPERATION_TYPE_CREATE_BANK_CARD = 2; // 创建银行卡
	public static final int OPERATION_TYPE_DEL_BANK_CARD = 3; // 删除银行卡
	public static final int OPERATION_TYPE_GUARANTEE_TASK_START = 5; // 担保任务启动
	public static final int OPERATION_TYPE_GUARANTEE_TASK_STOP = 6; // 担保任务停止
	public static final int OPERATION_TYPE_CHANG_MOBILE = 4; // 修改手机号码
	/**
	 * Value 1 is the only operation type here without a trailing comment.
	 */
	public static final int OPERATION_TYPE_CREATE_ACCOUNT_AND_LOGISTIC_BY_PLATFORM_MANAGER = 1;
	public static final int OPERATION_TYPE_WALLET_WITHDRAW = 9; // 钱包提现
	public static final int OPERATION_TYPE_BOND_WALLET_COMPENSATE_USER = 7; // 保证金账号赔付给用户对应钱包中
	public static final int OPERATION_TYPE_BOND_WALLET_COMPENSATE_GUARANTEE = 8; // 保证金账号赔付给担保账号对应钱包中
	/**
	 * Open is 1 and not open is 0, so an int field left at Java's default 0 reads as not open.
	 */
	public static final int PLATFORM_REWARD_TYPE_OPEN = 1;
	public static final int PLATFORM_REWARD_TYPE_NOT_OPEN = 0;

	/** 推荐状态 */
	public static final int RECOMMEND_STATUS_RECOMMEND = 1;
	/**
	 * Recommend statuses go 1 recommend, 2 not recommend, 3 cancelled. The reward statuses below
	 * use the same 1–3 slots for waiting, complete and cancel.
	 */
	public static final int RECOMMEND_STATUS_NOT_RECOMMEND = 2;
	public static final int RECOMMEND_STATUS_CANCEL_RECOMMEND = 3;
	/** 推荐奖励状态 */
	public static final int RECOMMEND_REWARD_STATUS_WAITING = 1;
	public static final int RECOMMEND_REWARD_STATUS_COMPLETE = 2;
	public static final int RECOMMEND_REWARD_STATUS_CANCEL = 3;

	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_NEW_ORDER = 11;
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_PICK_UP = 41;
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_SEND_PIECES = 71;
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY = 81;
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER = 121;

	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY = 91;// 91
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY = 141;// 141

	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_AGREE_CANCEL_ORDER_BY_OTHER_PARTY = 131;// 131

	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED = 111;// 111

	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_AGREE_CANCEL_ORDER = 101;
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL_BY_OTHER_PARTY = 21;// 21
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL = 31;
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL_AFTER_WATING_PICK_UP = 61;
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_ORDER_CANCEL_AFTER_WATING_PICK_UP_BY_OTHER_PARTY = 51;

	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_COMPLETE = 161;
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_COMPLETE = 191;
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_COMPLETE_AFTER_WATING_PICK_UP = 231;

	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_AGREE_CANCEL_ORDER_AFTER_WATING_PICK_UP_BY_OTHER_PARTY = 211;
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_AFTER_WATING_PICK_UP_BY_OTHER_PARTY = 221;

	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_SEND_PIECES = 181;// 181

	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP = 201;

	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM = 151;
	public static final int LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_APPEALED_AFTER_WATING_FOR_BIZ_CONFIRM_BY_OTHER_PARTY = 171;

	/**
	 * Placer statuses are tens from 10 to 230. A new pair of states would take 240 here and 241 on
	 * the acceptor side to keep the v / v+1 rule.
	 */
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP_ORDER = 10;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL_BY_OTHER_PARTY = 30;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL = 20;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_WATING_FOR_EXPRESS_PICK_UP = 40;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_EXPRESS_PICK_UP_COMPLETE_WATING_FOR_CONFIRM = 150;

	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_AGREE_CANCEL_ORDER = 130;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_AGREE_CANCEL_ORDER_BY_OTHER_PARTY = 100;// 110-100(10)
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED = 140;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_BY_OTHER_PARTY = 110;// 120-110(10)
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCEL_ORDER_BY_OTHER_PARTY = 120;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCELLING_ORDER = 80;

	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL_AFTER_WATING_FOR_EXPRESS_PICK_UP = 50;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_ORDER_CANCEL_AFTER_WATING_FOR_EXPRESS_PICK_UP_BY_OTHER_PARTY = 60;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_AGREE_CANCEL_ORDER_AFTER_WATING_PICK_UP = 210;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_REQUEST_CANCELLING_ORDER_AFTER_WATING_PICK_UP_BY_OTHER_PARTY = 200;// 210-200(10)
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_REFUSE_CANCEL_ORDER_AND_APPEALED_AFTER_WATING_PICK_UP = 220;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_COMPLETE_AFTER_WATING_PICK_UP = 230;

	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_SEND_PIECES = 70;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES = 90;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_COMPLETE = 160;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_COMPLETE = 190;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_EXPRESS_SEND_PIECES_COMPLETE_WATING_FOR_CONFIRM = 170;
	public static final int LOGISTICS_BIZ_ORDER_PLACER_STATUS_APPEALED_AFTER_SEND_PIECES_BY_OTHER_PARTY = 180;

	/** 快递员取件运单操作 */
	public static final int OPERATION_ID_COURIER_TAKE_OUT_ORDER = 101;
	/** 运单类型：取件 */
	public static final int WAYBILL_TYPE_TAKE_OUT_ORDER = 101;

	public static final int WITHDRAW_TASK_STATUS_NOT_PROCESSED = 1;
	public static final int WITHDRAW_TASK_STATUS_PROCESSED = 2;
	public static final int WITHDRAW_TASK_STATUS_CANCEL = 3;
	/**
	 * Failures are negative (-1 fail, -2 no wallet) and success is 1, so a caller can treat any
	 * value below zero as no usable wallet.
	 */
	public static final int GET_WALLET_STATUS_FAIL = -1;
	public static final int GET_WALLET_STATUS_NO_WALLET = -2;
	public static final int GET_WALLET_STATUS_NOMRAL = 1;
	public static final int BANK_CARD_IS_FAST_PAYMENT = 1;
	public static final int BANK_CARD_IS_NOT_FAST_PAYMENT = 2;
	public static final int WITHDRAW_TASK_SUB_STATUS_NOT_PROCESSED_WARNING = 1;
	public static final int WITHDRAW_TASK_SUB_STATUS_PROCESSED_WARNING = 2;
	public static final int WITHDRAW_TASK_SUB_STATUS_CANCEL_WARNING = 3;
	public static final int WITHDRAW_TASK_DEPOSIT_AMOUNT_STATUS_NO_DEPOSIT = 1;
	public static final int WITHDRAW_TASK_DEPOSIT_AMOUNT_STATUS_IS_DEPOSIT = 2;
	/**
	 * Transaction record statuses run from 1 to 6 with no gaps. A new status would take 7.
	 */
	public static final int TRANSACTION_RECORD_STATUS_NOT_PROCESSED = 1;
	public static final int TRANSACTION_RECORD_STATUS_PAYMENT = 2;
	public static final int TRANSACTION_RECORD_STATUS_COMPENSATE = 3;
	public static final int TRANSACTION_RECORD_STATUS_REFUND = 4;
	public static final int TRANSACTION_RECORD_STATUS_EXPROPRIATED = 5;
	public static final int TRANSACTION_RECORD_STATUS_CANCEL = 6;
	public static final int NOT_ENOUGH_GUARANTEE_DEPOSIT = 1;
	public static final int GUARANTEE_PRODUCT_STATUS_INVALID = -1;
	public static final int BULLETIN_STATUS_DELETED = 1;
	public static final int GUARANTEE_PRODUCT_ORDERING_ALLOCATION_CARGO = 1;
	public static final int GUARANTEE_PRODUCT_DISTRIBUTION = 2;
	/** 担保产品：暂无担保业务 */
	public static final int GUARANTEE_PRODUCT_NONE = 999;

	public static final int GUARANTEE_PRODUCT_STATUS_NORMAL = 1;
	public static final int BULLETIN_STATUS_NORMAL = 2;
	/**
	 * Allowed is 2 and not allowed is 1, so a test written as == 1 selects the screens that are
	 * not allowed.
	 */
	public static final int MARKET_SCREEN_ALLOW_TO_SHOW = 2;
	public static final int MARKET_SCREEN_NOT_ALLOW_TO_SHOW = 1;
	/**
	 * The 0 and 1 here repeat the CONTENT_TYPE_BULLETIN and CONTENT_TYPE_SYS_NOTICE values, common
	 * and system respectively.
	 */
	public static final int BULLETIN_SERVER_PUSH_CONTENT_TYPE_COMMON = 0;
	public static final int BULLETIN_SERVER_PUSH_CONTENT_TYPE_SYSTEM = 1;
	public static final int AUTO_TASK_STATUS_NOT_PROCESSED = 1;
	public static final int AUTO_TASK_STATUS_PROCESSED = 2;
	public static final int AUTO_TASK_STATUS_WARNING = 3;
	/**
	 * Start is 1 and stop is -1, so 0 matches neither and cannot be taken as stopped.
	 */
	public static final int AUTO_TASK_START = 1;
	public static final int AUTO_TASK_STOPT = -1;
	/**
	 * Agree is 1 and disagree is 0, so an int left at the default 0 reads as disagree.
	 */
	public static final int AUTO_PAYMENT_TYPE_AGREE = 1;
	public static final int AUTO_PAYMENT_TYPE_DISAGREE = 0;
	/**
	 * Bond deposit statuses go 1 effective, 2 refund requested, 3 invalid.
	 */
	public static final int BOND_WALLET_GUARANTY_DEPOSIT_STATUS_EFFECTIVE = 1;
	public static final int BOND_WALLET_GUARANTY_DEPOSIT_STATUS_REQUEST_REFUND = 2;
	public static final int BOND_WALLET_GUARANTY_DEPOSIT_STATUS_INVALID = 3;
	public static final int OPERATION_PERMISSION_STATUS_ALLOW = 1;
	public static final int OPERATION_PERMISSION_STATUS_NOT_ALLOW = 0;
	/**
	 * Each permission id from 10101 to 10103 is paired with the name string on the next line. A
	 * change to one must keep the matching id and name in step.
	 */
	public static final int OPERATION_PERMISSION_ID_WALLET = 10101;
	public static final String OPERATION_PERMISSION_NAME_WALLET = "wallet";
	public static final int OPERATION_PERMISSION_ID_LICENSE_COURIER_WORK_ID_CARD = 10102;
	public static final String OPERATION_PERMISSION_NAME_LICENSE_COURIER_WORK_ID_CARD = "license_courier_work_id_card";
	public static final int OPERATION_PERMISSION_ID_GUARANTEE_ORDER = 10103;
	public static final String OPERATION_PERMISSION_NAME_GUARANTEE_ORDER = "guarantee";

	/** 平台预留的类型值，冗余 以及 预留 且 不启用 */
	public static final int LOGISTIC_BIG_TYPE_EPS_PLATFORM_RESERVED = -2;
	/** 平台管理服务类型值 */
	public static final int LOGISTIC_BIG_TYPE_EPS_PLATFORM_MANAGE_SERVE= -3;
	/**
	 * The big-type codes take -2 to -6, so they never overlap the -1 unknown type or the logistic
	 * types 1–39.
	 */
	public static final int LOGISTIC_BIG_TYPE_FINANCE = -4;
	/** 基础业务与增值服务 */
	public static final int LOGISTIC_BIG_TYPE_BASIC_BUSINESS = -5;
	public static final int LOGISTIC_BIG_TYPE_EQUIPMENT = -6;

	/**
	 * Freight statuses run from 1 to 4, with 4 for deleted.
	 */
	public static final int FREIGHT_STATUS_NO_PROCESSED = 1;
	public static final int FREIGHT_STATUS_BOOK = 2;
	public static final int FREIGHT_STATUS_COMPLETED = 3;
	public static final int FREIGHT_STATUS_DELETED = 4;
	public static final String GOODS_TYPE_INFO = "goodsTypeInfo";
	public static final String FREIGHT_INFO = "freightInfo";
	public static final String LOGISTIC_INFO = "logisticsInfo";
	public static final String MARKET_SCREEN_INFO = "marketScreenInfo";
	/** 零担及线路 结构化信息 **/
	public static final String LESS_THAN_TRUCK_LOAD_AND_LINE_INFO = "lessThanTruckLoadAndLine";
	public static final String THIRD_PART_LOGISTIC_INFO = "thirdPartLogisticInfo";
	public static final String STOWAGE_INFORMATION_DEPARTMENT_INFO = "StowageInformationDepartment";
	/**
	 * The key text differs from the constant name. Code must match the string value, not the
	 * identifier.
	 */
	public static final String RecvGoodsSortTransLuLpMarketParkingLot_INFO = "RgStLuLpMarketParkingLotInfo";
	public static final String PICKUP_POINT_EXPRESS_CITY_DISTRIBUTION_INFO = "PickUpPointExpressCityDistribution";
	public static final String INSURANCE_INFO = "insuranceInfo";
	public static final String EQUIPMENT_LEASING_INFO = "equipmentLeasingInfo";
	public static final String MOVE_HOUSE_INFO = "moveHouseInfo";
	public static final String ENTIRE_VEHICLE_TRANSHIP_GOODS_INFO = "entireVehicletranShipGoodsInfo";
	public static final String FREIGHT_DELIVERY_INFO = "freightDeliveryInfo";
	public static final String PACKAGING_INFO = "packagingInfo";
	public static final String STORAGE_INFO = "storageInfo";
	public static final String GOODS_TYPE_OF_LOGISTIC_INFO = "goodsTypeOfLogisticInfo";
	public static final String CONTACT_INFO = "contactInfo";
	public static final int FREIGHT_DELIVERY_RECEIVER_STATUS_DELETED = 1;
	public static final int FREIGHT_DELIVERY_RECEIVER_STATUS_NORMAL = 2;
	/**
	 * The response description text used for the no more data case.
	 */
	public static final String RESP_DESC_NO_MORE_DATA = "no more data";
	/**
	 * Unlike the "./" file paths, this is an absolute http URL, and it ends in a page name rather
	 * than "/". Anything added to it has to start after the page, not as a new path segment.
	 */
	public static final String QR_CODE_BASE_URL_ADD_CONTACT = "http://www.logistics.example/addcontact.html";
	/** 商家物流服务中，“物流通知” 表示发货，是否及时，即实时还是撒入集散点时发货 */
	public static final int IS_REALTIME_STATIC = 1;
	/** 商家物流服务中，“物流通知” 表示发货，是否及时，即实时还是撒入集散点时发货 */
	public static final int IS_REALTIME_COURIER = 2;
	public static final int ZHI_FU_TYPE = 21;
	/**
	 * System notice types use 1 for normal and 2 for forced update.
	 */
	public static final int SYSNTEM_NOTICE_TYPE_NORMAL = 1;
	public static final int SYSNTEM_NOTICE_TYPE_FORCE_UPDATE = 2;

	/**
	 * Full is 1, empty is 2 and half is 3, so the numbers don't follow load order. Comparing them
	 * with < or > would misplace the half-loaded case.
	 */
	public static final int ENTIRE_VEHICLE_FULL_LOADED = 1;                           // 整车 满载
	public static final int ENTIRE_VEHICLE_EMPTY = 2;                                 // 整车 空载
	public static final int ENTIRE_VEHICLE_HALF_LOADED = 3;                           // 整车 半载
	
	/** 订单状态 执行 */
	public static final int ORDER_STATUS_EXECUTE = 1;
	/** 订单状态 完成 */
	public static final int ORDER_STATUS_COMPLETE = 2;
	/** 订单状态 取消 */
	public static final int ORDER_STATUS_CANCEL = 4;

	/**
	 * 1 loads the newest items when the list is pulled down, and 2 loads older unseen items when
	 * it is pulled up.
	 */
	public static final int PULL_DOWN_GET_LIST_TYPE_NEWEST = 1;	// 下拉加载 最新数据
	public static final int PULL_GET_LIST_TYPE_OLD = 2;	// 上拉加载 还未显示的旧数据

	/** 物流订单服务方式-城际配送 */
	public static final int ORDER_SERVICE_TYPE_ORDER_PLAN = 101;
	/** 物流订单服务方式-城际配送-方案实施 */
	public static final int ORDER_SERVICE_TYPE_ORDER_PLAN_IMPLEMENTATION = 111;
	/** 物流订单服务方式-城际配送-方案实施+实施运力确定 */
	public static final int ORDER_SERVICE_TYPE_ORDER_PLAN_IMPLEMENTATION_PLAN = 112;
	/** 物流订单服务方式-1003 快递员提件发件 */
	public static final int ORDER_SERVICE_TYPE_COURIER_PICKUP_SEND = 1003;

	/** 判断发布货源是否是 仅 会员可见 */
	public static final int MARKET_MEMBER_IS_NOT_BANNED = 2;
	/** 判断发布货源是否是 仅 会员可见 */
	public static final int MARKET_MEMBER_IS_BANNED = 1;
	/** 市场会员 会费 状态：未交 */
	public static final int MARKET_MEMBER_STATUS_NOT_PAYED = 2;
	/** 市场会员 会费 状态：符合会员期限内 */
	public static final int MARKET_MEMBER_STATUS_NORMAL = 1;

	/**
	 * Not processed is -1 and processed is 1, with no 0, so an int left at Java's default 0
	 * matches neither state.
	 */
	public static final int PAYMENT_NOTIFY_RECORD_STATUS_NOT_PROCESSED = -1;
	public static final int PAYMENT_NOTIFY_RECORD_STATUS_PROCESSED = 1;
}
