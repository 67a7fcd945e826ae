/*
 * Maps a numeric server error code to a Chinese user-facing message. For codes that name a side,
 * isSelf picks wording about the current user or about the other party; the remaining codes ignore
 * it. Codes with no case, such as 1 and 18, fall to the default, so every path assigns a non-null
 * message.
 */
package com.lansarel.util;

public class ErrorMessages {

	public static String messageFor(int errCode, boolean isSelf) {
		String msg = null;
		switch (errCode) {
		case 2:
			msg = "用户ID错误";
			break;
		
		// errCode=3,未找到订单
		case 3:
			msg = "未找到订单";
			break;
		
		// errCode=4,信息费异常
		case 4:
			msg = "信息费异常";
			break;
		
		// errCode=5,下订单失败
		case 5:
			msg = "下订单失败";
			break;
		
		// errCode=6,信息费修改失败
		case 6:
			msg = "信息费修改失败";
			break;
		
		// errCode=7,操作失败，订单状态已变化
		case 7:
			msg = "操作失败，订单状态已变化";
			break;
		
		// errCode=8/10,保证金账户余额不足
		case 8:
			// Codes 8 and 10 mirror each other. With isSelf true, 8 names the current user's
			// deposit balance and 10 the other party's; with isSelf false the two swap.
			msg = isSelf ? "您的保证金账户余额不足" : "对方保证金账户余额不足";
			break;
		case 10:
			msg = isSelf ? "对方保证金账户余额不足" : "您的保证金账户余额不足";
			break;
		
		// errCode=9/11,冻结保证金失败
		case 9:
			// Codes 9 and 11 give the same text whatever isSelf is, and so do 13 and 15.
			msg = "冻结保证金失败";
			break;
		case 11:
			msg = "冻结保证金失败";
			break;
		
		// errCode=12/14,解冻保证金失败
		case 12:
			// Codes 12 and 14 are a mirrored pair, like 8 and 10.
			msg = isSelf ? "解冻保证金失败" : "解冻对方保证金失败";
			break;
		case 13:
			msg = "解冻保证金失败";
			break;
		case 14:
			msg = isSelf ? "解冻对方保证金失败" : "解冻保证金失败";
			break;
		
		case 15:
			msg = "解冻保证金失败";
			break;
		
		// errCode=16/17,钱包未绑定
		case 16:
			// Codes 16 and 17 mirror each other in the same way.
			msg = isSelf ? "您还没有绑定钱包" : "对方没有绑定钱包";
			break;
		case 17:
			msg = isSelf ? "对方没有绑定钱包" : "您还没有绑定钱包";
			break;
		
		case 19:
			msg = "支付密码不正确";
			break;
		case 20:
			msg = "付款失败，记录已存在";
			break;
		case 21:
			msg = "钱包余额不足";
			break;
		case 22:
			msg = "付款失败";
			break;
		case 23:
			msg = "确认付款失败";
			break;
		case 24:
			msg = "确认付款失败，订单已支付";
			break;
		
		// errCode=25,赔付失败
		case 25:
			msg = "赔付失败";
			break;
		case 26:
			msg = "已经赔付";
			break;
		// errCode=27,赔付保证金失败
		case 27:
			msg = "赔付保证金失败";
			break;
		// errCode=28,保证金余额不足，赔付失败
		case 28:
			msg = "保证金余额不足，赔付失败";
			break;


		// errCode=29,赔付保证金失败
		case 29:
			msg = "赔付保证金失败";
			break;

		// errCode=30,保证金余额不足，赔付失败
		case 30:
			msg = "保证金余额不足，赔付失败";
			break;
		
		// errCode=31,退款失败
		case 31:
			msg = "退款失败";
			break;
		case 32:
			msg = "已经退款";
			break;

	case 33:
		msg = "没有找到投诉任务";
		break;

	case 34:
		msg = "登录用户名密码不正确";
		break;

	case 35:
		msg = "处理投诉任务失败";
		break;

	case 36:
		msg = "处理投诉任务中";
		break;

	case 37:
		// Code 37 mirrors 39 and 38 mirrors 40: isSelf true names the current user for 37 and 38
		// and the other party for 39 and 40.
		msg = isSelf ? "没收担保金失败" : "没收对方担保金失败";
		break;
	
	case 38:
		msg = isSelf ? "没收担保金账户余额不足" : "没收对方担保金账户余额不足";
		break;
	
	case 39:
		msg = isSelf ? "没收对方担保金失败" : "没收担保金失败";
		break;

	case 40:
		msg = isSelf ? "没收对方担保金账户余额不足" : "没收担保金账户余额不足";
		break;
		
		// errCode=41,信息费没收失败
		case 41:
			msg = "信息费没收失败";
			break;
		
		// errCode=42,信息费已经被没收
		case 42:
			msg = "信息费已经被没收";
			break;


	case 43:
		msg = "车源货源已经被预定";
		break;

	case 44:
		msg = "身份证号码不正确";
		break;

	case 45:
		msg = "姓名不正确";
		break;
		// errCode=46,冻结钱包失败
		case 46:
			msg = "冻结钱包失败";
			break;
		// errCode=47,解冻钱包失败
		case 47:
			msg = "解冻钱包失败";
			break;
		// errCode=48,钱包身份信息不完善
		case 48:
			msg = "请先完善钱包身份信息";
			break;
		// errCode=49,钱包冻结
		case 49:
			msg = "钱包已冻结";
			break;
		// errCode=50,钱包停用
		case 50:
			msg = "钱包已停用";
			break;
			
		default:
			// A code with no case, e.g. 51, gives the unknown-error text with the code appended:
			// "未知错误:51".
			msg = "未知错误:" + errCode;
			break;
		}
		return msg;
	}
}
