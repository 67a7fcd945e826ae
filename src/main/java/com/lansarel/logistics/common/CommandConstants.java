/*
 * Defines the integer command codes that label each request and response message, one pair per
 * operation, grouped under banner comments by business area such as contacts, freight, bulletins,
 * chat, complaints, wallets and logistics orders. Each response code is its request code with bit
 * 31 set, so every request is a positive int and every response a negative one. All members are
 * public static final int compile-time constants, and the class has no state and no methods. No
 * two constants in the class share a value, so any one code names exactly one command and one
 * direction.
 */
package com.lansarel.logistics.common;

/**
 * @desc:指令常量类，定义所有模块的指令
 */
public class CommandConstants {

	/**
	 * Request codes here are positive ints. Leading zeros after the 0x prefix change nothing, so
	 * 0x0001, 0x00000001 and 1 are the same value. Only a literal that starts with 0 and has no x
	 * is read as octal, so 0362 would mean 242, not 0x362 (866).
	 */
	public static final int USER_LOGIN_REQ = 0x0001;// 登录请求
	/**
	 * Setting bit 31 turns the request code into its response code: 0x80000000 | 0x0001 gives
	 * 0x80000001. Java accepts this hex literal for an int and stores it in two's complement, so
	 * the response value is -2147483647. Written as the decimal 2147483649, it would not compile
	 * as an int.
	 */
	public static final int USER_LOGIN_RESP = 0x80000001;// 登录响应

	/**
	 * Clearing bit 31 with the mask 0x7FFFFFFF maps any response code in this class back to its
	 * request code. For this pair, 0x80000002 & 0x7FFFFFFF gives 2.
	 */
	public static final int USER_QUIT_REQ = 0x0002; // 退出请求
	public static final int USER_QUIT_RESP = 0x80000002; // 退出响应
	
	/**
	 * Every literal in this class is hexadecimal, so 0x303 is 771, not three hundred and three.
	 * Codes whose digit strings look close, such as 0x99 and 0x100, are 153 and 256.
	 */
	public static final int USER_RE_LOGIN_REQ = 0x303; //重新登录
	public static final int USER_RE_LOGIN_RESP = 0x80000303; //重新登录
	
	/**
	 * Declared beside the session commands, but its value is 0x176 (374), between the wallet codes
	 * 0x175 and 0x177 declared further down. Declaration order follows no numeric sequence, so a
	 * value that looks free nearby may already be taken elsewhere in the class.
	 */
	public static final int KICK_REQ = 0x176; //向用户发送一个退出程序的指令
	public static final int KICK_RESP = 0x80000176; //向用户发送一个退出程序的指令
	
	/**
	 * 0x40 is 64, and its response 0x80000040 is -2147483584, which is -2147483648 plus 64. Every
	 * response here is that base plus its request value.
	 */
	public static final int GENERAL_REQ = 0x00000040; // 请求
	public static final int GENERAL_RESP = 0x80000040; // 响应

	/**
	 * At 0x1000 (4096), this is the largest request code in the class; every other request lies
	 * between 0x1 and 0x389 (905). The response 0x80001000 is -2147479552.
	 */
	public static final int HEARTBEAT_REQ = 0x00001000; // 心跳请求
	public static final int HEARTBEAT_RESP = 0x80001000; // 心跳响应

	/**
	 * 0x10 (16) and the heartbeat's 0x1000 (4096) differ in writing only by two trailing zeros,
	 * yet they are distinct values. Account creation and verification occupy 16 and 17.
	 */
	public static final int CREATE_ACCOUNT_REQ = 0x00000010; // 创建用户帐户
	public static final int CREATE_ACCOUNT_RESP = 0x80000010; // 创建用户帐户反馈

	public static final int SEND_VERIFICATION_CODE_REQ = 0x00000011; // 发送验证码
	public static final int SEND_VERIFICATION_CODE_RESP = 0x80000011; // 发送验证码反馈

	/**
	 * Contact codes do not form one block. 0x12 to 0x16 are contiguous (18 to 22), while search at
	 * 0x22 and the codes at 0x36 to 0x39 sit apart, interleaved with freight and chat codes.
	 */
	public static final int LIST_CONTACTS_REQ = 0x00000012; // 获取某用户的好友通讯录列表
	public static final int LIST_CONTACTS_RESP = 0x80000012; // 获取某用户的好友通讯录列表反馈

	/**
	 * The server-push variant declared next has its own request code 0x36 (54) instead of reusing
	 * 0x13 (19). The client-initiated add and the pushed add are therefore told apart by code
	 * alone, and each has its own bit-31 response.
	 */
	public static final int ADD_CONTACT_REQ = 0x00000013; // 添加好友通讯录A reach B
	public static final int ADD_CONTACT_RESP = 0x80000013; // 添加好友通讯录A reach B
															// 反馈
	public static final int ADD_CONTACT_SERVER_PUSH_REQ = 0x00000036; // 添加好友通讯录B reach A by server
																		// push
	public static final int ADD_CONTACT_SERVER_PUSH_RESP = 0x80000036; // 添加好友通讯录B reach A by server push
																		// 反馈

	public static final int DELETE_CONTACT_REQ = 0x00000016; // 删除好友通讯录
	/**
	 * Delete at 0x16 is declared before the black-list set and cancel codes at 0x14 and 0x15. In
	 * this block the order of declarations is not the order of the values.
	 */
	public static final int DELETE_CONTACT_RESP = 0x80000016; // 删除好友通讯录 反馈

	public static final int SET_BLACK_CONTACT_REQ = 0x00000014; // 设置好友为黑名单
	public static final int SET_BLACK_CONTACT_RESP = 0x80000014; // 设置好友为黑名单 反馈

	public static final int CANCEL_BLACK_CONTACT_REQ = 0x00000015; // 取消好友黑名单
	public static final int CANCEL_BLACK_CONTACT_RESP = 0x80000015; // 取消好友黑名单 反馈

	public static final int SEARCH_CONTACT_REQ = 0x00000022; // 搜索联系人
	public static final int SEARCH_CONTACT_RESP = 0x80000022; // 搜索联系人 反馈

	/**
	 * 0x39 (57) is the highest contact code. 0x36 to 0x39 form a run of four consecutive values,
	 * 54 to 57, covering the push, status, sync and address-book commands.
	 */
	public static final int CHECK_MOBILE_ADDRESS_BOOK_REQ = 0x00000039; // 手机通讯录匹配好友请求
	public static final int CHECK_MOBILE_ADDRESS_BOOK_RESP = 0x80000039; // 手机通讯录匹配好友反馈

	public static final int UPDATE_CONTACT_STATUS_REQ = 0x00000037; // 更新当前好友直接上下游关系
	public static final int UPDATE_CONTACT_STATUS_RESP = 0x80000037; // 更新当前好友直接上下游关系反馈

	/**
	 * 0x38 is 56. The Java compiler inlines static final int fields with constant initializers at
	 * each use, so changing a value here reaches another class only after that class is
	 * recompiled.
	 */
	public static final int SYNC_CONTACT_REQ = 0x00000038;// 断线重连同步好友关系
	public static final int SYNC_CONTACT_RESP = 0x80000038;// 断线重连同步好友关系 响应

	// **************************************好友关系模块 *************************************

	// **************************************货源分发模块 *************************************
	public static final int CREATE_FREIGHT_REQ = 0x00000003; // 创建货源
	/**
	 * The freight codes 0x3 to 0x7 fill the values 3 to 7 with no gap. The response 0x80000003 is
	 * -2147483645.
	 */
	public static final int CREATE_FREIGHT_RESP = 0x80000003; // 创建货源反馈

	public static final int GET_FREIGHT_REQ = 0x00000004; // 获取指定货源 GET_FREIGHT
	public static final int GET_FREIGHT_RESP = 0x80000004; // 获取指定货源反馈 GET_FREIGHT

	public static final int GET_FREIGHT_DELIVERY_REQ = 0x00000005; // 获取货源分发 GET_FREIGHT_DELIVERY
	public static final int GET_FREIGHT_DELIVERY_RESP = 0x80000005; // 获取货源分发反馈 GET_FREIGHT_DELIVERY

	public static final int GET_OWN_FREIGHT_REQ = 0x00000006; // 获取自己的货源
	public static final int GET_OWN_FREIGHT_RESP = 0x80000006; // 获取自己的货源反馈

	/**
	 * 0x7 ends the freight run. 0x8 and 0x9 are taken by the logistics-information create and old
	 * get commands declared later, so no free value lies directly above this run.
	 */
	public static final int GET_DEPENDENT_FREIGHT_DELIVERY_REQ = 0x00000007; // 获取派发依赖货源发放记录
	public static final int GET_DEPENDENT_FREIGHT_DELIVERY_RESP = 0x80000007; // 获取派发依赖货源发放记录反馈

	@Deprecated
	public static final int SYNC_FREIGHT_DELIVERY_REQ = 0x00000035; // 断线重连同步货源分发
	@Deprecated
	public static final int SYNC_FREIGHT_DELIVERY_RESP = 0x80000035; // 断线重连同步货源分发 响应

	/**
	 * The adjoin-local, latest, earliest, missed and sync freight commands take 0x49 to 0x54. No
	 * literal in this class uses the hex digits A to F, so the values 0x4A to 0x4F (74 to 79),
	 * between 0x49 (73) and 0x50 (80), are unused.
	 */
	public static final int LIST_NEW_FREIGHT_DELIVERY_ADJOIN_LOCAL_REQ = 0x00000049; // 获取新货源(邻接本地最新货源)
	public static final int LIST_NEW_FREIGHT_DELIVERY_ADJOIN_LOCAL_RESP = 0x80000049; // 获取新货源(邻接本地最新货源) 响应

	public static final int LIST_OLD_FREIGHT_DELIVERY_ADJOIN_LOCAL_REQ = 0x00000050; // 获取历史货源(包括已致、所有者已阅的)
	public static final int LIST_OLD_FREIGHT_DELIVERY_ADJOIN_LOCAL_RESP = 0x80000050; // 获取历史货源(包括已致、所有者已阅的)
																						// 请求响应

	public static final int LIST_LATEST_FREIGHT_DELIVERY_REQ = 0x00000051; // 获取最新货源
	public static final int LIST_LATEST_FREIGHT_DELIVERY_RESP = 0x80000051; // 获取最新货源 响应

	public static final int LIST_EARLIEST_FREIGHT_DELIVERY_REQ = 0x00000052; // 获取最早货源
	public static final int LIST_EARLIEST_FREIGHT_DELIVERY_RESP = 0x80000052; // 获取最早货源 响应

	public static final int LIST_MISSED_FREIGHT_DELIVERY_REQ = 0x00000053; // 获取错过的历史新货源
	public static final int LIST_MISSED_FREIGHT_DELIVERY_RESP = 0x80000053; // 获取错过的历史新货源 响应

	/**
	 * 0x54 (84) closes this run. 0x55 to 0x59 are taken further down by the location search,
	 * market-screen listing, subscription and receiver-status commands.
	 */
	public static final int SYNC_LOCAL_EXISTED_FREIGHT_DELIVERY_REQ = 0x00000054; // 同步本地已有的货源
	public static final int SYNC_LOCAL_EXISTED_FREIGHT_DELIVERY_RESP = 0x80000054; // 同步本地已有的货源 响应

	/**
	 * The direct send uses 0x23 (35) and its server-push counterpart uses 0x24 (36). As with
	 * contacts, the push direction gets its own code rather than sharing the client one.
	 */
	public static final int DELIVER_FREIGHT_REQ = 0x00000023; // 主动发送货源
	public static final int DELIVER_FREIGHT_RESP = 0x80000023; // 主动发送货源 反馈
	public static final int DELIVER_FREIGHT_SERVER_PUSH_REQ = 0x00000024; // 主动发送货源
																			// by
																			// server
																			// push
	public static final int DELIVER_FREIGHT_SERVER_PUSH_RESP = 0x80000024; // 主动发送货源
																			// by
																			// server
																			// push
																			// 反馈
	// **************************************货源分发模块 *************************************
	// **************************************行情模块 *************************************
	public static final int LIST_FREIGHTS_ON_BLACK_BOARD_BY_CREATE_TIME_REQ = 0x00000030; // 按货源创建时间排序列出行情版货源
	/**
	 * 0x30 is 48, and its response is -2147483600. The market-board codes 0x30 to 0x34 are
	 * consecutive, 48 to 52, but 0x33 belongs to the own-bulletins listing.
	 */
	public static final int LIST_FREIGHTS_ON_BLACK_BOARD_BY_CREATE_TIME_RESP = 0x80000030; // 按货源创建时间排序列出行情版货源
	// 响应
	public static final int UPDATE_FREIGHT_STATUS_REQ = 0x00000032; // 更新货源状态
	public static final int UPDATE_FREIGHT_STATUS_RESP = 0x80000032; // 更新货源状态
																		// 响应

	public static final int DELETE_ALL_INVALID_FREIGHTS_ON_BLACK_BOARD_REQ = 0x00000160; // 删除行情版上所有无效货源
	/**
	 * This pair uses 0x160 (352), far above the 0x30 run of this module. Its value falls among the
	 * 0x15x wallet and tag codes and the 0x161 to 0x164 codes declared further down.
	 */
	public static final int DELETE_ALL_INVALID_FREIGHTS_ON_BLACK_BOARD_RESP = 0x80000160; // 删除行情版上所有无效货源 响应

	public static final int REPASTE_FREIGHT_REQ = 0x00000034; // 重覆发货源
	public static final int REPASTE_FREIGHT_RESP = 0x80000034; // 重覆发货源 响应

	public static final int LIST_LOGISTICS_BY_LOCALE_REQ = 0x00000031; // 按地域列出物流
	public static final int LIST_LOGISTICS_BY_LOCALE_RESP = 0x80000031; // 按地域列出物流
																		// 响应

	public static final int LIST_OWN_BULLETINS_REQ = 0x00000033; // 列出属于自己的告示
	public static final int LIST_OWN_BULLETINS_RESP = 0x80000033; // 列出属于自己的告示
																	// 响应

	// **************************************行情模块 *************************************
	// **************************************公告模块 *************************************
	public static final int CREATE_BULLETIN_REQ = 0x00000021; // 创建公告贴
	public static final int CREATE_BULLETIN_RESP = 0x80000021; // 创建公告贴 反馈

	/**
	 * This deprecated pair keeps 0x43 (67) reserved. Together with 0x41 and 0x42 it runs straight
	 * into the chat range 0x44 to 0x48.
	 */
	@Deprecated
	public static final int LIST_NEW_BULLETINS_ADJOIN_LOCAL_REQ = 0x00000043; // 列出新公告贴(邻接本地最新公告)
	@Deprecated
	public static final int LIST_NEW_BULLETINS_ADJOIN_LOCAL_RESP = 0x80000043; // 列出新公告贴(邻接本地最新公告)
																				// 反馈

	public static final int LIST_BULLETINS_REQ = 0x00000096; // 列出现有有效公告
	/**
	 * 0x96 is 150. It sits among the 0x9x market-information codes declared in other modules, not
	 * near the other bulletin codes 0x21, 0x28 and 0x41 to 0x43.
	 */
	public static final int LIST_BULLETINS_RESP = 0x80000096; // 列出现有有效公告反馈

