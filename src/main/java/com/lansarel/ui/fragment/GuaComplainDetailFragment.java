/*
 * Shows a complaint on a logistics order, built from a GuaComplainTask and an info-fee id passed
 * in the fragment arguments. onCreateView injects the annotated views. onViewCreated picks one of
 * two layouts by complaint status, and then bindOrderDetails fills the order and waybill rows that
 * both layouts share. While the status is 1, the bottom button opens GuaCompResultCActivity with
 * request code 101, and a RESULT_OK for that code closes the host activity. For other statuses the
 * button runs ComplainTaskLoadTask2, which reads guaComplainTask and logger from this fragment.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.model.ComplainTask;
import com.lansarel.model.GuaComplainTask;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.ui.activity.GuaCompResultCActivity;
import com.lansarel.ui.view.SpeechView;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.TextStyles;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

public class GuaComplainDetailFragment extends Fragment implements
		View.OnClickListener {
	/**
	 * Read from the arguments in onViewCreated and also read by ComplainTaskLoadTask2 and
	 * ComplainTaskRequest3, so it must be set before the button can start a request.
	 */
	GuaComplainTask guaComplainTask;

	final XLogger logger = XLoggerFactory
			.getXLogger(GuaComplainDetailFragment.class);

	@ViewInject(viewId = R.id.tv_money1)
	TextView textMoney1;
	@ViewInject(viewId = R.id.tv_money2)
	TextView textMoney2;
	@ViewInject(viewId = R.id.tv_money)
	TextView textMoney;

	@ViewInject(viewId = R.id.tv_name1)
	TextView textName1;
	@ViewInject(viewId = R.id.tv_name2)
	TextView textName2;
	@ViewInject(viewId = R.id.tv_guanote)
	TextView tvGuaNote;
	@ViewInject(viewId = R.id.tv_reward)
	TextView tvReward;

	@ViewInject(viewId = R.id.ll_notenew)
	LinearLayout llNoteNew;
	@ViewInject(viewId = R.id.ll_reward)
	LinearLayout llReward;

	@ViewInject(viewId = R.id.v_reline)
	View vRelineP;

	@ViewInject(viewId = R.id.ll_gua)
	LinearLayout llGua;

	@ViewInject(viewId = R.id.tv_notep)
	TextView tvNotep;

	@ViewInject(viewId = R.id.tv_notet)
	TextView tvNotet;

	@ViewInject(viewId = R.id.tv_create_time)
	TextView tvCreateTime;

	@ViewInject(viewId = R.id.tv_pickup_time)
	TextView tvPickupTime;
	@ViewInject(viewId = R.id.tv_arrival_time)
	TextView tvArrivalTime;
	@ViewInject(viewId = R.id.tv_total)
	TextView tvTotal;
	@ViewInject(viewId = R.id.tv_already_pay)
	TextView tvAlreadyPay;
	@ViewInject(viewId = R.id.tv_little_fee)
	TextView tvLittleFee;
	@ViewInject(viewId = R.id.tv_unit_price)
	TextView tvUnitPrice;
	@ViewInject(viewId = R.id.tv_copy_count)
	TextView tvCopyCount;
	@ViewInject(viewId = R.id.tv_start_address)
	TextView tvStartAddress;
	@ViewInject(viewId = R.id.tv_end_address)
	TextView tvEndAddress;
	@ViewInject(viewId = R.id.tv_phone)
	TextView tvPhone;

	@ViewInject(viewId = R.id.ll_speech)
	View speechLayout;
	@ViewInject(viewId = R.id.speechView)
	SpeechView speechView;
	@ViewInject(viewId = R.id.tv_note)
	TextView tvNote;
	@ViewInject(viewId = R.id.tv_proxy)
	TextView tvProxy;

	@ViewInject(viewId = R.id.rl_goods)
	RelativeLayout rlGoods;
	@ViewInject(viewId = R.id.tv_complain_time)
	TextView tvComplainTime;
	@ViewInject(viewId = R.id.tv_dealbill_time)
	TextView tvDealTime;
	@ViewInject(viewId = R.id.tv_placer)
	TextView tvPlacer;
	@ViewInject(viewId = R.id.tv_placerstate)
	TextView tvPlacerState;
	@ViewInject(viewId = R.id.tv_accept)
	TextView tvAccept;
	@ViewInject(viewId = R.id.tv_acceptstate)
	TextView tvAcceptState;
	@ViewInject(viewId = R.id.tv_gua)
	TextView tvGua;
	@ViewInject(viewId = R.id.tv_goods)
	TextView tvGoods;

	@ViewInject(viewId = R.id.tv_guaname)
	TextView tvGuaName;

	/**
	 * Required argument; without it the activity is closed before anything is bound.
	 */
	private String infoFeeId;

	/**
	 * Looked up by id in onCreateView rather than injected; the button's clicks go to onClick.
	 */
	private Button bottomButton;
	private LinearLayout execStateLayout;
	private LinearLayout doneLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = UiUtils
				.inflateLayout(R.layout.fragment_guacompc_detail);
		// Fills the @ViewInject fields from root, so it must run before onViewCreated touches
		// them.
		ViewInjector.inject(this, root);
		bottomButton = (Button) root.findViewById(R.id.btn_bottom);
		execStateLayout = (LinearLayout) root.findViewById(R.id.ll_execstate);
		doneLayout = (LinearLayout) root.findViewById(R.id.ll_done);
		bottomButton.setOnClickListener(this);
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			infoFeeId = bundle.getString("info_fee_id");
			guaComplainTask = (GuaComplainTask) bundle
					.getSerializable("gua_complain_task");
		}
		// Also reached when there are no arguments at all; returning after finish keeps the
		// binding below from running.
		if (TextUtils.isEmpty(infoFeeId)) {
			ToastUtils.show("InfoFeeFragment 参数错误");
			getActivity().finish();
			return;
		}

		// Status 1 shows the in-progress layout with both parties' states and the complaint time.
		// Any other status shows the deal-bill result and hides the bottom button.
		if (guaComplainTask.getComplainTask().getStatus() == 1) {
			doneLayout.setVisibility(View.GONE);
			execStateLayout.setVisibility(View.VISIBLE);
			tvPlacer.setText(guaComplainTask.getLogisticsOrder()
					.getOrderPlacerName());
			tvPlacerState.setText(getPlacerStatusText(guaComplainTask
					.getLogisticsOrder().getOrderPlacerStatus()));
			tvAccept.setText(guaComplainTask.getLogisticsOrder()
					.getAcceptorName());
			tvAcceptState.setText(getAcceptorStatusText(guaComplainTask
					.getLogisticsOrder().getAcceptorStatus()));
			tvComplainTime.setText(DateUtil.formatDateTime(guaComplainTask
					.getComplainTask().getCreateDate()));
		} else {
			doneLayout.setVisibility(View.GONE);
			bottomButton.setVisibility(View.GONE);
			View layout = view.findViewById(R.id.ll_dealbill);
			layout.setVisibility(View.VISIBLE);
			ComplainTask complainTask = guaComplainTask.getComplainTask();

			// The sum of both amounts is divided by 100.0, so the cents are kept when formatting.
			// For example, 12345 + 55 gives 124.00.
			double orderMoney = (guaComplainTask.getLogisticsOrder()
					.getPayedAmountOnline() + guaComplainTask
					.getLogisticsOrder().getReceivedAmountOffline()) / 100.0;
			textMoney.setText(NumberFormats.formatTwoDecimal(orderMoney));
			// infoFeeRatio is scaled by 10000, so a ratio of 2500 on 124.00 gives 2500 * 124.00 /
			// 10000 = 31.00. The second row then shows 124.00 - 31.00 = 93.00.
			double infoFee = (double) complainTask.getInfoFeeRatio() * orderMoney
					/ 10000.0;
			// Type 1 puts the payer name beside the info fee and the payee beside the rest; any
			// other type swaps the two names.
			if (complainTask.getInfoFeeResultType() == 1) {
				textName1.setText("退　　给：" + complainTask.getPayerName());
				textMoney1.setText(NumberFormats.formatTwoDecimal(infoFee));
				textName2.setText("付　　给：" + complainTask.getPayeeName());
				textMoney2.setText(NumberFormats
						.formatTwoDecimal(orderMoney - infoFee));
			} else {
				textName1.setText("赔　　给：" + complainTask.getPayeeName());
				textMoney1.setText(NumberFormats.formatTwoDecimal(infoFee));
				textName2.setText("退　　给：" + complainTask.getPayerName());
				textMoney2.setText(NumberFormats
						.formatTwoDecimal(orderMoney - infoFee));
			}
			// The null check comes first so the <= 0 comparison never unboxes a null.
			if (guaComplainTask.getLogisticsOrder().getFeeGivenByPlatform() == null
					|| guaComplainTask.getLogisticsOrder()
							.getFeeGivenByPlatform() <= 0) {
				llReward.setVisibility(View.GONE);
				// The separator goes only when the reward, refund and note rows are all hidden: no
				// platform fee here, no refund total and an empty note.
				if (complainTask.getRefundTotalAmount() <= 0
						&& (complainTask.getNote() == null || TextUtils.isEmpty(complainTask
								.getNote()))) {
					vRelineP.setVisibility(View.GONE);
				}
			} else {
				if (complainTask.getFeeGivenByPlatformDealResultType() == 1) {
					tvReward.setText("发放");
				} else {
					tvReward.setText("不发放");
				}
			}
			// The goods-collection row stays hidden unless online plus offline collection is above
			// zero. A payFreightFeeType of 1 shows normal collection; anything else shows a
			// return.
			if (guaComplainTask.getLogisticsOrder()
					.getReceivedCollectionOnline()
					+ guaComplainTask.getLogisticsOrder()
							.getReceivedCollectionOffline() > 0) {
				// 显示代收货款处理结果
				rlGoods.setVisibility(View.VISIBLE);
				if (guaComplainTask.getComplainTask().getPayFreightFeeType() == 1) {
					tvGoods.setText("正常代收");
				} else {
					tvGoods.setText("退回");
				}
			}
			if (complainTask.getRefundTotalAmount() <= 0) {
				llGua.setVisibility(View.GONE);
			} else {
				if (complainTask.getRefundFromId() == complainTask.getPayeeId()) {
					// 收款方退给
					tvGua.setText(TextStyles
							.createColoredText(
									complainTask.getPayeeName()
											+ "　赔付"
											+ NumberFormats.formatCentsLong(complainTask
													.getRefundTotalAmount())
											+ "元保证金给",
									(complainTask.getPayeeName() + "　赔付")
											.length(),
									(complainTask.getPayeeName() + "　赔付"
											+ NumberFormats
													.formatCentsLong(complainTask
															.getRefundTotalAmount()))
											.length(), Color.RED));
					// The receiver is shown as the payer or, if the id matches the order's deal
					// platform, as the platform name; for any other id tvGuaName keeps its layout
					// text.
					if (complainTask.getRefundToId() == complainTask
							.getPayerId()) {
						tvGuaName.setText(complainTask.getPayerName());
					} else if (complainTask.getRefundToId() == guaComplainTask
							.getLogisticsOrder().getDealPlatformC()) {
						tvGuaName.setText(guaComplainTask.getLogisticsOrder()
								.getDealPlatformName());
					}
				} else if (complainTask.getRefundFromId() == complainTask
						.getPayerId()) {
					// Mirror of the payee branch with payer and payee swapped.
					tvGua.setText(TextStyles
							.createColoredText(
									complainTask.getPayerName()
											+ "　赔付"
											+ NumberFormats.formatCentsLong(complainTask
													.getRefundTotalAmount())
											+ "元保证金给",
									(complainTask.getPayerName() + "　赔付")
											.length(),
									(complainTask.getPayerName() + "　赔付"
											+ NumberFormats
													.formatCentsLong(complainTask
															.getRefundTotalAmount()))
											.length(), Color.RED));
					if (complainTask.getRefundToId() == complainTask
							.getPayeeId()) {
						tvGuaName.setText(complainTask.getPayeeName());
					} else if (complainTask.getRefundToId() == guaComplainTask
							.getLogisticsOrder().getDealPlatformC()) {
						tvGuaName.setText(guaComplainTask.getLogisticsOrder()
								.getDealPlatformName());
					}
				} else {
					// A refund source that is neither party hides the whole refund row.
					llGua.setVisibility(View.GONE);
				}
			}

			// A missing or empty note hides the note row.
			if (complainTask.getNote() == null
					|| TextUtils.isEmpty(complainTask.getNote())) {
				llNoteNew.setVisibility(View.GONE);
			} else {
				tvGuaNote.setText(complainTask.getNote());
			}

			// Only the date part is shown here, unlike the complaint time in the status 1 layout,
			// which uses formatDateTime.
			tvDealTime
					.setText(DateUtil.formatDate((complainTask.getCreateDate())));
		}

		// Runs for both statuses, after the status-specific rows are set.
		bindOrderDetails();
	}

	/**
	 * Fills the order and waybill rows common to both layouts. Amounts arrive in cents and are
	 * divided by 100f, so the text comes from String.valueOf(float) with no fixed decimal count,
	 * unlike the two-decimal rows above.
	 */
	private void bindOrderDetails() {
		LogisticsOrder logisticsOrder = guaComplainTask.getLogisticsOrder();
		Waybill waybill = guaComplainTask.getWaybill();
		tvCreateTime.setText(DateUtil.formatDateTime(logisticsOrder
				.getOrderCreateIme()));
		// A zero or negative beginning time shows the "马上" text instead of a time; the arrival
		// time is simply left unset in that case.
		if (logisticsOrder.getBeginningTime() > 0) {
			tvPickupTime.setText(DateUtil.formatTime(logisticsOrder
					.getBeginningTime()));
		} else {
			tvPickupTime.setText("马上");
		}
		if (logisticsOrder.getEnddingTime() > 0) {
			tvArrivalTime.setText(DateUtil.formatTime(logisticsOrder
					.getEnddingTime()));
		}
		tvTotal.setText(String.valueOf(logisticsOrder.getPaymentAmount() / 100f));
		tvAlreadyPay.setText(String.valueOf(logisticsOrder
				.getPayedAmountOnline() / 100f
				+ logisticsOrder.getReceivedAmountOffline() / 100f)
				+ "元");
		// With 10000 online and 2550 offline, the row reads 125.5元(其中现金支付：25.5元). The cash part is
		// appended only when the offline amount is above zero.
		if (logisticsOrder.getReceivedAmountOffline() > 0) {
			tvAlreadyPay.setText(tvAlreadyPay.getText().toString()
					+ "(其中现金支付："
					+ (logisticsOrder.getReceivedAmountOffline() / 100f) + "元)");
		}
		// The whole parent row is shown or hidden, not just the text view.
		if (logisticsOrder.getFeeGivenByOrderPlacer() > 0) {
			((ViewGroup) tvLittleFee.getParent()).setVisibility(View.VISIBLE);
			tvLittleFee.setText(String.valueOf(logisticsOrder
					.getFeeGivenByOrderPlacer() / 100f));
		} else {
			((ViewGroup) tvLittleFee.getParent()).setVisibility(View.GONE);
		}
		// Without a waybill, the price, count, address, phone and speech rows keep their layout
		// contents.
		if (waybill != null) {
			// The unit price is the fixed value 3, shown as "3.0".
			tvUnitPrice.setText(String.valueOf(3f));
			tvCopyCount.setText(waybill.getCargoContAll(0));
			tvStartAddress.setText(waybill.getRegionNameOfConsignor()
					+ waybill.getAddressOfConsignor());
			tvEndAddress.setText(waybill.getRecipientAddressWithDistance());
			if (TextUtils.isEmpty(waybill.getPhoneOfRecipient())) {
				((ViewGroup) tvPhone.getParent()).setVisibility(View.GONE);
			} else {
				tvPhone.setText(waybill.getPhoneOfRecipient());
			}
			// Speech wins over the note when both are present: the speech view is shown and the
			// note text hidden.
			if (TextUtils.isEmpty(waybill.getAttachSpeech())
					&& TextUtils.isEmpty(waybill.getNote())) {
				speechLayout.setVisibility(View.GONE);
			} else {
				speechLayout.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(waybill.getAttachSpeech())) {
					speechView.setVisibility(View.VISIBLE);
					tvNote.setVisibility(View.GONE);
					speechView.setSpeechUrl(waybill.getAttachSpeech());
				} else {
					speechView.setVisibility(View.GONE);
					tvNote.setVisibility(View.VISIBLE);
					tvNote.setText(waybill.getNote());
				}
			}
			tvCopyCount.setText(waybill.getCargoContAll(0));
		}

		// The collection amount is in cents, so 1250 shows as 代收货款 12.5 元.
		float fee = logisticsOrder.getCollectionAmount() / 100f;
		tvProxy.setText("代收货款 " + fee + " 元");

		tvNotep.setText(NumberFormats.formatCentsLong(logisticsOrder
				.getFeeGivenByPlatform()));
		// Platform fee plus payment amount, both still in cents, before formatCentsLong.
		tvNotet.setText(NumberFormats.formatCentsLong(logisticsOrder
				.getFeeGivenByPlatform()
				+ logisticsOrder.getPaymentAmount()));
	}

	/**
	 * A new task object is created for each click.
	 */
	private void loadComplainTask() {
		new ComplainTaskLoadTask2(this).execute();
	}

	/**
	 * Acceptor codes end in 1, and the placer codes in getPlacerStatusText end in 0. A code not
	 * listed gives an empty string, so the state view shows nothing.
	 */
	public String getAcceptorStatusText(int status) {
		String result = "";
		switch (status) {
		case 71:
			result = "派件中";
			break;
		case 81:
			result = "对方请求取消订单";
			break;
		case 91:
			result = "对方已投诉，请等待客服处理";
			break;
		case 101:
			result = "同意对方取消订单";
			break;
		case 111:
			result = "拒绝对方取消订单，投诉中";
			break;
		case 121:
			result = "请求取消订单中";
			break;
		case 131:
			result = "对方同意取消订单";
			break;
		case 141:
			result = "对方拒绝取消订单，并且已投诉";
			break;
		case 151:
			result = "等待商家确认订单完成";
			break;
		case 161:
			result = "订单已完成";
			break;
		case 171:
			result = "对方已投诉，请等待客服处理";
			break;
		case 181:
			result = "已投诉,等待客服处理";
			break;
		case 191:
			result = "投诉处理完成";
			break;
		case 201:
			result = "请求取消订单中";
			break;
		case 211:
			result = "对方同意取消订单";
			break;
		case 221:
			result = "对方拒绝取消订单，并且已投诉";
			break;
		case 231:
			result = "投诉处理完成";
			break;
		default:
			break;
		}

		return result;
	}

	/**
	 * Unlisted codes also return an empty string here.
	 */
	public String getPlacerStatusText(int status) {
		String result = "";
		switch (status) {
		case 70:
			result = "派件中";
			break;
		case 80:
			result = "请求取消订单中";
			break;
		case 90:
			result = "已投诉，等待客服处理";
			break;
		case 100:
			result = "对方同意取消订单";
			break;
		case 110:
			result = "对方拒绝取消订单，并且已投诉";
			break;
		case 120:
			result = "对方请求取消订单";
			break;
		case 130:
			result = "同意对方取消订单";
			break;
		case 140:
			result = "拒绝对方取消订单，投诉中";
			break;
		case 150:
			result = "快递已派件，请确认";
			break;
		case 160:
			result = "订单已完成";
			break;
		case 170:
			result = "已投诉,等待客服处理";
			break;
		case 180:
			result = "对方已投诉，请等待客服处理";
			break;
		case 190:
			result = "投诉处理完成";
			break;
		case 200:
			result = "对方请求取消订单";
			break;
		case 210:
			result = "同意对方取消订单";
			break;
		case 220:
			result = "拒绝对方取消订单，投诉中";
			break;
		case 230:
			result = "投诉处理完成";
			break;
		default:
			break;
		}

		return result;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 101 matches the request code used in onClick when opening GuaCompResultCActivity; a
		// RESULT_OK from it closes the host activity too.
		if (resultCode == Activity.RESULT_OK && requestCode == 101) {
			getActivity().finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_bottom:
			// The button is hidden in onViewCreated unless the status is 1. At status 1 the result
			// screen gets the same task and info-fee id this fragment received.
			if (guaComplainTask.getComplainTask().getStatus() == 1) {
				// 写处理结果
				Intent intent = new Intent(getActivity(),
						GuaCompResultCActivity.class);
				intent.putExtra("gua_complain_task", guaComplainTask);
				intent.putExtra("info_fee_id", infoFeeId);
				startActivityForResult(intent, 101);
			} else {
				loadComplainTask();
			}
			break;
		default:
			break;
		}
	}
}
