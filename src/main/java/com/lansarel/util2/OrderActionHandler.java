package com.lansarel.util2;

import android.content.Intent;

import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.PaymentData;
import com.lansarel.model.PaymentModel;
import com.lansarel.model.Quotation;
import com.lansarel.model.Waybill;
import com.lansarel.ui.activity.ChooseContactByLogisticsDetailActivity;
import com.lansarel.ui.activity.CourierCollectionAllActivity;
import com.lansarel.ui.activity.ModifyChangeFeeActivity;
import com.lansarel.ui.activity.PaymentRechargeActivity;
import com.lansarel.ui.activity.PublishOrderActivityImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单操作分发：订单详情页的操作按钮、订单行菜单和详情页“更多”菜单把操作码交到这里。
 * 正数为状态码（受理方状态码个位为1，其余为下单方状态码），负数为：-1 删除，-2 查看投诉处理结果，
 * -3 付款，-4 收款，-5 对账调价，-6 请求对账，-7 撤回/拒绝对账，-8 同意对账，-9/-10/-11 找人提货/送货/外包，
 * -12/-13/-14 撤销找人提货/送货/外包，-20 分享给好友。
 */
public class OrderActionHandler {

	static final XLogger logger = XLoggerFactory.getXLogger(OrderActionHandler.class);

	/** 最近一次按报价单调价时取到的报价 */
	static Quotation quotation;

	/** 状态更新改下单方状态（true）还是受理方状态（false），由 handle 按操作码设置 */
	static boolean flag;

	public static void handle(int code, LogisticsOrder order, Waybill waybill, BaseActivity2 activity) {
		if (order == null) {
			return;
		}
		// 受理方状态码（31、41、71、101、111、121、151、181、201）个位为1
		flag = code % 10 != 1;
		Intent intent;
		switch (code) {
		case -2:
			activity.showPendingDialog(null);
			new ComplainQueryTask(activity, order).execute();
			break;
		case -3:
			intent = new Intent(activity, PaymentRechargeActivity.class);
			intent.putExtra("paymentdata", buildPaymentData(order));
			activity.startActivityForResult(intent, 0);
			break;
		case -4:
			intent = new Intent(activity, CourierCollectionAllActivity.class);
			intent.putExtra(LogisticsOrder.class.getSimpleName(), order);
			activity.startActivityForResult(intent, 0);
			break;
		case -5:
			if (order.getIsQuotation() == 1) {
				activity.showPendingDialog(null);
				new QuotationTask(activity, order, waybill).execute();
			} else {
				intent = new Intent(activity, ModifyChangeFeeActivity.class);
				intent.putExtra(ModifyChangeFeeActivity.LOGISTICS_ORDER_KEY, order);
				intent.putExtra(ModifyChangeFeeActivity.WAY_BILL_KEY, waybill);
				intent.putExtra(ModifyChangeFeeActivity.CHECK_BILL_FLAG_KEY, "bill_from");
				activity.startActivity(intent);
			}
			break;
		case -6:
			activity.showPendingDialog(null);
			new SettlementCheckTask(activity, "已请求对方对账", order).execute();
			break;
		case -7:
			activity.showPendingDialog(null);
			new SettlementConfirmTask(activity, "操作成功", order).execute();
			break;
		case -8:
			activity.showPendingDialog(null);
			new SettlementApplyTask(activity, "操作成功", order).execute();
			break;
		case -9:
		case -10:
		case -11:
			// 转包发单：提货只带发货方，送货只带收货方，外包带整单
			intent = new Intent(activity, PublishOrderActivityImpl.class);
			OrderWaybill old = new OrderWaybill();
			old.order = order;
			old.waybill = waybill;
			intent.putExtra("publishorderoldcustomorder", old);
			intent.putExtra("publishorderfunctiontype", 3);
			intent.putExtra("publishorderoperationtype", code == -9 ? -101 : code == -10 ? -201 : -1);
			activity.startActivity(intent);
			break;
		case -12:
		case -13:
		case -14:
			activity.showConfirmDialog(null, "确定撤销吗？", "取消", "确定",
					new OrderCancelClickListener(order, waybill, code, activity));
			break;
		case -20:
			intent = new Intent(activity, ChooseContactByLogisticsDetailActivity.class);
			intent.putExtra("order_id", order.getOrderNo());
			activity.startActivityForResult(intent, 1111);
			break;
		case -1:
			activity.showConfirmDialog(null, "确定删除该订单吗？", "取消", "确定",
					new OrderDeleteClickListener(order, waybill, code, activity));
			break;
		case 31:
			activity.showConfirmDialog(null, "确定拒绝该订单吗？", "取消", "确定",
					new OrderRejectClickListener(order, waybill, code, activity));
			break;
		case 121:
		case 201:
			activity.showConfirmDialog(null, "确定取消该订单吗？", "取消", "确定",
					new OrderCancelClickListener(order, waybill, code, activity));
			break;
		default:
			activity.showConfirmDialog(null, "确定执行该操作吗？", "取消", "确定",
					new OrderConfirmClickListener(order, waybill, code, activity));
			break;
		}
	}

	/**
	 * 确认后执行：撤销找人操作走 848 命令；取件（71）和送达（151）先定位再带上快递员位置更新状态；
	 * 其余直接更新状态。
	 */
	static void performOrderAction(LogisticsOrder order, Waybill waybill, int actionType, BaseActivity2 activity) {
		if (actionType == -12 || actionType == -13 || actionType == -14) {
			activity.showPendingDialog(null);
			new OrderOperationTask(activity, order, actionType).execute();
		} else if (actionType == 71 || actionType == 151) {
			activity.showPendingDialog("正在定位...");
			new LocationRequester().requestLocation(new LocationResultCallback(activity, order, waybill, actionType),
					LocationInfo.TYPE_LOCAL);
		} else {
			performOrderActionWithLocation(order, waybill, actionType, null, null, activity);
		}
	}

	static void performOrderActionWithLocation(LogisticsOrder order, Waybill waybill, int actionType, String pwd,
			LocationInfo location, BaseActivity2 activity) {
		activity.showPendingDialog(null);
		new OrderStatusTask(activity, order, actionType, pwd, location).execute();
	}

	/** 付款：单个订单按订单支付（类型3）打开支付页 */
	private static PaymentData buildPaymentData(LogisticsOrder order) {
		PaymentModel model = new PaymentModel();
		model.setOrderNo(order.getOrderNo());
		model.setPaymentSerialNo(order.getPaymentSerialNo());
		model.setAmountOfPayed(order.getPaymentAmount());
		model.setAmountOfPayedOffline(order.getReceivedAmountOffline());
		model.setAmountOfPayedOnline(order.getPayedAmountOnline());
		model.setEncrypt("");
		model.setOwnerId(0);
		List<PaymentModel> list = new ArrayList<PaymentModel>();
		list.add(model);
		PaymentData data = new PaymentData();
		data.setPaymentType(3);
		data.setOrderBy(1);
		data.setPaymentSerialNo(order.getPaymentSerialNo());
		data.setPaymentList(list);
		return data;
	}
}