	public static final int UPDATE_BULLETIN_STATUS_REQ = 0x00000041; // 更新公告贴状态(包括删除、屏蔽、正常)
	public static final int UPDATE_BULLETIN_STATUS_RESP = 0x80000041; // 更新公告贴状态(包括删除、屏蔽、正常)
																		// 反馈

	public static final int BULLETIN_SERVER_PUSH_REQ = 0x00000028; // 系统公告推送
	public static final int BULLETIN_SERVER_PUSH_RESP = 0x80000028; // 系统公告推送 反馈

	public static final int GET_MEDIA_BYTES_REQ = 0x00000042; // 获取多媒体字节流
	public static final int GET_MEDIA_BYTES_RESP = 0x80000042; // 获取多媒体字节流 反馈

	// **************************************公告模块 *************************************

	// **************************************物流信息模块 *************************************
	public static final int CREATE_LOGISTICS_REQ = 0x00000008; // 创建物流个人或公司信息
	/**
	 * Logistics creation at 0x8 and the old get at 0x9 fill the values 8 and 9, right after the
	 * freight run 3 to 7. The next used value is 0x10 (16), because 0xA to 0xF never appear.
	 */
	public static final int CREATE_LOGISTICS_RESP = 0x80000008; // 创建物流个人或公司信息 反馈

	public static final int UPDATE_LOGISTICS_INFO_REQ = 0x00000029; // 更新物流个人或公司信息
	public static final int UPDATE_LOGISTICS_INFO_RESP = 0x80000029; // 更新物流个人或公司信息
																		// 反馈

	public static final int OLD_GET_LOGISTICS_REQ = 0x00000009; // 获取物流个人或公司信息
	public static final int OLD_GET_LOGISTICS_RESP = 0x80000009; // 获取物流个人或公司信息 反馈

	/**
	 * 0x126 is 294. Its value sits between the member code 0x125 and the typing code 0x127, both
	 * declared elsewhere, not near the other logistics-information values 0x8, 0x9 and 0x29.
	 */
	public static final int UPDATE_SUB_LOGISTICS_INFO_REQ = 0x00000126; // 更新子物流信息
	public static final int UPDATE_SUB_LOGISTICS_INFO_RESP = 0x80000126; // 更新子物流信息 反馈

	// **************************************物流信息模块 END*************************************

	// **************************************IM模块 *************************************
	@Deprecated
	public static final int CHAT_SEND_REQ = 0x00000017; // 发送聊天信息
	/**
	 * Send and receive keep 0x17 (23) and 0x18 (24) reserved while deprecated. The multi-type chat
	 * pair declared near the end uses 0x25 and 0x26, so the two families never overlap.
	 */
	@Deprecated
	public static final int CHAT_SEND_RESP = 0x80000017; // 发送聊天信息
															// 反馈
	@Deprecated
	public static final int CHAT_RECEIVE_REQ = 0x00000018; // 接收聊天信息
	@Deprecated
	public static final int CHAT_RECEIVE_RESP = 0x80000018; // 接收聊天信息
															// 反馈

	public static final int CHAT_HISTORY_REQ = 0x00000020; // 历史聊天记录 []0:无效,1:有效
	public static final int CHAT_HISTORY_RESP = 0x80000020; // 历史聊天记录 反馈

	/**
	 * Update is 0x19 (25), yet it is declared after history at 0x20 (32). Together, 0x17 to 0x20
	 * run from 23 to 32 with 0x1A to 0x1F unused.
	 */
	public static final int CHAT_UPDATE_REQ = 0x00000019; // 更新聊天记录状态 []0:已发送,1:已接收,2:已阅读
	public static final int CHAT_UPDATE_RESP = 0x80000019; // 更新聊天记录状态 反馈

	/**
	 * 0x44 to 0x48 (68 to 72) are consecutive, one value per listing style. The responses run from
	 * 0x80000044 to 0x80000048 in the same order.
	 */
	public static final int LIST_NEW_CHATS_ADJOIN_LOCAL_REQ = 0x00000044; // 列出新聊天记录(邻接本地最新记录)
	public static final int LIST_NEW_CHATS_ADJOIN_LOCAL_RESP = 0x80000044; // 列出新聊天记录(邻接本地最新记录) 反馈

	public static final int LIST_OLD_CHATS_ADJOIN_LOCAL_REQ = 0x00000045; // 列出旧聊天记录(邻接本地最旧记录)
	public static final int LIST_OLD_CHATS_ADJOIN_LOCAL_RESP = 0x80000045; // 列出旧聊天记录(邻接本地最旧记录) 反馈

	public static final int LIST_LATEST_CHATS_REQ = 0x00000046; // 列出最新聊天记录
	public static final int LIST_LATEST_CHATS_RESP = 0x80000046; // 列出最新聊天记录 反馈

	public static final int LIST_EARLIEST_CHATS_REQ = 0x00000047; // 列出最早聊天记录
	public static final int LIST_EARLIEST_CHATS_RESP = 0x80000047; // 列出最早聊天记录 反馈

	public static final int LIST_MISSED_CHATS_REQ = 0x00000048; // 列出错过的聊天记录
	public static final int LIST_MISSED_CHATS_RESP = 0x80000048; // 列出错过的聊天记录 反馈

	/**
	 * The quotation codes span 0x130 to 0x139 (304 to 313), each value used once, but they are
	 * declared out of order. The values 0x14x directly after them belong to the authentication and
	 * privacy commands.
	 */
	public static final int CREATE_QUOTATION_RELATIONSHIP_REQ = 0x00000133; // 创建报价关系
	public static final int CREATE_QUOTATION_RELATIONSHIP_RESP = 0x80000133; // 创建报价关系
																				// 反馈

	public static final int DELETE_MY_QUOTATION_RELATIONSHIP_FROM_OTHER_REQ = 0x00000134; // 删除我的报价关系(从别人那里）
	public static final int DELETE_MY_QUOTATION_RELATIONSHIP_FROM_OTHER_RESP = 0x80000134; // 删除我的报价关系(从别人那里）
																							// 反馈

	public static final int LIST_MY_QUOTATION_RELATIONSHIPS_FROM_OTHER_REQ = 0x00000132; // 列出我的报价关系(从别人那里）
	public static final int LIST_MY_QUOTATION_RELATIONSHIPS_FROM_OTHER_RESP = 0x80000132; // 列出我的报价关系(从别人那里）
																							// 反馈

	public static final int CREATE_QUOTATION_REQ = 0x130; // 创建报价
	/**
	 * The request above is written as 0x130 without padding, which is 304, the same as 0x00000130.
	 * This response, 0x80000130, is -2147483344.
	 */
	public static final int CREATE_QUOTATION_RESP = 0x80000130; // 创建报价 反馈

	public static final int UPDATE_QUOTATION_INFO_REQ = 0x00000131; // 更新报价信息
	public static final int UPDATE_QUOTATION_INFO_RESP = 0x80000131; // 更新报价信息
																		// 反馈

	public static final int LIST_QUOTATION_AUTHORIZATIONS_GRANTED_TO_OTHER_REQ = 0x00000136; // 列出报价授权(授予别人的)
	public static final int LIST_QUOTATION_AUTHORIZATIONS_GRANTED_TO_OTHER_RESP = 0x80000136; // 列出报价授权(授予别人的)
																								// 反馈

	public static final int DELETE_QUOTATION_AUTHORIZATIONS_GRANTED_TO_OTHER_REQ = 0x00000137; // 撤销报价授权(授予别人的)
	public static final int DELETE_QUOTATION_AUTHORIZATIONS_GRANTED_TO_OTHER_RESP = 0x80000137; // 撤销报价授权(授予别人的)
																										// 反馈

	public static final int CREATE_QUOTATION_AUTHORIZATION_REQ = 0x00000135; // 创建报价授权
	public static final int CREATE_QUOTATION_AUTHORIZATION_RESP = 0x80000135; // 创建报价授权
																				// 反馈

	public static final int LIST_SOMEONE_OTHERS_QUOTATION_REQ = 0x00000138; // 列出某人所拥有的他人报价
	public static final int LIST_SOMEONE_OTHERS_QUOTATION_RESP = 0x80000138; // 列出某人所拥有的他人报价
																				// 反馈

	public static final int LIST_QUESTIONS_REQ = 0x00000139; // 列出问题
	/**
	 * 0x139 (313) is the last of the quotation run. The next code by value, 0x140, is the
	 * forget-password command in the guarantee section.
	 */
	public static final int LIST_QUESTIONS_RESP = 0x80000139; // 列出问题 反馈

	// **************************************IM模块 END*************************************

	// **************************************投诉模块
	// *************************************
	public static final int LIST_COMPLAINTS_REQ = 0x00000188; // 列出投诉信息
	/**
	 * Complaint codes are scattered: 0x188 and 0x189 (392, 393), 0x201 and 0x202 (513, 514), 0x181
	 * and 0x182 (385, 386), and 0x71 (113). No single range check covers this module.
	 */
	public static final int LIST_COMPLAINTS_RESP = 0x80000188; // 列出投诉信息 响应

	public static final int UPDATE_COMPLAINT_STATUS_REQ = 0x00000189; // 更新投诉状态
	public static final int UPDATE_COMPLAINT_STATUS_RESP = 0x80000189; // 更新投诉状态 响应

	/**
	 * 0x201 is 513, not 201. Its value is adjacent to 0x200 (512), the custom-service task update
	 * declared much later.
	 */
	public static final int GET_COMPLAINT_BY_PHONE_NUMBER_REQ = 0x00000201; // 按手机号获取投诉
	public static final int GET_COMPLAINT_BY_PHONE_NUMBER_RESP = 0x80000201; // 按手机号获取投诉 响应

	public static final int GET_COMPLAINT_BY_ID_REQ = 0x00000202; // 按编号获取投诉
	public static final int GET_COMPLAINT_BY_ID_RESP = 0x80000202; // 按编号获取投诉 响应

	public static final int SUBMIT_DOUBT_REQ = 0x00000181; // 提交存疑请求
	public static final int SUBMIT_DOUBT_RESP = 0x80000181; // 提交存疑请求 响应

	public static final int EMERGENCY_OPERATION_REQ = 0x00000182; // 紧急操作
	public static final int EMERGENCY_OPERATION_RESP = 0x80000182; // 紧急操作 响应

	public static final int GET_MARKET_SCREEN_BANNED_LIST_REQ = 0x00000071; // 获取黑屏名单
	/**
	 * 0x71 (113) is declared here, but its value lies next to 0x72 to 0x79, the
	 * less-than-truckload, pickup-point, stowage and insurance codes declared far below.
	 */
	public static final int GET_MARKET_SCREEN_BANNED_LIST_RESP = 0x80000071; // 获取黑屏名单
																				// 响应

	// **************************************投诉模块 end
	// *************************************

	// **************************************保险模块
	// *************************************
	public static final int SEARCH_THIRD_PART_LOGISTIC_REQ = 0x00000102; // 搜索第三方物流信息
	/**
	 * The third-party and authentication codes take 0x101 to 0x108 (257 to 264), with search at
	 * 0x102 declared before update at 0x101. 0x100 (256), just below them, belongs to the
	 * market-screen post status.
	 */
	public static final int SEARCH_THIRD_PART_LOGISTIC_RESP = 0x80000102; // 搜索第三方物流信息
																			// 响应

	public static final int UPDATE_THIRD_PART_LOGISTIC_INFO_REQ = 0x00000101; // 更新第三方物流信息
	public static final int UPDATE_THIRD_PART_LOGISTIC_INFO_RESP = 0x80000101; // 更新第三方物流信息
																				// 响应

	public static final int CREATE_OR_UPDATE_RECOMMEND_STATUS_REQ = 0x00000104; // 新建或修改推荐状态
	public static final int CREATE_OR_UPDATE_RECOMMEND_STATUS_RESP = 0x80000104; // 新建或修改推荐状态
																					// 响应

	public static final int GET_SOMEONES_RECOMMEND_COUNT_FROM_MY_FRIENDS_REQ = 0x00000105; // 获取某人的第三方物流推荐数
	public static final int GET_SOMEONES_RECOMMEND_COUNT_FROM_MY_FRIENDS_RESP = 0x80000105; // 获取某人的第三方物流推荐数
																							// 响应

	public static final int AUTHENTICATE_SOME_ONE_REQ = 0x00000106; // 认证某人
	public static final int AUTHENTICATE_SOME_ONE_RESP = 0x80000106; // 认证某人 响应

	public static final int DO_NOT_AUTHENTICATE_SOME_ONE_REQ = 0x00000107; // 不认证某人
	public static final int DO_NOT_AUTHENTICATE_SOME_ONE_RESP = 0x80000107; // 不认证某人
																			// 响应

	public static final int LIST_AUTHENTICATORS_REQ = 0x00000108; // 列出认证者
	public static final int LIST_AUTHENTICATORS_RESP = 0x80000108; // 列出认证者 响应

	// **************************************保险模块 end
	// *************************************

	// **************************************信息费模块
	// *************************************
	public static final int CREATE_INFO_FEE_REQ = 0x00000109; // 创建信息费
	/**
	 * The info-fee codes use 0x109 to 0x112 (265 to 274) and 0x115 to 0x118 (277 to 280). 0x113,
	 * 0x114 and 0x119 appear nowhere in the class, and the authenticatees code at 0x147 sits
	 * outside both runs.
	 */
	public static final int CREATE_INFO_FEE_RESP = 0x80000109; // 创建信息费 响应

	public static final int LIST_AUTHENTICATEES_REQ = 0x00000147; // 列出当前认证者放开的认证者
	public static final int LIST_AUTHENTICATEES_RESP = 0x80000147; // 列出当前认证者放开的认证者
																	// 响应

	public static final int LIST_INFO_FEE_REQ = 0x00000111; // 列出信息费
	public static final int LIST_INFO_FEE_RESP = 0x80000111; // 列出信息费 响应

	public static final int UPDATE_INFO_FEE_STATUS_REQ = 0x00000110; // 更新信息费状态(已开，未开，已开通)
	public static final int UPDATE_INFO_FEE_STATUS_RESP = 0x80000110; // 更新信息费状态(已开，未开，已开通)
																		// 响应

	public static final int UPDATE_INFO_FEE_AMOUNT_REQ = 0x00000112; // 更新信息费金额
	public static final int UPDATE_INFO_FEE_AMOUNT_RESP = 0x80000112; // 更新信息费金额
																		// 响应

	public static final int UPDATE_APPEAL_REASON_REQ = 0x00000116; // 更新申述理由
	public static final int UPDATE_APPEAL_REASON_RESP = 0x80000116; // 更新申述理由 响应

	public static final int UPDATE_APPEAL_RESULT_REQ = 0x00000117; // 更新申述结果
	public static final int UPDATE_APPEAL_RESULT_RESP = 0x80000117; // 更新申述结果 响应

	public static final int UPDATE_INFO_FEE_FLOW_STATUS_REQ = 0x00000115; // 更新信息费流水状态
	public static final int UPDATE_INFO_FEE_FLOW_STATUS_RESP = 0x80000115; // 更新信息费流水状态
																			// 响应

	public static final int UPDATE_DRAWBACK_STATUS_REQ = 0x00000118; // 更新撤诉状态
	public static final int UPDATE_DRAWBACK_STATUS_RESP = 0x80000118; // 更新撤诉状态 响应

	public static final int CHECK_SYS_DICTIONARY_NEW_VERSOIN_FOR_UPDATE_REQ = 0x00000103; // 检查字典新版本号，用于更新
	/**
	 * 0x103 is 259. It fills the gap between 0x102 and 0x104 in the run above, even though it is
	 * declared with the info-fee codes.
	 */
	public static final int CHECK_SYS_DICTIONARY_NEW_VERSOIN_FOR_UPDATE_RESP = 0x80000103; // 检查字典新版本号，用于更新
																							// 响应

	// **************************************信息费模块 end
	// *************************************

	// **************************************货柜模块
	// *************************************
	public static final int CREATE_ETAG_REQ = 0x00000154; // 创建货柜名
	/**
	 * The container codes take 0x150 to 0x159 (336 to 345), except 0x156, which is the logistics
	 * wallet creation declared in the guarantee section. The wallet reads add 0x175, 0x177 and
	 * 0x229 outside that run.
	 */
	public static final int CREATE_ETAG_RESP = 0x80000154; // 创建货柜名 响应

	public static final int DELETE_ETAG_REQ = 0x00000155; // 删除货柜名
	public static final int DELETE_ETAG_RESP = 0x80000155; // 删除货柜名 响应

	public static final int UPDATE_ETAG_NAME_REQ = 0x00000159; // 更新货柜名
	public static final int UPDATE_ETAG_NAME_RESP = 0x80000159; // 更新货柜名 响应

	public static final int GET_WALLET_ID_REQ = 0x00000157; // 获取钱包信息
	public static final int GET_WALLET_ID_RESP = 0x80000157; // 获取钱包信息 响应

	public static final int GET_WALLET_NAME_REQ = 0x00000158; // 获取钱包名称
	public static final int GET_WALLET_NAME_RESP = 0x80000158; // 获取钱包名称 响应

	/**
	 * 0x175 (373) and 0x177 (375) bracket the kick command's 0x176, declared at the top of the
	 * class. These three adjacent values therefore belong to two unrelated areas.
	 */
	public static final int GET_WALLET_REQ = 0x00000175; // 获取钱包
	public static final int GET_WALLET_RESP = 0x80000175; // 获取钱包 响应

	public static final int UPDATE_WALLET_ACCOUNT_PWD_REQ = 0x00000177; // 更新钱包账户密码
	public static final int UPDATE_WALLET_ACCOUNT_PWD_RESP = 0x80000177; // 更新钱包账户密码 响应

	public static final int TAG_SOME_ONE_REQ = 0x00000150; // 用标签标志某人
	public static final int TAG_SOME_ONE_RESP = 0x80000150; // 用标签标志某人 响应

	public static final int DO_NOT_TAG_SOME_ONE_REQ = 0x00000151; // 不标志某人
	public static final int DO_NOT_TAG_SOME_ONE_RESP = 0x80000151; // 不标志某人 响应

	public static final int LIST_SOME_ONES_OWN_ETAGS_REQ = 0x00000152; // 列出某人所属的标签
	public static final int LIST_SOME_ONES_OWN_ETAGS_RESP = 0x80000152; // 列出某人所属的标签
																		// 响应

	public static final int SEARCH_CONTACT_BY_TAG_REQ = 0x00000153; // 按标签查询联系人
	public static final int SEARCH_CONTACT_BY_TAG_RESP = 0x80000153; // 按标签查询联系人 响应

	public static final int GET_WALLET_AMOUNT_REQ = 0x00000229; // 获取钱包余额
	/**
	 * 0x229 is 553 and sits among the 0x22x certification-photo codes 0x228 and 0x230 to 0x233
	 * declared below. Its response is -2147483095.
	 */
	public static final int GET_WALLET_AMOUNT_RESP = 0x80000229; // 获取钱包余额
																	// 响应

	// **************************************货柜模块 end
	// *************************************

	// **************************************担保模块
	// *************************************
	public static final int LIST_E_AUTHENTICATIONS_REQ = 0x00000146; // 列出所属的实名认证
	/**
	 * The real-name authentication and privacy commands share the run 0x140 to 0x146 (320 to 326),
	 * with the list command at 0x146 declared first. Just above, 0x147 to 0x149 are the
	 * authenticatees, guarantee-order and guarantee-product codes.
	 */
	public static final int LIST_E_AUTHENTICATIONS_RESP = 0x80000146; // 列出所属的实名认证
																		// 响应

	public static final int CREATE_EAUTHENTICATION_REQ = 0x00000143; // 创建实名认证
	public static final int CREATE_EAUTHENTICATION_RESP = 0x80000143; // 创建实名认证 响应

	public static final int DELETE_EAUTHENTICATION_REQ = 0x00000145; // 删除实名认证
	public static final int DELETE_EAUTHENTICATION_RESP = 0x80000145; // 删除实名认证 响应

	public static final int UPDATE_EAUTHENTICATION_INFO_REQ = 0x00000144; // 更新实名认证信息(可是名或者资料链接)
	public static final int UPDATE_EAUTHENTICATION_INFO_RESP = 0x80000144; // 更新实名认证信息(可是名或者资料链接)
																			// 响应

	public static final int FORGET_PASSWORD_REQ = 0x00000140; // 忘记密码
	/**
	 * Forget-password at 0x140 (320) sits in the authentication run. The separate update-password
	 * and change-mobile pairs at the end of the class use 0x66 and 0x67 (102, 103).
	 */
	public static final int FORGET_PASSWORD_RESP = 0x80000140; // 忘记密码 响应

	public static final int UPDATE_PRIVACY_REQ = 0x00000142; // 更新隐私信息
	public static final int UPDATE_PRIVACY_RESP = 0x80000142; // 更新隐私信息 响应

	public static final int GET_PRIVACY_REQ = 0x00000141; // 获取隐私信息
	public static final int GET_PRIVACY_RESP = 0x80000141; // 获取隐私信息 响应

	/**
	 * The guarantee-product codes are 0x148, 0x149 and 0x169 to 0x173 (328, 329, 361 to 371). The
	 * online check at 0x170 falls inside that run, while the order-status code at 0x227 falls
	 * outside it.
	 */
	public static final int LIST_GUARANTEE_PRODUCT_REQ = 0x00000149; // 列出担保产品
	public static final int LIST_GUARANTEE_PRODUCT_RESP = 0x80000149; // 列出担保产品
																		// 响应

	public static final int CREATE_GUARANTEE_PRODUCT_REQ = 0x00000169; // 创建担保产品
	public static final int CREATE_GUARANTEE_PRODUCT_RESP = 0x80000169; // 创建担保产品 响应

	public static final int UPDATE_GUARANTEE_PRODUCT_STATUS_REQ = 0x00000171; // 更新担保产品状态(收藏，上架，删除等)
	public static final int UPDATE_GUARANTEE_PRODUCT_STATUS_RESP = 0x80000171; // 更新担保产品状态(收藏，上架，删除等)
																				// 响应

	public static final int LIST_GUARANTEE_PRODUCT_CUSTOMER_CONTACT_REQ = 0x00000173; // 列出担保产品用户联系方式
	public static final int LIST_GUARANTEE_PRODUCT_CUSTOMER_CONTACT_RESP = 0x80000173; // 列出担保产品用户联系方式
																						// 响应

	public static final int LIST_GUARANTEE_PRODUCT_CUSTOMER_REQ = 0x00000172; // 列出担保产品客户
	public static final int LIST_GUARANTEE_PRODUCT_CUSTOMER_RESP = 0x80000172; // 列出担保产品客户
																				// 响应

	public static final int CHECK_WHETHER_ON_LINE_REQ = 0x00000170; // 判断是否在线
	public static final int CHECK_WHETHER_ON_LINE_RESP = 0x80000170; // 判断是否在线 响应

	public static final int CREATE_GUARANTEE_PRODUCT_ORDER_REQ = 0x00000148; // 创建担保产品订单(签约)
	public static final int CREATE_GUARANTEE_PRODUCT_ORDER_RESP = 0x80000148; // 创建担保产品订单(签约)
																				// 响应

	public static final int UPDATE_GUARANTEE_PRODUCT_ORDER_STATUS_REQ = 0x00000227; // 更新担保产品订单状态
	public static final int UPDATE_GUARANTEE_PRODUCT_ORDER_STATUS_RESP = 0x80000227; // 更新担保产品订单状态
																						// 响应

	public static final int GET_INFO_FEE_REQ = 0x00000068; // 获取信息费
	/**
	 * 0x68 is 104. By value it sits next to the password and mobile codes 0x66 and 0x67, declared
	 * at the end of the class, not next to the other info-fee codes in the 0x10x and 0x11x range.
	 */
	public static final int GET_INFO_FEE_RESP = 0x80000068; // 获取信息费 响应

	public static final int CREATE_RLOGISTICS_WALLET_REQ = 0x00000156; // 创建(物流)钱包
	public static final int CREATE_RLOGISTICS_WALLET_RESP = 0x80000156; // 创建(物流)钱包
																		// 响应

	public static final int UPDATE_LOGISTICS_WALLET_AMOUNT_REQ = 0x00000258; // 物流钱包余额更新
	/**
	 * The wallet and guarantee-account balance updates use 0x258 and 0x257. With the third-party
	 * payment and deposit codes 0x252 to 0x256 and 0x259, they fill 0x252 to 0x259 (594 to 601)
	 * without gaps.
	 */
	public static final int UPDATE_LOGISTICS_WALLET_AMOUNT_RESP = 0x80000258; // 物流钱包余额更新
																				// 响应

	public static final int UPDATE_LOGISTICS_GUARANTEE_ACCOUNT_AMOUNT_REQ = 0x00000257; // 物流保证金账户余额更新
	public static final int UPDATE_LOGISTICS_GUARANTEE_ACCOUNT_AMOUNT_RESP = 0x80000257; // 物流保证金账户余额更新
																						// 响应

	public static final int PAY_INFO_FEE_BY_THIRD_PARTY_REQ = 0x00000259; // 第三方支付信息费请求
	public static final int PAY_INFO_FEE_BY_THIRD_PARTY_RESP = 0x80000259; // 第三方支付信息费响应

	public static final int WALLET_DEPOSIT_BY_THIRD_PARTY_REQ = 0x00000253; // 第三方钱包充值请求
	public static final int WALLET_DEPOSIT_BY_THIRD_PARTY_RESP = 0x80000253; // 第三方钱包充值响应

	public static final int GUARANTEE_ACCOUNT_DEPOSIT_BY_THIRD_PARTY_REQ = 0x00000256; // 第三方保证金账户充值请求
	public static final int GUARANTEE_ACCOUNT_DEPOSIT_BY_THIRD_PARTY_RESP = 0x80000256; // 第三方保证金账户充值响应

	public static final int PAY_LOGISTIC_ORDERS_BY_THIRD_PARTY_REQ = 0x00000252; // 第三方支付物流订单请求
	public static final int PAY_LOGISTIC_ORDERS_BY_THIRD_PARTY_RESP = 0x80000252; // 第三方支付物流订单响应

	public static final int RECEIVE_LOGISTIC_ORDER_PAYMENT_BY_OFFLINE_REQ = 0x00000254; // 接收物流订单线下经济往来请求
	public static final int RECEIVE_LOGISTIC_ORDER_PAYMENT_BY_OFFLINE_RESP = 0x80000254; // 接收物流订单线下经济往来响应

	public static final int RECEIVE_LOGISTIC_ORDER_COLLECTION_BY_OFFLINE_REQ = 0x00000359; // 线下接收物流订单代收款请求
	/**
	 * 0x359 (857), used for offline collection, is next by value to the recommendation-permission
	 * codes 0x353 to 0x356 and the courier quantity update at 0x360. It is not near the offline
	 * payment code at 0x254.
	 */
	public static final int RECEIVE_LOGISTIC_ORDER_COLLECTION_BY_OFFLINE_RESP = 0x80000359; // 线下接收物流订单代收款响应

	/**
	 * The order-status and info-fee pushes use 0x165, 0x167 and 0x168 (357, 359, 360). 0x166,
	 * between them, is the contact QR-code command declared below.
	 */
	public static final int FREIGHT_SERVER_ORDER_STATUS_PUSH_REQ = 0x00000165; // 货运服务订单状态推送请求
	public static final int FREIGHT_SERVER_ORDER_STATUS_PUSH_RESP = 0x80000165; // 货运服务订单状态推送响应

	public static final int INFO_FEE_SERVER_GET_INFO_FEE_PUSH_REQ = 0x00000167; // 信息费服务更新信息费推送请求
	public static final int INFO_FEE_SERVER_GET_INFO_FEE_PUSH_RESP = 0x80000167; // 信息费服务更新信息费推送响应

	public static final int INFO_FEE_SERVER_FLOW_STATUS_PUSH_REQ = 0x00000168; // 信息费流程状态推送请求
	public static final int INFO_FEE_SERVER_FLOW_STATUS_PUSH_RESP = 0x80000168; // 信息费流程状态推送响应

	public static final int CREATE_GUARANTEE_PRODUCT_ORDER_BY_THIRD_PARTY_REQ = 0x00000255; // 第三方创建担保产品订单请求
	public static final int CREATE_GUARANTEE_PRODUCT_ORDER_BY_THIRD_PARTY_RESP = 0x80000255; // 第三方创建担保产品订单响应

	public static final int GET_QUOTATION_DETAIL_REQ = 0x00000314; // 获取报价明细
	public static final int GET_QUOTATION_DETAIL_RESP = 0x80000314; // 获取报价明细 响应

	public static final int GET_QUOTATION_DETAIL_OF_LOGISTICS_ORDER_REQ = 0x00000352; // 获取物流订单的报价明细
	public static final int GET_QUOTATION_DETAIL_OF_LOGISTICS_ORDER_RESP = 0x80000352; // 获取物流订单的报价明细 响应

	/**
	 * The search and update pairs here and below put search at an odd value and update at the even
	 * value just below it. Examples are 0x93/0x92 and 0x95/0x94, and likewise 0x73/0x72 through
	 * 0x91/0x90.
	 */
	public static final int SEARCH_RecvGoods_ST_LU_LP_MARKET_REQ = 0x00000093; // 搜索ST_LU_LP市场
	public static final int SEARCH_RecvGoods_ST_LU_LP_MARKET_RESP = 0x80000093; // 搜索ST_LU_LP市场
																				// 响应

	public static final int UPDATE_RecvGoods_ST_LU_LP_MARKET_INFO_REQ = 0x00000092; // 更新ST_LU_LP市场信息
	public static final int UPDATE_RecvGoods_ST_LU_LP_MARKET_INFO_RESP = 0x80000092; // 更新ST_LU_LP市场信息
																						// 响应

	public static final int SEARCH_GOODS_TYPE_OF_LOGISTIC_REQ = 0x00000095; // 搜索物流模块的货物类型
	public static final int SEARCH_GOODS_TYPE_OF_LOGISTIC_RESP = 0x80000095; // 搜索物流模块的货物类型
																				// 响应

	public static final int UPDATE_GOODS_TYPE_OF_LOGISTIC_INFO_REQ = 0x00000094; // 更新物流模块的货物类型信息
	public static final int UPDATE_GOODS_TYPE_OF_LOGISTIC_INFO_RESP = 0x80000094; // 更新物流模块的货物类型信息
																					// 响应

	public static final int GET_LOGISTICS_REQ = 0x00000304; // 获取物流个人或公司信息
	public static final int GET_LOGISTICS_RESP = 0x80000304; // 获取物流个人或公司信息 反馈

	/**
	 * 0x241 (577) and 0x242 (578) finish and cancel payment. 0x240, just below them by value, is
	 * the take-out order placement declared much later.
	 */
	public static final int FINISH_LOGISTIC_ORDER_PAYMENT_REQ = 0x00000241; // 完成物流订单费用收付请求
	public static final int FINISH_LOGISTIC_ORDER_PAYMENT_RESP = 0x80000241; // 完成物流订单费用收付响应

	public static final int CANCEL_LOGISTIC_ORDER_PAYMENT_REQ = 0x00000242; // 取消物流订单费用收付请求
	public static final int CANCEL_LOGISTIC_ORDER_PAYMENT_RESP = 0x80000242; // 取消物流订单费用收付响应

	/**
	 * 0x226 (550) falls in the 0x22x block beside the certification-photo, wallet-amount and
	 * express screen-removal codes. 0x222 is the only value from 0x220 to 0x233 that no constant
	 * uses.
	 */
	public static final int GET_ORDERS_ON_SCREEN_REQ = 0x00000226; // 获取屏上物流订单（即活动屏与历史屏）请求
	public static final int GET_ORDERS_ON_SCREEN_RESP = 0x80000226; // 获取屏上物流订单（即活动屏与历史屏）响应

	public static final int UPDATE_MEMBER_STATUS_REQ = 0x00000124; // 更新物流成员状态信息
	public static final int UPDATE_MEMBER_STATUS_RESP = 0x80000124; // 更新物流成员状态信息 反馈

	public static final int UPDATE_LOGISTIC_ORDER_PAYMENT_TOTOALMONEY_REQ = 0x00000238; // 更新物流订单费用总额请求
	public static final int UPDATE_LOGISTIC_ORDER_PAYMENT_TOTOALMONEY_RESP = 0x80000238; // 更新物流订单费用总额响应

	/**
	 * 0x239 (569) follows the total-money update at 0x238 (568). The values 0x234 to 0x237 before
	 * them belong to client info, the foreground switch, logistics contacts and the express
	 * screen.
	 */
	public static final int LOGISTIC_ORDER_PAYMENT_APPENDNO_UPDATED_REQ = 0x00000239; // 物流订单费用收付附属号更新（即：PIN码）请求
	public static final int LOGISTIC_ORDER_PAYMENT_APPENDNO_UPDATED_RESP = 0x80000239; // 物流订单费用收付附属号更新（即：PIN码）响应

	public static final int UPDATE_CERTIFICATION_PHOTO_REQ = 0x00000228; // 更新物流实名认证照片
	public static final int UPDATE_CERTIFICATION_PHOTO_RESP = 0x80000228; // 更新物流实名认证照片 反馈

	public static final int GET_CERTIFICATION_PHOTO_REQ = 0x00000230; // 获取物流实名认证照片
	public static final int GET_CERTIFICATION_PHOTO_RESP = 0x80000230; // 获取物流实名认证照片 反馈

	/**
	 * 0x234 is 564, and the response 0x80000234 is -2147483084.
	 */
	public static final int UPLOAD_IOS_DEVICE_TOKEN_REQ = 0x00000234; // 上传客户端附属信息(ios:检测版本号,device token)
	public static final int UPLOAD_IOS_DEVICE_TOKEN_RESP = 0x80000234; // 上传客户端附属信息 反馈

	public static final int GO_TO_FORE_OR_BACKGROUND_REQ = 0x00000235; // 客户端切换到前台或后台
	public static final int GO_TO_FORE_OR_BACKGROUND_RESP = 0x80000235; // 客户端切换到前台或后台 反馈

	public static final int GET_CERTIFICATION_PHOTO_STATUS_REQ = 0x00000232; // 获取物流实名认证照片状态
	public static final int GET_CERTIFICATION_PHOTO_STATUS_RESP = 0x80000232; // 获取物流实名认证照片状态 反馈

	/**
	 * 0x271 (625) and the pending-audit list at 0x270 (624) lie apart from the other certification
	 * codes 0x228 to 0x233. By value they sit next to the auto-pay codes 0x272 to 0x275.
	 */
	public static final int GET_CERTIFICATION_PHOTO_STATUS_THROUGH_USERACCOUNT_REQ = 0x00000271; // 通过用户账号获取实名认证照片状态
	public static final int GET_CERTIFICATION_PHOTO_STATUS_THROUGH_USERACCOUNT_RESP = 0x80000271; // 通过用户账号获取实名认证照片状态 反馈

	public static final int GET_CERTIFICATION_PHOTO_PENDING_AUDIT_LIST_REQ = 0x00000270; // 获取待审核的实名认证照片列表
	public static final int GET_CERTIFICATION_PHOTO_PENDING_AUDIT_LIST_RESP = 0x80000270; // 获取待审核的实名认证照片列表 反馈

	public static final int GET_OPERATION_PERMISSION_STATUS_REQ = 0x00000231; // 获取操作权限状态
	public static final int GET_OPERATION_PERMISSION_STATUS_RESP = 0x80000231; // 获取操作权限状态 反馈

	public static final int AUDIT_CERTIFICATION_PHOTO_REQ = 0x00000233; // 审核实名认证照片
	public static final int AUDIT_CERTIFICATION_PHOTO_RESP = 0x80000233; // 审核实名认证照片 反馈

	/**
	 * Written without padding, 0x75 equals 0x00000075, which is 117. The response keeps the padded
	 * form 0x80000075, so the padding differs within a pair while the bit-31 relation still holds.
	 */
	public static final int SEARCH_PICKUP_POINT_EXPRESS_CITY_DISTRIBUTION_REQ = 0x75; // 搜索提货点、快递物流城市配送板块
	public static final int SEARCH_PICKUP_POINT_EXPRESS_CITY_DISTRIBUTION_RESP = 0x80000075; // 搜索提货点、快递物流城市配送板块
																								// 响应
	public static final int UPDATE_PICKUP_POINT_EXPRESS_CITY_DISTRIBUTION_REQ = 0x74; // 更新提货点、快递物流城市配送信息模块信息请求
	public static final int UPDATE_PICKUP_POINT_EXPRESS_CITY_DISTRIBUTION_RESP = 0x80000074; // 更新提货点、快递物流城市配送信息模块信息响应

	public static final int UPDATE_INSURANCE_REQ = 0x78; // 更新保险请求
	public static final int UPDATE_INSURANCE_RESP = 0x80000078; // 更新保险响应

	public static final int SEARCH_INSURANCE_REQ = 0x00000079; // 搜索保险请求
	public static final int SEARCH_INSURANCE_RESP = 0x80000079; // 搜索保险响应

	public static final int SEARCH_STOWAGE_INFORMATION_DEPARTMENT_REQ = 0x77; // 搜索配载信息部板块
	public static final int SEARCH_STOWAGE_INFORMATION_DEPARTMENT_RESP = 0x80000077; // 搜索配载信息部板块
																						// 响应
	public static final int UPDATE_STOWAGE_INFORMATION_DEPARTMENT_REQ = 0x76; // 更新配载信息部模块信息请求
	public static final int UPDATE_STOWAGE_INFORMATION_DEPARTMENT_RESP = 0x80000076; // 更新配载信息部模块信息响应

	public static final int UPDATE_LESS_THAN_TRUCK_LOAD_AND_LINE_REQ = 0x72; // 更新零担直达模块信息请求
	public static final int UPDATE_LESS_THAN_TRUCK_LOAD_AND_LINE_RESP = 0x80000072; // 更新零担直达模块信息响应

	public static final int SEARCH_LESS_THAN_TRUCK_LOAD_AND_LINE_REQ = 0x73; // 搜索零担直达模块请求
	public static final int SEARCH_LESS_THAN_TRUCK_LOAD_AND_LINE_RESP = 0x80000073; // 搜索零担直达模块响应

	public static final int UPDATE_ENTIRE_VEHICLE_TRANSHIP_GOODS_INFO_REQ = 0x64; // 更新整车轮行货源信息请求
	public static final int UPDATE_ENTIRE_VEHICLE_TRANSHIP_GOODS_INFO_RESP = 0x80000064; // 更新整车轮行货源信息响应

	public static final int SEARCH_ENTIRE_VEHICLE_TRANSHIP_GOODS_REQ = 0x65; // 搜索整车轮行货源信息请求
	public static final int SEARCH_ENTIRE_VEHICLE_TRANSHIP_GOODS_RESP = 0x80000065; // 搜索整车轮行货源信息响应

	public static final int SEARCH_MARKETS_BY_LOCATION_REQ = 0x63; // 通过地理位置搜索货运市场请求
	public static final int SEARCH_MARKETS_BY_LOCATION_RESP = 0x80000063; // 通过地理位置搜索货运市场响应

	/**
	 * 0x062 has a leading zero after the prefix and is 98, the same as 0x62. A bare 062 would
	 * instead be octal and equal 50.
	 */
	public static final int UPDATE_IS_ALLOW_TO_SHOW_STATUS_ON_MARKET_SCREEN_REQ = 0x062; // 更新是否显示在货运市场请求
	public static final int UPDATE_IS_ALLOW_TO_SHOW_STATUS_ON_MARKET_SCREEN_RESP = 0x80000062; // 更新是否显示在货运市场响应

	/**
	 * The region codes 0x184 to 0x186 (388 to 390) sit between the eps market listings at 0x183
	 * and 0x187, both declared further down.
	 */
	public static final int ADD_REGION_TO_MARKET_REQ = 0x184; // 添加区域到市场请求
	public static final int ADD_REGION_TO_MARKET_RESP = 0x80000184; // 添加区域到市场响应

	public static final int DELETE_REGION_FROM_MARKET_REQ = 0x185; // 从市场删除区域请求
	public static final int DELETE_REGION_FROM_MARKET_RESP = 0x80000185; // 从市场删除区域响应

	public static final int LIST_REGIONS_MARKET_CONTAINED_REQ = 0x186; // 列出市场包含的区域请求
	public static final int LIST_REGIONS_MARKET_CONTAINED_RESP = 0x80000186; // 列出市场包含的区域响应

	public static final int SEARCH_COURIER_REQ = 0x00000081; // 搜索速运快递模块
	public static final int SEARCH_COURIER_RESP = 0x80000081; // 搜索速运快递模块 响应

	public static final int UPDATE_COURIER_INFO_REQ = 0x00000080; // 更新速运快递信息
	public static final int UPDATE_COURIER_INFO_RESP = 0x80000080; // 更新速运快递信息 响应

	public static final int SEARCH_EQUIPMENT_LEASING_REQ = 0x00000083; // 搜索设备租赁
	public static final int SEARCH_EQUIPMENT_LEASING_RESP = 0x80000083; // 搜索设备租赁 响应

	public static final int UPDATE_EQUIPMENT_LEASING_INFO_REQ = 0x00000082; // 更新设备租赁信息
	public static final int UPDATE_EQUIPMENT_LEASING_INFO_RESP = 0x80000082; // 更新设备租赁信息 响应

	public static final int SEARCH_MOVE_HOUSE_REQ = 0x00000085; // 搜索搬场搬家板块
	public static final int SEARCH_MOVE_HOUSE_RESP = 0x80000085; // 搜索搬场搬家板块 响应

	public static final int UPDATE_MOVE_HOUSE_INFO_REQ = 0x00000084; // 更新搬场搬家信息
	public static final int UPDATE_MOVE_HOUSE_INFO_RESP = 0x80000084; // 更新搬场搬家信息 响应

	public static final int SEARCH_STORAGE_REQ = 0x00000087; // 搜索仓储板块
	public static final int SEARCH_STORAGE_RESP = 0x80000087; // 搜索仓储板块 响应

	public static final int UPDATE_STORAGE_INFO_REQ = 0x00000086; // 更新仓储信息
	public static final int UPDATE_STORAGE_INFO_RESP = 0x80000086; // 更新仓储信息 响应

	public static final int SEARCH_PACKAGING_REQ = 0x00000089; // 搜索包装板块
	public static final int SEARCH_PACKAGING_RESP = 0x80000089; // 搜索包装板块 响应

	public static final int UPDATE_PACKAGING_INFO_REQ = 0x00000088; // 更新包装信息
	public static final int UPDATE_PACKAGING_INFO_RESP = 0x80000088; // 更新包装信息 响应

	/**
	 * 0x91 (145) follows 0x90 (144) by value. 0x8A to 0x8F (138 to 143) are unused, because no
	 * literal here contains the hex digits A to F.
	 */
	public static final int SEARCH_TRANSHIP_GOODS_REQ = 0x00000091; // 搜索货运市场
																	// aka.整车轮行货源
	public static final int SEARCH_TRANSHIP_GOODS_RESP = 0x80000091; // 搜索货运市场
																		// aka.整车轮行货源
																		// 响应

	public static final int UPDATE_TRANSHIPGOODS_INFO_REQ = 0x00000090; // 更新货运市场信息
	public static final int UPDATE_TRANSHIPGOODS_INFO_RESP = 0x80000090; // 更新货运市场信息 响应

	/**
	 * 0x376 (886) is the highest code in the 0x37x block. The location updates take 0x305, 0x306,
	 * 0x322, 0x371, 0x374 and 0x375, scattered across the class.
	 */
	public static final int USER_LOGIN_AUTO_CONNECTED_REQ = 0x00000376; // 登录后自动连接
	public static final int USER_LOGIN_AUTO_CONNECTED_RESP = 0x80000376; // 登录后自动连接 响应

	public static final int UPDATE_DYNAMIC_LOCATION_REQ = 0x00000306; // 更新物流动态位置
	public static final int UPDATE_DYNAMIC_LOCATION_RESP = 0x80000306; // 更新物流动态位置 响应

	public static final int UPDATE_STATIC_LOCATION_REQ = 0x00000305; // 更新物流静态位置
	public static final int UPDATE_STATIC_LOCATION_RESP = 0x80000305; // 更新物流静态位置 响应

	public static final int UPDATE_OWN_LOGISTICS_REQ = 0x00000317; // 更新本人物流信息
	public static final int UPDATE_OWN_LOGISTICS_RESP = 0x80000317; // 更新本人物流信息 响应

	public static final int UPDATE_OTHER_LOGISTICS_REQ = 0x00000318; // 更新其他物流信息
	public static final int UPDATE_OTHER_LOGISTICS_RESP = 0x80000318; // 更新其他物流信息 响应

	public static final int UPDATE_TRACKING_LOCATION_REQ = 0x00000322; // 更新物流跟踪位置
	public static final int UPDATE_TRACKING_LOCATION_RESP = 0x80000322; // 更新物流跟踪位置 响应

	public static final int CREATE_SUB_ROLE_BY_PLAT_FORM_CUSTOMER_SERVICE_REQ = 0x00000179; // 平台客服代用户创建子角色请求
	public static final int CREATE_SUB_ROLE_BY_PLAT_FORM_CUSTOMER_SERVICE_RESP = 0x80000179; // 平台客服代用户创建子角色响应

	/**
	 * 0x161, written without padding, is 353. 0x00162 below has leading zeros but is 354, so
	 * padding width carries no meaning anywhere in this class.
	 */
	public static final int GET_CUSTOMER_SERVICE_REQ = 0x161; // 获取在线客服
	public static final int GET_CUSTOMER_SERVICE_RESP = 0x80000161; // 获取在线客服 响应

	public static final int GET_FREIGHT_COUNT_ON_BLACK_BOARD_REQ = 0x00162; // 获取屏上货源总数
	public static final int GET_FREIGHT_COUNT_ON_BLACK_BOARD_RESP = 0x80000162; // 获取屏上货源总数 响应

	public static final int GET_WHETHER_CAN_DO_STATUS_REQ = 0x00163; // 获取是否可以执行 某操作(用于不屏蔽，而改不可用的情况)
	public static final int GET_WHETHER_CAN_DO_STATUS_RESP = 0x80000163; // 获取是否可以执行
																			// 某操作(用于不屏蔽，而改不可用的情况)
																			// 响应

	public static final int GET_WHETHER_BLOCK_YOU_STATUS_REQ = 0x00164; // 获取为了打压或处罚而出现的屏蔽状态(服务端获知客户端状态)
	public static final int GET_WHETHER_BLOCK_YOU_STATUS_RESP = 0x80000164; // 获取为了打压或处罚而出现的屏蔽状态(服务端获知客户端状态)
																			// 响应

	public static final int GENERATE_QR_CODE_TO_ADD_CONTACT_REQ = 0x00000166; // 生成二维码以添加好友请求
	public static final int GENERATE_QR_CODE_TO_ADD_CONTACT_RESP = 0x80000166; // 生成二维码以添加好友响应

	/**
	 * Freight-by-location at 0x55 and the codes 0x56 to 0x59 continue the freight run that ended
	 * at 0x54. Together they cover 0x49 to 0x59 (73 to 89), with the A-to-F values left unused.
	 */
	public static final int SEARCH_FREIGHT_BY_LOCATION_REQ = 0x00000055; // 获取货源基于定位
	public static final int SEARCH_FREIGHT_BY_LOCATION_RESP = 0x80000055; // 获取货源基于定位

	public static final int LIST_LATEST_FREIGHTS_ON_MARKET_SCREEN_REQ = 0x00000057; // 列出货运市场的最新货源
	public static final int LIST_LATEST_FREIGHTS_ON_MARKET_SCREEN_RESP = 0x80000057; // 列出货运市场的最新货源

	public static final int LIST_OLDER_FREIGHTS_ADJOIN_LOCAL_FROM_MARKET_SCREEN_REQ = 0x00000059; // 列出货运市场的邻接本地的旧货
	public static final int LIST_OLDER_FREIGHTS_ADJOIN_LOCAL_FROM_MARKET_SCREEN_RESP = 0x80000059; // 列出货运市场的邻接本地的旧货

	/**
	 * Latest-on-market pairs exist at both 0x57 (87) and 0x183 (387). The eps variants 0x183 and
	 * 0x187 bracket the region codes 0x184 to 0x186.
	 */
	public static final int LIST_LATEST_FREIGHTS_ON_MARKET_SCREEN_BY_EPS_REQ = 0x00000183; // 列出货运市场的最新货源
	public static final int LIST_LATEST_FREIGHTS_ON_MARKET_SCREEN_BY_EPS_RESP = 0x80000183; // 列出货运市场的最新货源

	public static final int LIST_NEWER_FREIGHTS_ON_MARKET_SCREEN_BY_EPS_REQ = 0x00000187; // 列出货运市场的比某货源还要新的货源
	public static final int LIST_NEWER_FREIGHTS_ON_MARKET_SCREEN_BY_EPS_RESP = 0x80000187; // 列出货运市场的比某货源还要新的货源

	/**
	 * 0x100 is 256, not one hundred. It is written right after 0x99 (153), but it is 103 above it
	 * in value.
	 */
	public static final int UPDATE_FREIGHT_WHETHER_POST_TO_MARKET_SCREEN_STATUS_REQ = 0x00000100; // 更新货源是否发布到行情屏的状态
	public static final int UPDATE_FREIGHT_WHETHER_POST_TO_MARKET_SCREEN_STATUS_RESP = 0x80000100; // 更新货源是否发布到行情屏的状态

	public static final int UPDATE_FREIGHT_DELIVERY_RECEIVER_STATUS_REQ = 0x00000058; // 更新货源发放接收者的状态
	public static final int UPDATE_FREIGHT_DELIVERY_RECEIVER_STATUS_RESP = 0x80000058; // 更新货源发放接收者的状态

	public static final int UPDATE_LOGISTIC_SUBSCRIBE_REQ = 0x00000056; // 更新物流订阅信息
	public static final int UPDATE_LOGISTIC_SUBSCRIBE_RESP = 0x80000056; // 更新物流订阅信息

	/**
	 * 0x190 to 0x199 (400 to 409) are all used, by complain tasks, system notices, nearby
	 * logistics and custom-service tasks. 0x200 (512) continues the custom-service group.
	 */
	public static final int LIST_LOGISTICS_AROUND_A_CENTER_REQ = 0x00000194; // 列出某中心附近（或覆盖）的物流
	public static final int LIST_LOGISTICS_AROUND_A_CENTER_RESP = 0x80000194; // 列出某中心附近（或覆盖）的物流

	public static final int LIST_COMPLAIN_TASK_REQ = 0x00000191; // 列出所有的客户投诉任务
	public static final int LIST_COMPLAIN_TASK_RESP = 0x80000191; // 列出所有的客户投诉任务

	public static final int UPDATE_COMPLAIN_TASK_STATUS_REQ = 0x00000190; // 更新客户投诉任务
	public static final int UPDATE_COMPLAIN_TASK_STATUS_RESP = 0x80000190; // 更新客户投诉任务

	public static final int CREATE_SYSTEM_NOTICE_REQ = 0x00000192; // 创建系统通知
	public static final int CREATE_SYSTEM_NOTICE_RESP = 0x80000192; // 创建系统通知

	public static final int SYSTEM_NOTICE_SERVER_PUSH_REQ = 0x00000193; // 系统通知推送
	public static final int SYSTEM_NOTICE_SERVER_PUSH_RESP = 0x80000193; // 系统通知推送

	public static final int GET_COUNT_OF_HAS_BEEN_COMPLAINED_REQ = 0x00000195; // 获取被投诉的次数
	public static final int GET_COUNT_OF_HAS_BEEN_COMPLAINED_RESP = 0x80000195; // 获取被投诉的次数

	public static final int LIST_PEOPLE_THAT_COMPLAINS_YOU_REQ = 0x00000196; // 列出投诉你的人
	public static final int LIST_PEOPLE_THAT_COMPLAINS_YOU_RESP = 0x80000196; // 列出投诉你的人

	public static final int GET_COMPLAIN_TASK_REQ = 0x00000197; // 获取投诉任务
	public static final int GET_COMPLAIN_TASK_RESP = 0x80000197; // 获取投诉任务

	public static final int LIST_CUSTOM_SERVICE_TASK_REQ = 0x198; // 列出客服任务
	public static final int LIST_CUSTOM_SERVICE_TASK_RESP = 0x80000198; // 列出客服任务

	public static final int GET_CUSTOM_SERVICE_TASK_REQ = 0x199; // 获取客服任务
	public static final int GET_CUSTOM_SERVICE_TASK_RESP = 0x80000199; // 获取客服任务

	/**
	 * 0x200 is written without padding and is 512. Its response, 0x80000200, is -2147483136.
	 */
	public static final int UPDATE_CUSTOM_SERVICE_TASK_REQ = 0x200; // 更新客服任务
	public static final int UPDATE_CUSTOM_SERVICE_TASK_RESP = 0x80000200; // 更新客服任务

	public static final int UPDATE_DYNAMIC_LOCATION_BY_SHORT_SERVICE_REQ = 0x00000375; // 更新动态位置(用于短连接)
	public static final int UPDATE_DYNAMIC_LOCATION_BY_SHORT_SERVICE_RESP = 0x80000375; // 更新动态位置(用于短连接)

	/**
	 * The courier-lookup trio uses the consecutive values 0x214 to 0x216 (532 to 534). The result
	 * code 0x216 is a request in its own right, not a response, so it has its own response
	 * 0x80000216.
	 */
	public static final int LOGISTICS_ORDER_LOOKFOR_COURIER_SELF_REQ = 0x214; // 物流订单自取
	public static final int LOGISTICS_ORDER_LOOKFOR_COURIER_SELF_RESP = 0x80000214; // 物流订单自取

	public static final int LOGISTICS_ORDER_LOOKFOR_COURIER_BY_EXPRESS_REQ = 0x215; // 物流订单找快递
	public static final int LOGISTICS_ORDER_LOOKFOR_COURIER_BY_EXPRESS_RESP = 0x80000215; // 物流订单找快递

	public static final int LOGISTICS_ORDER_LOOKFOR_COURIER_RESULT_REQ = 0x216; // 找取件结果
	public static final int LOGISTICS_ORDER_LOOKFOR_COURIER_RESULT_RESP = 0x80000216; // 找取件结果

	/**
	 * The bill codes use 0x332, 0x333 and 0x336 to 0x339 (818, 819, 822 to 825). 0x334 and 0x335
	 * appear nowhere in the class, and 0x340 (832), the list-based withdrawal, follows them.
	 */
	public static final int GET_LOGISTICS_BILL_TOTOAL_AMOUNT_REQ = 0x00000332; // 获取帐单总额
	public static final int GET_LOGISTICS_BILL_TOTOAL_AMOUNT_RESP = 0x80000332; // 获取帐单总额

	public static final int GET_LOGISTICS_BILL_LIST_REQ = 0x00000333; // 列出帐单
	public static final int GET_LOGISTICS_BILL_LIST_RESP = 0x80000333; // 列出帐单

	public static final int LOGISTICS_ORDER_CREATED_RECENTLY_REQ = 0x211; // 物流订单创建
	public static final int LOGISTICS_ORDER_CREATED_RECENTLY_RESP = 0x80000211; // 物流订单创建

	public static final int UPDATE_LOGISTICS_BILL_STATUS_REQ = 0x00000337; // 收支明细 请求
	public static final int UPDATE_LOGISTICS_BILL_STATUS_RESP = 0x80000337; // 收支明细 响应

	public static final int UPDATE_LOGISTICS_BILL_TOTAL_AMOUNT_REQ = 0x00000338; // 收支总额 请求
	public static final int UPDATE_LOGISTICS_BILL_TOTAL_AMOUNT_RESP = 0x80000338; // 收支总额 响应

	public static final int PAY_LOGISTICS_BILL_IN_CASH_REQ = 0x00000336; // 提现申请 请求
	public static final int PAY_LOGISTICS_BILL_IN_CASH_RESP = 0x80000336; // 提现申请 响应

	public static final int PAY_LOGISTICS_BILL_IN_CASH_BY_BILLNO_REQ = 0x00000339; // 提现申请(按单号)
																					// 请求
	public static final int PAY_LOGISTICS_BILL_IN_CASH_BY_BILLNO_RESP = 0x80000339; // 提现申请(按单号)
																					// 响应

	public static final int LOGISTIC_ORDER_LOOK_FOR_COURIER_BY_DEALPLATFORM_REQ = 0x279; // 通知网络骑士前来取件
	/**
	 * The request 0x279 (633) and this response 0x80000279 pair by bit 31 even though their
	 * trailing notes differ. The code value, not the note, is what ties the pair together.
	 */
	public static final int LOGISTIC_ORDER_LOOK_FOR_COURIER_BY_DEALPLATFORM_RESP = 0x80000279; // 用交易平台找专人

	/**
	 * 0x272 to 0x279 (626 to 633) are all used, by auto payment, payment signing, the concerned
	 * screen, the deal-platform screens and the courier lookup above.
	 */
	public static final int GET_THIRD_PAYMENT_SIGN_REQ = 0x276; // 获取第三方支付签名
	public static final int GET_THIRD_PAYMENT_SIGN_RESP = 0x80000276; // 获取第三方支付签名

	public static final int GET_AUTO_PAYMENT_REQ = 0x274; // 获取自动付款设置
	public static final int GET_AUTO_PAYMENT_RESP = 0x80000274; // 获取自动付款设置

	public static final int UPDATE_AUTO_PAYMENT_REQ = 0x275; // 更新自动付款设置
	public static final int UPDATE_AUTO_PAYMENT_RESP = 0x80000275; // 更新自动付款设置

	public static final int AUTO_PAY_LOGISTICS_ORDERS_BY_SERVERS_REQ = 0x272; // 由服务端自动支付物流订单
	public static final int AUTO_PAY_LOGISTICS_ORDERS_BY_SERVERS_RESP = 0x80000272; // 由服务端自动支付物流订单

	public static final int GET_ORDERS_ON_MY_CONCERNED_SCREEN_REQ = 0x273; // 获取（指定附属号码）订单 或
																			// 我的关注订单列表
	public static final int GET_ORDERS_ON_MY_CONCERNED_SCREEN_RESP = 0x80000273; // 获取（指定附属号码）订单
																					// 或
																					// 我的关注订单列表

	public static final int BATCH_PAY_LOGISTIC_ORDERS_AT_FIRST_BYSERVERS_REQ = 0x266; // 由服务端代付物流订单费用（不方式锁定队列）
	/**
	 * The first-by-servers batch codes 0x266 and 0x267 (614, 615) are distinct from the batch
	 * codes 0x247 and 0x246 (583, 582) declared later, even though the two later pairs carry the
	 * same note.
	 */
	public static final int BATCH_PAY_LOGISTIC_ORDERS_AT_FIRST_BYSERVERS_RESP = 0x80000266; // 由服务端代付物流订单费用（不方式锁定队列）

	public static final int BATCH_CONFIRM_LOGISTIC_ORDERS_FINISHED_AT_FIRST_BYSERVERS_REQ = 0x267; // 由服务端代确认完结物流订单（不方式锁定队列）
	public static final int BATCH_CONFIRM_LOGISTIC_ORDERS_FINISHED_AT_FIRST_BYSERVERS_RESP = 0x80000267; // 由服务端代确认完结物流订单（不方式锁定队列）

	public static final int LOGISTIC_ORDERS_PAYER_AUTO_CONFIRM_FINISH_REQ = 0x268; // 付款方自动确认完成
	public static final int LOGISTIC_ORDERS_PAYER_AUTO_CONFIRM_FINISH_RESP = 0x80000268; // 付款方自动确认完成

	/**
	 * 0x269 is 617 and closes the run 0x260 to 0x269 (608 to 617). That run is shared by on-screen
	 * add and remove, the surplus fee, waybill voice and image, QR lookup and these server batch
	 * codes.
	 */
	public static final int ADD_LOGISTIC_ORDER_PLATFORM_FEE_THROUGH_EXPRESS_BY_SERVER_REQ = 0x00000269; // 快递员确认送达后由服务端添加费用到物流服务流水队列
	public static final int ADD_LOGISTIC_ORDER_PLATFORM_FEE_THROUGH_EXPRESS_BY_SERVER_RESP = 0x80000269; // 快递员确认送达后由服务端添加费用到物流服务流水队列
																											// 响应

	public static final int ADD_ORDER_ON_SCREEN_BY_TRANSACTION_SERVER_REQ = 0x00000262; // 添加上屏(由交易服务)
	public static final int ADD_ORDER_ON_SCREEN_BY_TRANSACTION_SERVER_RESP = 0x80000262; // 添加上屏(由交易服务)

	public static final int DELETE_ORDER_ON_SCREEN_BY_TRANSACTION_SERVER_REQ = 0x00000261; // 移除上屏(由交易服务)
	public static final int DELETE_ORDER_ON_SCREEN_BY_TRANSACTION_SERVER_RESP = 0x80000261; // 移除上屏(由交易服务)

	public static final int ADD_LOGISTIC_ORDER_SURPLUS_FEE_REQ = 0x00000260; // 添加物流屏中每一个订单的剩余未结算款项(由应用和交易服务)
	public static final int ADD_LOGISTIC_ORDER_SURPLUS_FEE_RESP = 0x80000260; // 添加物流屏中每一个订单的剩余未结算款项(由应用和交易服务)

	public static final int ADD_LOGISTIC_ORDER_PLATFORM_FEE_THROUGH_PLATFORM_BY_SERVER_REQ = 0x00000280; // 从交易平台添加物流服务订单(由交易服务)
	public static final int ADD_LOGISTIC_ORDER_PLATFORM_FEE_THROUGH_PLATFORM_BY_SERVER_RESP = 0x80000280; // 从交易平台添加物流服务订单(由交易服务)

	/**
	 * The banned-logistic add and delete commands take 0x60 and 0x61 (96, 97), directly below the
	 * market-screen status at 0x62 (98).
	 */
	public static final int ADD_BANNED_LOGISTIC_REQ = 0x60; // 添加禁止接收订单
	public static final int ADD_BANNED_LOGISTIC_RESP = 0x80000060; // 添加禁止接收订单

	public static final int DELETE_BANNED_LOGISTIC_REQ = 0x61; // 删除禁止接收订单
	public static final int DELETE_BANNED_LOGISTIC_RESP = 0x80000061; // 删除禁止接收订单

	public static final int WITHDRAW_PLATFORM_FEE_FOR_LOGISTICS_ORDER_CANCELLED_BY_SERVER_REQ = 0x00000283; // 订单取消后由服务端返还费用给物流平台
	public static final int WITHDRAW_PLATFORM_FEE_FOR_LOGISTICS_ORDER_CANCELLED_BY_SERVER_RESP = 0x80000283; // 订单取消后由服务端返还费用给物流平台

	/**
	 * 0x356 (854) is written unpadded, while the add, delete and get permission codes 0x353 to
	 * 0x355 are padded. All four are consecutive, from 851 to 854.
	 */
	public static final int LIST_RECOMMENDMENT_REWARD_PERMISSION_REQ = 0x356; // 列出招手奖励权限
	public static final int LIST_RECOMMENDMENT_REWARD_PERMISSION_RESP = 0x80000356; // 列出招手奖励权限

	public static final int ADD_RECOMMENDMENT_REWARD_PERMISSION_REQ = 0x00000353; // 添加招手物流获取权限
	public static final int ADD_RECOMMENDMENT_REWARD_PERMISSION_RESP = 0x80000353; // 添加招手物流获取权限

	public static final int DEL_RECOMMENDMENT_REWARD_PERMISSION_REQ = 0x00000354; // 删除招手物流获取权限
	public static final int DEL_RECOMMENDMENT_REWARD_PERMISSION_RESP = 0x80000354; // 删除招手物流获取权限

	public static final int SET_PLATFORM_REWARD_REQ = 0x00000282; // 设置招手奖励
	public static final int SET_PLATFORM_REWARD_RESP = 0x80000282; // 设置招手奖励

	public static final int GET_PLATFORM_REWARD_REQ = 0x00000281; // 由平台方支付介绍招手奖励
	public static final int GET_PLATFORM_REWARD_RESP = 0x80000281; // 由平台方支付介绍招手奖励

	/**
	 * 0x286 to 0x299 are all used: the order-relation commands take 0x286 to 0x288, the complaint
	 * tasks 0x289 to 0x297, and the server messages 0x298 and 0x299. The values 0x28A to 0x28F
	 * (650 to 655), between them, are unused.
	 */
	public static final int FINISH_LOGISTIC_ORDER_PAYMENT_OF_COMPLAINT_TASK_BY_SERVER_REQ = 0x00000293; // 完成进入处理中的投诉任务
	public static final int FINISH_LOGISTIC_ORDER_PAYMENT_OF_COMPLAINT_TASK_BY_SERVER_RESP = 0x80000293; // 完成进入处理中的投诉任务

	public static final int UPDATE_COMPLAINT_TASK_REQ = 0x224; // 更新投诉任务
	public static final int UPDATE_COMPLAINT_TASK_RESP = 0x80000224; // 更新投诉任务

	public static final int CREATE_COMPLAINT_TASK_BY_SERVER_REQ = 0x00000289; // 由服务端创建投诉任务
	public static final int CREATE_COMPLAINT_TASK_BY_SERVER_RESP = 0x80000289; // 由服务端创建投诉任务

	public static final int UPDATE_COMPLAINT_TASK_NO_ALARM_REQ = 0x00000290; // 更新投诉任务(不提醒)
	public static final int UPDATE_COMPLAINT_TASK_NO_ALARM_RESP = 0x80000290; // 更新投诉任务(不提醒)

	public static final int UPDATE_COMPLAINT_TASK_BY_SERVER_REQ = 0x00000292; // 投诉任务状态由服务端自动更新(如没处理，直接投诉等)
	public static final int UPDATE_COMPLAINT_TASK_BY_SERVER_RESP = 0x80000292; // 投诉任务状态由服务端自动更新(如没处理，直接投诉等)

	public static final int HANDLE_COMPLAINT_TASK_BY_SERVER_REQ = 0x00000291; // 投诉处理动作由服务端完成任务
	public static final int HANDLE_COMPLAINT_TASK_BY_SERVER_RESP = 0x80000291; // 投诉处理动作由服务端完成任务

	/**
	 * The take-out codes spread from 0x203 to 0x218 and also include 0x240 and 0x357. Placing uses
	 * 0x240 (576), creating uses 0x204 (516), and the WebService variants use 0x320 and 0x357.
	 */
	public static final int PLACE_TAKE_OUT_ORDER_REQ = 0x240; // 发出外卖订单
	public static final int PLACE_TAKE_OUT_ORDER_RESP = 0x80000240; // 发出外卖订单

	public static final int PLACE_TAKE_OUT_ORDER_BY_WEBSERVICE_API_REQ = 0x357; // 通过WebService接口发出外卖订单
	public static final int PLACE_TAKE_OUT_ORDER_BY_WEBSERVICE_API_RESP = 0x80000357; // 通过WebService接口发出外卖订单

	public static final int BATCH_PAY_LOGISTIC_ORDERS_BYSERVERS_REQ = 0x00000247; // 批量支付或确认订单，由服务端（与客户端一一对应，并由短连接）
	public static final int BATCH_PAY_LOGISTIC_ORDERS_BYSERVERS_RESP = 0x80000247; // 批量支付或确认订单，由服务端（与客户端一一对应，并由短连接）

	public static final int CANCEL_TAKE_OUT_ORDER_REQ = 0x00000217; // 取消外卖订单
	public static final int CANCEL_TAKE_OUT_ORDER_RESP = 0x80000217; // 取消外卖订单

	public static final int TAKE_OUT_ORDER_CANCELLED_REQ = 0x00000218; // 外卖订单被取消了
	public static final int TAKE_OUT_ORDER_CANCELLED_RESP = 0x80000218; // 外卖订单被取消了

	/**
	 * 0x209 (521) and 0x210 (528) read as consecutive but are seven apart in value. The values
	 * 0x20A to 0x20F between them are unused.
	 */
	public static final int TAKE_OUT_ORDER_WAITING_REQ = 0x00000209; // 外卖订单等待取件
	public static final int TAKE_OUT_ORDER_WAITING_RESP = 0x80000209; // 外卖订单等待取件

	public static final int TAKE_OUT_ORDER_PICKEDUP_REQ = 0x00000210; // 外卖订单已被取走
	public static final int TAKE_OUT_ORDER_PICKEDUP_RESP = 0x80000210; // 外卖订单已被取走

	public static final int WAYBILL_BROADCAST_REQ = 0x00000203; // 运单广播
	public static final int WAYBILL_BROADCAST_RESP = 0x80000203; // 运单广播

	public static final int PICKUP_TAKE_OUT_ORDER_BY_EXPRESS_REQ = 0x208; // 外卖/提货点订单被快递取走了
	public static final int PICKUP_TAKE_OUT_ORDER_BY_EXPRESS_RESP = 0x80000208; // 外卖/提货点订单被快递取走了 响应
	public static final int PICKUP_TAKE_OUT_ORDER_BY_COURIER_REQ = 0x207; // 外卖被骑士取走了，开始配送了
	public static final int PICKUP_TAKE_OUT_ORDER_BY_COURIER_RESP = 0x80000207; // 外卖被骑士取走了，开始配送了
																				// 响应

	public static final int CANCEL_LOGISTICS_ORDER_OPERATION_TO_OTHERS_REQ = 0x00000350; // 取消物流订单操作权限给别人
	public static final int CANCEL_LOGISTICS_ORDER_OPERATION_TO_OTHERS_RESP = 0x80000350; // 取消物流订单操作权限给别人

	public static final int MODIFY_QUANTITY_AND_SURPLUS_AMOUNT_OF_ORDER_REQ = 0x00000351; // 修改订单数量及余额
	public static final int MODIFY_QUANTITY_AND_SURPLUS_AMOUNT_OF_ORDER_RESP = 0x80000351; // 修改订单数量及余额

	/**
	 * The market-membership codes use 0x120 to 0x125 and 0x129 (288 to 293, and 297), plus 0x174
	 * for management. 0x126 to 0x128, between them, are the sub-logistics update and chat-typing
	 * codes.
	 */
	public static final int APPLY_FOR_BEING_MEMBER_OF_MARKET_REQ = 0x120; // 成员申请1
	public static final int APPLY_FOR_BEING_MEMBER_OF_MARKET_RESP = 0x80000120; // 成员申请2

	public static final int APPLY_FOR_BEING_MEMBER_OF_MARKET_SERVER_PUSH_REQ = 0x121; // 成员申请1
	public static final int APPLY_FOR_BEING_MEMBER_OF_MARKET_SERVER_PUSH_RESP = 0x80000121; // 成员申请2

	public static final int GET_MARKET_MEMBER_APPLY_RECORDS_REQ = 0x129; // 获取市场成员申请记录
	public static final int GET_MARKET_MEMBER_APPLY_RECORDS_RESP = 0x80000129; // 获取市场成员申请记录

	public static final int DELETE_MEMBER_REQ = 0x00000123; // 删除成员关系
	public static final int DELETE_MEMBER_RESP = 0x80000123; // 删除成员关系

	public static final int ADD_MEMBER_REQ = 0x00000122; // 创建成员关系
	public static final int ADD_MEMBER_RESP = 0x80000122; // 创建成员关系

	public static final int MANAGE_MEMBERS_REQ = 0x00000174; // 管理成员
	public static final int MANAGE_MEMBERS_RESP = 0x80000174; // 管理成员

	public static final int GET_MEMBERS_REQ = 0x00000125; // 获取成员
	public static final int GET_MEMBERS_RESP = 0x80000125; // 获取成员

	public static final int CREATE_TAKE_OUT_ORDER_REQ = 0x204; // 加外卖订单
	public static final int CREATE_TAKE_OUT_ORDER_RESP = 0x80000204; // 加外卖订单 响应

	public static final int CREATE_TAKE_OUT_ORDER_BY_WEBSERVICE_API_REQ = 0x320; // 通过WebService接口加外卖订单
	public static final int CREATE_TAKE_OUT_ORDER_BY_WEBSERVICE_API_RESP = 0x80000320; // 通过WebService接口加外卖订单 响应

	/**
	 * The per-role screen listings take 0x237 and 0x243 to 0x245, with the concerned screen at
	 * 0x273 and the deal platform at 0x277. Each is its own request code, paired with its own
	 * bit-31 response.
	 */
	public static final int GET_ORDERS_ON_MY_SCREEN_BY_EXPRESS_REQ = 0x237; // 获取快递屏上我的订单
	public static final int GET_ORDERS_ON_MY_SCREEN_BY_EXPRESS_RESP = 0x80000237; // 获取快递屏上我的订单 响应

	public static final int GET_ORDERS_ON_MY_SCREEN_BY_COURIER_REQ = 0x245; // 获取骑士屏上我的订单
	public static final int GET_ORDERS_ON_MY_SCREEN_BY_COURIER_RESP = 0x80000245; // 获取骑士屏上我的订单 响应

	public static final int UPDATE_LOGISTIC_ORDER_STATUS_REQ = 0x223; // 更新物流订单状态(由快递员扫描和完成取送货操作)
	public static final int UPDATE_LOGISTIC_ORDER_STATUS_RESP = 0x80000223; // 更新物流订单状态(由快递员扫描和完成取送货操作)
																			// 响应

	public static final int LOGISTICS_ORDER_OPERATIONSTATUS_UPDATED_REQ = 0x213; // 快递员进行了相关的操作
	public static final int LOGISTICS_ORDER_OPERATIONSTATUS_UPDATED_RESP = 0x80000213; // 快递员进行了相关的操作
																						// 响应

	public static final int LOGISTICS_ORDER_STATUS_UPDATED_REQ = 0x212; // 快递订单状态已更新
	public static final int LOGISTICS_ORDER_STATUS_UPDATED_RESP = 0x80000212; // 快递订单状态已更新
																				// 响应

	public static final int UPDATE_LOGISTIC_ORDER_QUANTITY_AND_SURPLUS_AMOUNT_REQ = 0x360; // 骑士带货物收取现金更新应收及余额请求
	public static final int UPDATE_LOGISTIC_ORDER_QUANTITY_AND_SURPLUS_AMOUNT_RESP = 0x80000360; // 骑士带货物收取现金更新应收及余额响应

	public static final int GET_ORDERS_ON_SCREEN_BY_LOGISTICS_TYPE_REQ = 0x244; // 获取（指定物流类型）订单 或
																				// 我的关注订单列表
	public static final int GET_ORDERS_ON_SCREEN_BY_LOGISTICS_TYPE_RESP = 0x80000244; // 获取（指定物流类型）订单
																						// 或
																						// 我的关注订单列表

	public static final int GET_ORDERS_ON_SCREEN_BY_EXPRESS_REQ = 0x243; // 获取（指定快递员）订单 或 我的关注订单列表
																			// 请求
																			// req
	public static final int GET_ORDERS_ON_SCREEN_BY_EXPRESS_RESP = 0x80000243; // 获取（指定快递员）订单
																				// 或
																				// 我的关注订单列表
																				// 响应
																				// resp

	public static final int BATCH_CONFIRM_LOGISTIC_ORDERS_FINISHED_BYSERVERS_REQ = 0x00000246; // 批量支付或确认订单，由服务端（与客户端一一对应，并由短连接）
	public static final int BATCH_CONFIRM_LOGISTIC_ORDERS_FINISHED_BYSERVERS_RESP = 0x80000246; // 批量支付或确认订单，由服务端（与客户端一一对应，并由短连接）

	public static final int GET_ORDERS_ON_MY_SCREEN_BY_DEALPLATFORM_REQ = 0x00000277; // 获取交易平台上我的订单
	public static final int GET_ORDERS_ON_MY_SCREEN_BY_DEALPLATFORM_RESP = 0x80000277; // 获取交易平台上我的订单

	public static final int DELETE_ORDER_ON_SCREEN_BY_DEALPLATFORM_REQ = 0x00000278; // 移除交易平台上屏的订单
	public static final int DELETE_ORDER_ON_SCREEN_BY_DEALPLATFORM_RESP = 0x80000278; // 移除交易平台上屏的订单

	/**
	 * The checking codes fill 0x327 to 0x331 (807 to 817), skipping 0x32A to 0x32F. Just below,
	 * 0x323 to 0x326 are the contact payment-type and tag commands.
	 */
	public static final int MODIFY_SURPLUS_AMOUNT_OF_ORDER_FOR_CHECKING_REQ = 0x00000329; // 修改（用于核对）订单余额
	public static final int MODIFY_SURPLUS_AMOUNT_OF_ORDER_FOR_CHECKING_RESP = 0x80000329; // 修改（用于核对）订单余额

	public static final int MODIFY_PAYMENT_AMOUNT_OF_ORDER_FOR_CHECKING_REQ = 0x00000328; // 修改（用于支付核对）订单费用金额
	public static final int MODIFY_PAYMENT_AMOUNT_OF_ORDER_FOR_CHECKING_RESP = 0x80000328; // 修改（用于支付核对）订单费用金额

	public static final int UPDATE_SETTLEMENT_STATUS_OF_ORDER_FOR_CHECKING_REQ = 0x00000331; // 更改（用于支付核对）订单结算状态
	public static final int UPDATE_SETTLEMENT_STATUS_OF_ORDER_FOR_CHECKING_RESP = 0x80000331; // 更改（用于支付核对）订单结算状态

	public static final int MODIFY_QUANTITY_AND_SURPLUS_AMOUNT_OF_ORDER_FOR_CHECKING_REQ = 0x00000330; // 更改（用于支付核对）订单数量及订单总的及剩余款项
	public static final int MODIFY_QUANTITY_AND_SURPLUS_AMOUNT_OF_ORDER_FOR_CHECKING_RESP = 0x80000330; // 更改（用于支付核对）订单数量及订单总的及剩余款项

	public static final int ADD_CONTACT_TAGS_REQ = 0x00000324; // 添加联系人标签
	public static final int ADD_CONTACT_TAGS_RESP = 0x80000324; // 添加联系人标签

	public static final int DELETE_CONTACT_TAGS_REQ = 0x00000325; // 删除联系人标签
	public static final int DELETE_CONTACT_TAGS_RESP = 0x80000325; // 删除联系人标签

	public static final int DELETE_ALL_CONTACTS_TAG_REQ = 0x00000326; // 删除所有联系人的标签
	public static final int DELETE_ALL_CONTACTS_TAG_RESP = 0x80000326; // 删除所有联系人的标签

	public static final int SET_CONTACT_PAYMENTTYPE_REQ = 0x00000323; // 设置联系人支付方式
	public static final int SET_CONTACT_PAYMENTTYPE_RESP = 0x80000323; // 设置联系人支付方式

	public static final int GET_RCONTACT_REQ = 0x00000284; // 获取关系密切联系人(由共同向前行中转得的)
	public static final int GET_RCONTACT_RESP = 0x80000284; // 获取关系密切联系人(由共同向前行中转得的)

	public static final int GET_LOGISTICS_CONTACT_REQ = 0x00000236; // 获取物流联系人
	public static final int GET_LOGISTICS_CONTACT_RESP = 0x80000236; // 获取物流联系人

	public static final int GET_ORDER_LIST_FOR_CHECKING_REQ = 0x00000327; // 获取订单(用于支付核对)
	public static final int GET_ORDER_LIST_FOR_CHECKING_RESP = 0x80000327; // 获取订单(用于支付核对)

	public static final int REWARD_FOR_RECOMMENDMENT_OF_REGISTER_REQ = 0x00000285; // 查询招收到的人员(物流)
	public static final int REWARD_FOR_RECOMMENDMENT_OF_REGISTER_RESP = 0x80000285; // 查询招收到的人员(物流)

	/**
	 * Express-parcel create and compulsory cancel take 0x301 and 0x302 (769, 770). They sit
	 * directly below the relogin code 0x303 (771), declared at the top of the class.
	 */
	public static final int CREATE_EXPRESS_PARCEL_ORDER_UNCONDITIONAL_IMPLEMENTATION_REQ = 0x00000301; // 创建快递订单
	public static final int CREATE_EXPRESS_PARCEL_ORDER_UNCONDITIONAL_IMPLEMENTATION_RESP = 0x80000301; // 创建快递订单

	public static final int CANCEL_EXPRESS_PARCEL_ORDER_COMPULSORILY_REQ = 0x00000302; // 强行取消快递订单
	public static final int CANCEL_EXPRESS_PARCEL_ORDER_COMPULSORILY_RESP = 0x80000302; // 强行取消快递订单

	public static final int GET_BASIC_WALLET_DETAIL_STATISTICS_REQ = 0x00000307; // 查询基础钱包收支数及费用总额
	public static final int GET_BASIC_WALLET_DETAIL_STATISTICS_RESP = 0x80000307; // 查询基础钱包收支数及费用总额

	/**
	 * The quotation-list and quotation-edit codes take 0x307 to 0x316, skipping 0x30A to 0x30F
	 * (778 to 783), plus logistics sync at 0x321. 0x314 is the quotation-detail get declared in
	 * the guarantee section.
	 */
	public static final int GET_BUSINESS_QUOTATION_LIST_REQ = 0x00000308; // 获取我的商务报价列表
	public static final int GET_BUSINESS_QUOTATION_LIST_RESP = 0x80000308; // 获取我的商务报价列表

	public static final int GET_SUPPLIER_QUOTATION_LIST_REQ = 0x00000309; // 获取供应商报价列表
	public static final int GET_SUPPLIER_QUOTATION_LIST_RESP = 0x80000309; // 获取供应商报价列表

	public static final int SYNCHRONIZE_PLATFORM_QUOTATION_REQ = 0x00000316; // 同步交易平台报价到个人报价系统
	public static final int SYNCHRONIZE_PLATFORM_QUOTATION_RESP = 0x80000316; // 同步交易平台报价到个人报价系统

	public static final int SYNCHRONIZE_LOGISTICS_QUOTATION_REQ = 0x00000321; // 同步物流报价
	public static final int SYNCHRONIZE_LOGISTICS_QUOTATION_RESP = 0x80000321; // 同步物流报价

	public static final int GET_PLATFORM_QUOTATION_LIST_REQ = 0x00000310; // 获取管理公司报价列表
	public static final int GET_PLATFORM_QUOTATION_LIST_RESP = 0x80000310; // 获取管理公司报价列表

	public static final int GET_AVAILABLE_QUOTATION_LIST_REQ = 0x00000315; // 获取组织所有的有效报价列表
	public static final int GET_AVAILABLE_QUOTATION_LIST_RESP = 0x80000315; // 获取组织所有的有效报价列表

	public static final int ADD_QUOTATION_REQ = 0x00000311; // 添加报价
	public static final int ADD_QUOTATION_RESP = 0x80000311; // 添加报价

	public static final int UPDATE_QUOTATION_DETAIL_REQ = 0x00000313; // 更新报价明细
	public static final int UPDATE_QUOTATION_DETAIL_RESP = 0x80000313; // 更新报价明细

	public static final int DELETE_QUOTATION_REQ = 0x00000312; // 删除报价
	public static final int DELETE_QUOTATION_RESP = 0x80000312; // 删除报价

	/**
	 * 0x250 (592) and 0x251 (593) sit just below the third-party payment run that starts at 0x252.
	 */
	public static final int COURIER_GURANTEE_PRODUCT_FOR_PERMISSION_OF_PICKINGUP_ORDER_REQ = 0x00000250; // 为快递从业人员提供抢单权限的担保服务
	public static final int COURIER_GURANTEE_PRODUCT_FOR_PERMISSION_OF_PICKINGUP_ORDER_RESP = 0x80000250; // 为快递从业人员提供抢单权限的担保服务

	public static final int LOGISTICS_ORDER_STATUS_UPDATED_BY_BATCH_REQ = 0x00000251; // 批量修改同单号的物流状态
	public static final int LOGISTICS_ORDER_STATUS_UPDATED_BY_BATCH_RESP = 0x80000251; // 批量修改同单号的物流状态

	public static final int GET_RECOMMENDMENT_REWARD_PERMISSION_REQ = 0x00000355; // 查找招收物流可介绍的权限
	public static final int GET_RECOMMENDMENT_REWARD_PERMISSION_RESP = 0x80000355; // 查找招收物流可介绍的权限

	public static final int EXECUTION_SUBCOMMAND_FOR_FORMER_LOGISTICS_ORDER_STATUS_UPDATED_BY_SERVER_REQ = 0x00000287; // 执行前一个物流订单状态子命令由服务端
	public static final int EXECUTION_SUBCOMMAND_FOR_FORMER_LOGISTICS_ORDER_STATUS_UPDATED_BY_SERVER_RESP = 0x80000287; // 执行前一个物流订单状态子命令由服务端

	public static final int EXECUTION_MAINCOMMAND_FOR_FORMER_LOGISTICS_ORDER_STATUS_UPDATED_BY_SERVER_REQ = 0x00000288; // 执行前一个物流订单状态主命令由服务端
	public static final int EXECUTION_MAINCOMMAND_FOR_FORMER_LOGISTICS_ORDER_STATUS_UPDATED_BY_SERVER_RESP = 0x80000288; // 执行前一个物流订单状态主命令由服务端

	public static final int SEARCH_LOGISTICS_ORDER_RELATIONS_FOR_STATUS_UPDATED_BY_SERVER_REQ = 0x00000286; // 搜索前一个物流订单状态的执行关系
	public static final int SEARCH_LOGISTICS_ORDER_RELATIONS_FOR_STATUS_UPDATED_BY_SERVER_RESP = 0x80000286; // 搜索前一个物流订单状态的执行关系

	public static final int GET_COMPLAIN_TASK_DETAIL_BY_COMPALINTASKNO_REQ = 0x00000294; // 根据投诉任务编号获取任务详细
	public static final int GET_COMPLAIN_TASK_DETAIL_BY_COMPALINTASKNO_RESP = 0x80000294; // 根据投诉任务编号获取任务详细

	public static final int GET_COMPLAIN_TASK_DETAIL_BY_LOGISTICSORDERNO_REQ = 0x00000295; // 根据物流订单编号获取投诉任务详细
	public static final int GET_COMPLAIN_TASK_DETAIL_BY_LOGISTICSORDERNO_RESP = 0x80000295; // 根据物流订单编号获取投诉任务详细

	public static final int GET_LOGISTIC_ORDER_DETAIL_THROUGH_COMPLAIN_TASK_REQ = 0x00000296; // 根据投诉任务编号获取物流订单详细
	public static final int GET_LOGISTIC_ORDER_DETAIL_THROUGH_COMPLAIN_TASK_RESP = 0x80000296; // 根据投诉任务编号获取物流订单详细

	public static final int GET_COMPLAIN_TASK_PLATFORMID_BY_LOGISTICSORDERNO_REQ = 0x00000297; // 根据物流订单编号获取投诉任务平台编号
	public static final int GET_COMPLAIN_TASK_PLATFORMID_BY_LOGISTICSORDERNO_RESP = 0x80000297; // 根据物流订单编号获取投诉任务平台编号

	public static final int SEND_SYSTEM_MESSAGE_BY_PLATFORM_REQ = 0x00000299; // 发送系统消息（由平台发起）
	public static final int SEND_SYSTEM_MESSAGE_BY_PLATFORM_RESP = 0x80000299; // 发送系统消息（由平台发起）

	public static final int SEND_SYSTEM_MESSAGE_BY_SERVER_REQ = 0x00000300; // 由服务端发起（或由客服或阿里付款接口发起）短信提醒或查询系统
	public static final int SEND_SYSTEM_MESSAGE_BY_SERVER_RESP = 0x80000300; // 由服务端发起（或由客服或阿里付款接口发起）短信提醒或查询系统消息

	public static final int REMINDING_MESSAGE_BY_SERVER_REQ = 0x00000298; // 服务端自动后台发消息
	public static final int REMINDING_MESSAGE_BY_SERVER_RESP = 0x80000298; // 服务端自动后台发消息

	/**
	 * This deprecated pair keeps 0x27 (39) reserved. By value it lies between the multi-type chat
	 * codes 0x25 and 0x26 below and the bulletin push at 0x28.
	 */
	@Deprecated
	public static final int CHAT_SYNC_REQ = 0x27; // 断线重连一段时间仍未上线，从后台把与之联系过的人员对应的消息同步到终端
	@Deprecated
	public static final int CHAT_SYNC_RESP = 0x80000027; // 断线重连一段时间仍未上线，从后台把与之联系过的人员对应的消息同步到终端
	
	/**
	 * Typing uses 0x127 (295) and its server push uses 0x128 (296). These are again two separate
	 * request codes, each with its own bit-31 response.
	 */
	public static final int CHAT_TYPING_REQ = 0x127; //发送输入状态
	public static final int CHAT_TYPING_RESP = 0x80000127; //发送输入状态
	public static final int CHAT_TYPING_SERVER_PUSH_REQ = 0x128; //从服务端转发接收输入状态
	public static final int CHAT_TYPING_SERVER_PUSH_RESP = 0x80000128; //从服务端转发接收输入状态 响应

	/**
	 * 0x25 and 0x26 (37, 38) sit just after the freight-deliver pair 0x23 and 0x24 by value. The
	 * send and its server push are separate requests, as with contacts, freight delivery and
	 * typing.
	 */
	public static final int CHAT_SEND_MULTI_TYPE_REQ = 0x25; //发送多媒体聊天信息
	public static final int CHAT_SEND_MULTI_TYPE_RESP = 0x80000025; //发送多媒体聊天信息 反馈
	public static final int CHAT_SEND_MULTI_TYPE_SERVER_PUSH_REQ = 0x26; //接收多媒体聊天信息
	public static final int CHAT_SEND_MULTI_TYPE_SERVER_PUSH_RESP = 0x80000026; //接收多媒体聊天信息 反馈
	
	/**
	 * File transfer uses 0x341 to 0x344 (833 to 836) for upload head, upload body, download and
	 * query. The head and body codes are adjacent but distinct values.
	 */
	public static final int FILE_DOWNLOAD_REQ = 0x343; //文件下载请求
	public static final int FILE_DOWNLOAD_RESP = 0x80000343; //文件下载反馈
	
	public static final int FILE_QUERY_REQ = 0x344; //文件查询请求
	public static final int FILE_QUERY_RESP = 0x80000344; //文件查询反馈
	
	public static final int FILE_UPLOAD_HEAD_REQ = 0x341; //文件上传头信息请求
	public static final int FILE_UPLOAD_HEAD_RESP = 0x80000341; //文件上传头信息反馈
	
	public static final int FILE_UPLOAD_BODY_REQ = 0x342; //文件上传请求
	public static final int FILE_UPLOAD_BODY_RESP = 0x80000342; //文件上传反馈
	
	/**
	 * 0x219 (537) follows the take-out cancel codes 0x217 and 0x218. Order detail at 0x220 and
	 * waybill detail at 0x221 continue the run, with 0x21A to 0x21F unused.
	 */
	public static final int GET_LOGISTICS_ORDER_LIST_REQ = 0x219; //获取有权查看的物流订单列表请求
	public static final int GET_LOGISTICS_ORDER_LIST_RESP = 0x80000219; //获取有权查看的物流订单列表反馈
	
	/**
	 * Order entry uses 0x349 (841) and its WebService form uses 0x358 (856). The WebService order
	 * creation below uses 0x319 (793), a value different from both.
	 */
	public static final int INPUT_LOGISTICS_ORDER_REQ = 0x349; //录入物流订单请求
	public static final int INPUT_LOGISTICS_ORDER_RESP = 0x80000349; //录入物流订单反馈
	
	public static final int INPUT_LOGISTICS_ORDER_BY_WEBSERVICE_API_REQ = 0x358; //通过WebService接口录入物流订单请求
	public static final int INPUT_LOGISTICS_ORDER_BY_WEBSERVICE_API_RESP = 0x80000358; //通过WebService接口录入物流订单反馈
	
	public static final int LOGISTIC_ORDER_CREATED_BY_WEBSERVICE_API_REQ = 0x319; //通过WebService接口创建物流订单请求
	public static final int LOGISTIC_ORDER_CREATED_BY_WEBSERVICE_API_RESP = 0x80000319; //通过WebService接口创建物流订单反馈
	
	public static final int CREATE_LOGISTICS_ORDER_WAYBILL_VOICE_REQ = 0x263; //用物流单据记录语音请求
	public static final int CREATE_LOGISTICS_ORDER_WAYBILL_VOICE_RESP = 0x80000263; //用物流单据记录语音反馈
	
	public static final int CREATE_LOGISTICS_ORDER_WAYBILL_IMAGE_REQ = 0x264; //用物流单据记录图像请求
	public static final int CREATE_LOGISTICS_ORDER_WAYBILL_IMAGE_RESP = 0x80000264; //用物流单据记录图像反馈
	
	public static final int GET_LOGISTICS_ID_BY_QRCODE_REQ = 0x265; //通过二维码获取物流标号 请求
	public static final int GET_LOGISTICS_ID_BY_QRCODE_RESP = 0x80000265; //通过二维码获取物流标号 反馈
	
	public static final int GET_ORDERS_WAITTING_FOR_FETCHING_AND_DELIVERYING_REQ = 0x249; //获取待取或待发订单列表
	public static final int GET_ORDERS_WAITTING_FOR_FETCHING_AND_DELIVERYING_RESP = 0x80000249; //获取待取或待发订单列表
	
	/**
	 * 0x0362 has one leading zero and equals 0x362, which is 866. Its neighbours 0x361 to 0x367
	 * are the QR payment, tracking, pickup tracking, signing and waybill lookup codes.
	 */
	public static final int UPDATE_OPERATION_TRACKING_REQ = 0x0362; // 操作跟踪
	public static final int UPDATE_OPERATION_TRACKING_RESP = 0x80000362; // 操作跟踪
	
	public static final int SIGN_ORDER_CREATED_RECENTLY_REQ = 0x0365; // 签收订单创建请求
	public static final int SIGN_ORDER_CREATED_RECENTLY_RESP = 0x80000365; // 签收订单创建

	public static final int UPDATE_PIKUP_AND_PLACE_TAKE_OUT_ORDER_TRACKING_REQ = 0x0364; // 将取派外卖订单状态跟踪到订单包含的内容中(包括图片和语音)
	public static final int UPDATE_PIKUP_AND_PLACE_TAKE_OUT_ORDER_TRACKING_RESP = 0x80000364; // 将取派外卖订单状态跟踪到订单包含的内容中(包括图片和语音)

	/**
	 * The bill payment codes take 0x345 to 0x348 (837 to 840), covering wallet and third-party
	 * payment, each by list and by number. The file codes 0x341 to 0x344 separate them from the
	 * list-based withdrawal at 0x340.
	 */
	public static final int PAY_LOGISTICS_BILL_BY_BILLNO_THROUGH_WALLET_REQ = 0x346; // 钱包支付账单(按单号)
	public static final int PAY_LOGISTICS_BILL_BY_BILLNO_THROUGH_WALLET_RESP = 0x80000346; // 钱包支付账单(按单号)

	public static final int PAY_LOGISTICS_BILL_BY_BILLLIST_THROUGH_WALLET_REQ = 0x345; // 钱包支付账单(一组,支持多种方式)
	public static final int PAY_LOGISTICS_BILL_BY_BILLLIST_THROUGH_WALLET_RESP = 0x80000345; // 钱包支付账单(一组,支持多种方式)

	public static final int PAY_LOGISTICS_BILL_BY_BILLNO_THROUGH_THIRD_PARTY_REQ = 0x348; // 第三方支付账单(按单号)
	public static final int PAY_LOGISTICS_BILL_BY_BILLNO_THROUGH_THIRD_PARTY_RESP = 0x80000348; // 第三方支付账单(按单号)

	public static final int PAY_LOGISTICS_BILL_BY_BILLLIST_THROUGH_THIRD_PARTY_REQ = 0x347; // 第三方支付账单(一组,支持多种方式)
	public static final int PAY_LOGISTICS_BILL_BY_BILLLIST_THROUGH_THIRD_PARTY_RESP = 0x80000347; // 第三方支付账单(一组,支持多种方式)

	public static final int PAY_LOGISTICS_BILL_IN_CASH_BY_BILLLIST_DEFINITION_REQ = 0x340; // 按账单列表定义提现
	public static final int PAY_LOGISTICS_BILL_IN_CASH_BY_BILLLIST_DEFINITION_RESP = 0x80000340; // 按账单列表定义提现

	/**
	 * 0x371 (881) and 0x374 (884) are location codes. 0x372 and 0x373, between them, are the
	 * account-switching commands declared near the end.
	 */
	public static final int UPDATE_TRACKING_LOCATION_SHORT_SEND_REQ = 0x371; // 批量发送位置信息请求
	public static final int UPDATE_TRACKING_LOCATION_SHORT_SEND_RESP = 0x80000371; // 批量发送位置信息请求

	public static final int UPDATE_TRACKING_AND_DYNAMIC_LOCATION_REQ = 0x374; // 更新跟踪位置及动态位置请求
	public static final int UPDATE_TRACKING_AND_DYNAMIC_LOCATION_RESP = 0x80000374; // 更新跟踪位置及动态位置响应

	public static final int QR_CODE_PAYMENT_REPLY_REQ = 0x361; // 物流二维码支付响应
	public static final int QR_CODE_PAYMENT_REPLY_RESP = 0x80000361; // 物流二维码支付响应

	public static final int DELETE_ORDER_ON_SCREEN_BY_EXPRESS_REQ = 0x225; // 按快递员移除物流上屏
	public static final int DELETE_ORDER_ON_SCREEN_BY_EXPRESS_RESP = 0x80000225; // 按快递员移除物流上屏

	public static final int GET_WAYBILL_TRACKING_LIST_REQ = 0x363; // 列出运单追踪列表
	public static final int GET_WAYBILL_TRACKING_LIST_RESP = 0x80000363; // 列出运单追踪列表

	public static final int GET_LOGISTICS_WAYBILL_DETAIL_REQ = 0x221; // 获取物流运单明细
	public static final int GET_LOGISTICS_WAYBILL_DETAIL_RESP = 0x80000221; // 获取物流运单明细

	public static final int GET_LOGISTICS_ORDER_DETAIL_REQ = 0x220; // 获取物流订单明细
	public static final int GET_LOGISTICS_ORDER_DETAIL_RESP = 0x80000220; // 获取物流订单明细

	public static final int GET_LOGISTICS_ORDER_BY_ORIGINAL_WAYBILL_NO_REQ = 0x367; // 按原始运单号获取物流订单
	public static final int GET_LOGISTICS_ORDER_BY_ORIGINAL_WAYBILL_NO_RESP = 0x80000367; // 按原始运单号获取物流订单

	public static final int GET_WAYBILL_DETAIL_REQ = 0x366; // 获取运单明细
	public static final int GET_WAYBILL_DETAIL_RESP = 0x80000366; // 获取运单明细

	/**
	 * 0x378 to 0x389 (888 to 905) hold the order permission, sharing and rejecting commands,
	 * skipping 0x37A to 0x37F. 0x389 is the highest request code in the class apart from the
	 * heartbeat's 0x1000.
	 */
	public static final int GET_ORDER_PERMISSION_STATUS_REQ = 0x380; // 获取订单相关权限状态
	public static final int GET_ORDER_PERMISSION_STATUS_RESP = 0x80000380; // 获取订单相关权限状态

	public static final int GET_CONTACT_BUSINESS_QUOTATION_LIST_REQ = 0x377; // 获取联系人的商务报价列表
	public static final int GET_CONTACT_BUSINESS_QUOTATION_LIST_RESP = 0x80000377; // 获取联系人的商务报价列表

	public static final int LIST_RECOMMEND_REWARD_REQ = 0x369; // 列出收到的招手奖励
	public static final int LIST_RECOMMEND_REWARD_RESP = 0x80000369; // 列出收到的招手奖励

	public static final int SET_ORDER_SHARING_STATUS_REQ = 0x378; // 设置订单共享状态
	public static final int SET_ORDER_SHARING_STATUS_RESP = 0x80000378; // 设置订单共享状态

	public static final int SET_ORDER_REJECTING_STATUS_REQ = 0x379; // 设置订单拒接状态
	public static final int SET_ORDER_REJECTING_STATUS_RESP = 0x80000379; // 设置订单拒接状态

	public static final int SYNC_ORDER_REJECTING_STATUS_REQ = 0x00000382; // 同步订单拒接状态
	public static final int SYNC_ORDER_REJECTING_STATUS_RESP = 0x80000382; // 同步订单拒接状态

	public static final int GET_SHARE_ORDER_WITH_ME_LIST_REQ = 0x00000381; // 获取别人分享给我的订单列表
	public static final int GET_SHARE_ORDER_WITH_ME_LIST_RESP = 0x80000381; // 获取别人分享给我的订单列表

	public static final int SHARE_ORDER_MANUALLY_REQ = 0x383; // 手动分享（该）订单给某人
	public static final int SHARE_ORDER_MANUALLY_RESP = 0x80000383; // 手动分享（该）订单给某人

	public static final int SHARE_ORDER_TO_BATCH_CONTACTS_MANUALLY_REQ = 0x384; // 手动分享（该）订单给批次权限
	public static final int SHARE_ORDER_TO_BATCH_CONTACTS_MANUALLY_RESP = 0x80000384; // 手动分享（该）订单给批次权限

	public static final int SHARE_ORDER_TO_BATCH_CONTACTS_AUTOMATICALLY_REQ = 0x385; // 全自动分享（该）订单给满足条件的对象列表
	public static final int SHARE_ORDER_TO_BATCH_CONTACTS_AUTOMATICALLY_RESP = 0x80000385; // 全自动分享（该）订单给满足条件的对象列表

	public static final int SHARE_ORDER_THROUGH_CONTACT_PERMISSION_SETTING_REQ = 0x386; // 通过置位修改联系人权限
	public static final int SHARE_ORDER_THROUGH_CONTACT_PERMISSION_SETTING_RESP = 0x80000386; // 通过置位修改联系人权限

	public static final int SHARE_ORDER_FROM_CONTACT_REQ = 0x388; // 通过联系人搜索对象进行订单分享
	public static final int SHARE_ORDER_FROM_CONTACT_RESP = 0x80000388; // 通过联系人搜索对象进行订单分享

	public static final int SHARE_ORDER_AUTOMATICALLY_REQ = 0x389; // 自动分发订单
	public static final int SHARE_ORDER_AUTOMATICALLY_RESP = 0x80000389; // 自动分发订单

	public static final int GET_SHARED_ORDERS_BY_CONTACT_LIST_REQ = 0x00000387; // 按联系人(共享)获取订单列表
	public static final int GET_SHARED_ORDERS_BY_CONTACT_LIST_RESP = 0x80000387; // 按联系人(共享)获取订单列表
	
	/**
	 * 0x368 (872) sits by value between waybill detail at 0x367 and the reward listing at 0x369,
	 * although it is declared apart from both.
	 */
	public static final int GET_CURRENT_LOCATION_REQ = 0x00000368; // 实时获取当前位置
	public static final int GET_CURRENT_LOCATION_RESP = 0x80000368; // 实时获取当前位置

	/**
	 * Adding a login account uses 0x373 (883). Switching without re-login uses 0x372 (882),
	 * written with a leading zero as 0x0372, which changes nothing.
	 */
	public static final int ADD_LOGIN_USER_REQ = 0x00000373; // 添加已登录的账号(多账号切换)
	public static final int ADD_LOGIN_USER_RESP = 0x80000373; // 添加已登录的账号(多账号切换)

	public static final int UNREGISTER_LOGIN_USER_REQ = 0x0372; // 切换用户，无需重登
	public static final int UNREGISTER_LOGIN_USER_RESP = 0x80000372; // 切换用户，无需重登


	/**
	 * 0x178 (376) and 0x180 (384) continue the 0x17x and 0x18x values. 0x179, between them, is the
	 * sub-role creation, and 0x17A to 0x17F are unused.
	 */
	public static final int CLEAR_CURRENT_LOCATION_INFO_REQ = 0x178; // 消除当前位置
	public static final int CLEAR_CURRENT_LOCATION_INFO_RESP = 0x80000178; // 消除当前位置

	public static final int COMPLAIN_REQ = 0x180; // 投诉
	public static final int COMPLAIN_RESP = 0x80000180; // 投诉


	/**
	 * 0x370 is 880, and its response is -2147482768.
	 */
	public static final int GET_LOGISTICS_BY_MOBILE_REQ = 0x370; // 获取指定物流信息(通过手机)
	public static final int GET_LOGISTICS_BY_MOBILE_RESP = 0x80000370; // 获取指定物流信息(通过手机)

	/**
	 * The mobile change at 0x67 and the password update at 0x66 (103, 102) sit beside the info-fee
	 * get at 0x68 (104). 0x69 and 0x70 (105, 112) are not used.
	 */
	public static final int CHANGE_MOBLE_REQ = 0x67; // 更改手机
	public static final int CHANGE_MOBLE_RESP = 0x80000067; // 更改手机

	public static final int UPDATE_PASSWORD_REQ = 0x66; // 更新密码
	public static final int UPDATE_PASSWORD_RESP = 0x80000066; // 更新密码

	/**
	 * 0x97 to 0x99 (151 to 153) close the 0x9x run, which the market-information codes start at
	 * 0x90. After 0x99, the next used value is 0x100 (256).
	 */
	public static final int GET_TOTAL_LOGISTIC_INFO_REQ = 0x99; // 获取物流信息(半年)
	public static final int GET_TOTAL_LOGISTIC_INFO_RESP = 0x80000099; // 获取物流信息(半年)

	public static final int CHECK_APP_NEW_VERSION_FOR_UPDATE_REQ = 0x97; // 检查软件新版本
	public static final int CHECK_APP_NEW_VERSION_FOR_UPDATE_RESP = 0x80000097; // 检查软件新版本

	/**
	 * 0x98 is 152. Like every request here it stays below 0x80000000, so its response 0x80000098
	 * (-2147483496) is the only negative code that maps back to it.
	 */
	public static final int DOWN_LOAD_NEW_VERISON_APP_REQ = 0x98; // 下载新版本APP
	public static final int DOWN_LOAD_NEW_VERISON_APP_RESP = 0x80000098; // 下载新版本APP

}
