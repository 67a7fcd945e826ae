/*
 * Binds one OrderWaybill, an order plus a waybill that may be null, into a list row inflated from
 * activity_logistics_order_item. createView inflates the row and injects the annotated views once.
 * When the owning OrderListAdapter2's filter is selectable, it sends selection clicks to that
 * adapter, and it also hands the arrow view to the adapter. fillData then calls bindOrder for each
 * item. bindOrder reads the adapter's shared OrderFilter and the current user's id to choose the
 * counterpart label, status text, red marker and fee lines, and outside stage 330 it writes
 * forPlacer back into that filter. The arrow gets a ShareMenuClickListener that carries the
 * computed OrderPanelModel, and popupWindow holds the menu that listener shows.
 */
package com.lansarel.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.cache.UserManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.order.calc.OrderPanelModel;
import com.lansarel.order.calc.OrderStatusText;
import com.lansarel.order.calc.OrderViewBuilder;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.Waybill;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.format.DistanceFormatter;

class OrderItemHolder implements ViewHolder {

	@ViewInject(viewId = R.id.iv_arrow)
	ImageView arrowView;
	@ViewInject(viewId = R.id.tv_start_address)
	TextView startAddressView;
	@ViewInject(viewId = R.id.tv_end_address)
	TextView endAddressView;
	@ViewInject(viewId = R.id.tv_create_time)
	TextView createTimeView;
	@ViewInject(viewId = R.id.tv_pickup_time)
	TextView pickupTimeView;
	@ViewInject(viewId = R.id.tv_arrival_time)
	TextView arrivalTimeView;
	@ViewInject(viewId = R.id.tv_littleFee_proxy)
	TextView littleFeeView;
	@ViewInject(viewId = R.id.tv_status)
	TextView statusView;
	@ViewInject(viewId = R.id.tv_amount)
	TextView amountView;
	@ViewInject(viewId = R.id.tv_copy_count)
	TextView copyCountView;
	@ViewInject(viewId = R.id.tv_settlement)
	TextView settlementView;
	@ViewInject(viewId = R.id.tv_platform_fee)
	TextView platformFeeView;
	
	@ViewInject(viewId = R.id.rl_titlebar)
	View titleBar;
	@ViewInject(viewId = R.id.ll_bottom)
	View bottomLayout;
	@ViewInject(viewId = R.id.checkBox)
	CheckBox checkBox;
	@ViewInject(viewId = R.id.tv_opposite_name)
	TextView oppositeNameView;
	@ViewInject(viewId = R.id.tv_goods_desc)
	TextView goodsDescView;
	
	/**
	 * The adapter whose filter this holder reads during every bind and whose checkBox and
	 * menuItems fields this holder and its menu listener overwrite.
	 */
	final OrderListAdapter2 owner;
	
	/**
	 * Null until the arrow is first clicked; ShareMenuClickListener stores the popup it creates
	 * here and uses it to decide whether a later click dismisses or reopens the menu.
	 */
	PopupWindow popupWindow;
	
	OrderItemHolder(OrderListAdapter2 owner) {
		this.owner = owner;
		popupWindow = null;
	}

	@Override
	public View createView(Context context) {
		// ViewInjector assigns every @ViewInject field from this tree, so bindOrder depends on
		// createView having run first for this holder.
		View view = LayoutInflater.from(context).inflate(R.layout.activity_logistics_order_item, null);
		ViewInjector.inject(this, view);
		view.setBackgroundDrawable(ShapeDrawables.createPressedDrawableWithColor(5, context.getResources().getColor(R.color.line_6c)));
		
		// In selectable filters the title bar and checkbox both route clicks to the adapter's
		// onClick, which toggles whichever OrderWaybill bindOrder stored in their tag.
		if (owner.filter.isSelectable()) {
			checkBox.setVisibility(View.VISIBLE);
			titleBar.setOnClickListener(owner);
			checkBox.setOnClickListener(owner);
		} else {
			checkBox.setVisibility(View.GONE);
		}
		
		// The adapter's checkBox field is pointed at this row's arrow view and tagged with the
		// adapter, and each newly created row overwrites it, so it refers to the latest row built.
		owner.checkBox = arrowView;
		owner.checkBox.setTag(owner);
		
		return view;
	}

	@Override
	public void fillData(Object data) {
		OrderWaybill ow = (OrderWaybill) data;
		bindOrder(ow);
	}
	
	/**
	 * The order of the steps matters: the counterpart name chosen first can be replaced in the
	 * waybill block for service type 201, and a null waybill blanks the pickup and arrival texts
	 * set earlier in this method.
	 */
	public void bindOrder(OrderWaybill item) {
		LogisticsOrder order = item.order;
		Waybill waybill = item.waybill;
		// title bar
		
		final OrderPanelModel detail;
		// Stage 330 uses the settlement panel and settlement-rule status text, and every other
		// stage uses the order-placer panel. The builder's second argument is 1 when the filter is
		// for the placer and 2 otherwise.
		if (owner.filter.stage == 330) {
			detail = OrderStatusText.buildSettlementInfo(new OrderViewBuilder(order, owner.filter.forPlacer ? 1 : 2)
					.withFirstFlag());
			// When the payer is also the acceptor, the counterpart is the consignor, taken from
			// the first non-empty of name, contact, mobile and phone. With a null waybill the view
			// keeps the text from the row's previous bind.
			if (order.getPaymentE() == order.getAcceptorB()) {// 付款方就是接单方时
				if (waybill != null) {
					if (!TextUtils.isEmpty(waybill.getConsignorName())) {
						oppositeNameView.setText("发货方：" + waybill.getConsignorName());
					} else if (!TextUtils.isEmpty(waybill.getContactorOfConsignor())) {
						oppositeNameView.setText("发货方：" + waybill.getContactorOfConsignor());
					} else if (!TextUtils.isEmpty(waybill.getMobileOfConsignor())) {
						oppositeNameView.setText("发货方：" + waybill.getMobileOfConsignor());
					} else if (!TextUtils.isEmpty(waybill.getPhoneOfConsignor())) {
						oppositeNameView.setText("发货方：" + waybill.getPhoneOfConsignor());
					} else {
						oppositeNameView.setText("发货方：");
					}
				}
			} else {// 否则显示对方信息
				// The current user is the acceptor: a positive payer id shows the payer's name,
				// otherwise the consignor fallback chain is used. Any other user sees the
				// acceptor.
				if (order.getAcceptorB() == Integer.valueOf(UserManager.getInstance().getUser().getId())) {
                    if (order.getPaymentE() > 0) {
                        oppositeNameView.setText("付款方：" + order.getPaymentName());
                    } else if (waybill != null) {
                    	if (!TextUtils.isEmpty(waybill.getConsignorName())) {
    						oppositeNameView.setText("发货方：" + waybill.getConsignorName());
    					} else if (!TextUtils.isEmpty(waybill.getContactorOfConsignor())) {
    						oppositeNameView.setText("发货方：" + waybill.getContactorOfConsignor());
    					} else if (!TextUtils.isEmpty(waybill.getMobileOfConsignor())) {
    						oppositeNameView.setText("发货方：" + waybill.getMobileOfConsignor());
    					} else if (!TextUtils.isEmpty(waybill.getPhoneOfConsignor())) {
    						oppositeNameView.setText("发货方：" + waybill.getPhoneOfConsignor());
    					} else {
    						oppositeNameView.setText("发货方：");
    					}
                    }
	            } else {
	            	oppositeNameView.setText("接单方：" + order.getAcceptorName());
	            }
			}
			
			// The payer and the other party see rules 2 and 4 mirrored. For example, rule 2 shows
			// "请求对方对账" to the payer and "对方请求对账" to anyone else. A rule outside 1, 2, 4, 8 and 16
			// leaves the previous status text in place.
			if (order.getPaymentE() == Integer.valueOf(UserManager.getInstance().getUser().getId())) {
				if (order.getSettlementRule() == 1) {
					statusView.setText("待对账");
				} else if (order.getSettlementRule() == 2) {
					statusView.setText("请求对方对账");
				} else if (order.getSettlementRule() == 4) {
					statusView.setText("对方请求对账");
				} else if (order.getSettlementRule() == 8) {
					statusView.setText("对账完毕");
				} else if (order.getSettlementRule() == 16) {
					statusView.setText("无需对账");
				}
			} else {
				if (order.getSettlementRule() == 1) {
					statusView.setText("待对账");
				} else if (order.getSettlementRule() == 2) {
					statusView.setText("对方请求对账");
				} else if (order.getSettlementRule() == 4) {
					statusView.setText("请求对方对账");
				} else if (order.getSettlementRule() == 8) {
					statusView.setText("对账完毕");
				} else if (order.getSettlementRule() == 16) {
					statusView.setText("无需对账");
				}
			}
		} else {
			// When the placer is also the acceptor, the consignor is shown. While the acceptor
			// status is waiting for business confirmation, the recipient is shown instead, using
			// the same name, contact, mobile, phone fallback.
			if (order.getOrderPlacerA() == order.getAcceptorB()) {// 下单方就是接单方时
				if (waybill != null) {
					if (order.getAcceptorStatus() != Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM) {
                    	if (!TextUtils.isEmpty(waybill.getConsignorName())) {
    						oppositeNameView.setText("发货方：" + waybill.getConsignorName());
    					} else if (!TextUtils.isEmpty(waybill.getContactorOfConsignor())) {
    						oppositeNameView.setText("发货方：" + waybill.getContactorOfConsignor());
    					} else if (!TextUtils.isEmpty(waybill.getMobileOfConsignor())) {
    						oppositeNameView.setText("发货方：" + waybill.getMobileOfConsignor());
    					} else if (!TextUtils.isEmpty(waybill.getPhoneOfConsignor())) {
    						oppositeNameView.setText("发货方：" + waybill.getPhoneOfConsignor());
    					} else {
    						oppositeNameView.setText("发货方：");
    					}
                    } else {
                    	if (!TextUtils.isEmpty(waybill.getRecipientName())) {
    						oppositeNameView.setText("收货人：" + waybill.getRecipientName());
    					} else if (!TextUtils.isEmpty(waybill.getContactorOfRecipient())) {
    						oppositeNameView.setText("收货人：" + waybill.getContactorOfRecipient());
    					} else if (!TextUtils.isEmpty(waybill.getMobileOfRecipient())) {
    						oppositeNameView.setText("收货人：" + waybill.getMobileOfRecipient());
    					} else if (!TextUtils.isEmpty(waybill.getPhoneOfRecipient())) {
    						oppositeNameView.setText("收货人：" + waybill.getPhoneOfRecipient());
    					} else {
    						oppositeNameView.setText("收货人：");
    					}
                    }
				}
			} else {
				// While confirmation is pending, the placer sees the acceptor and everyone else
				// sees the placer. After that, the acceptor sees the placer and everyone else sees
				// the acceptor.
				if (order.getAcceptorStatus() == Properties.LOGISTICS_EXPRESS_ORDER_ACCEPTOR_STATUS_WATING_FOR_BIZ_CONFIRM) {
					if (order.getOrderPlacerA() == Integer.valueOf(UserManager.getInstance().getUser().getId())) {
		            	oppositeNameView.setText("接单方：" + order.getAcceptorName());
		            } else {
		            	oppositeNameView.setText("下单方：" + order.getOrderPlacerName());
		            }
				} else if (order.getAcceptorB() == Integer.valueOf(UserManager.getInstance().getUser().getId())) {
	                oppositeNameView.setText("下单方：" + order.getOrderPlacerName());
	            } else {
	            	oppositeNameView.setText("接单方：" + order.getAcceptorName());
	            }
			}
			
			// forPlacer is written into the shared filter on every non-settlement bind, so it
			// reflects the row bound most recently. In stage 330 the value left by earlier binds
			// or by the filter's own setup is used instead.
			if (order.getAcceptorB() == Integer.valueOf(UserManager.getInstance().getUser().getId())) {
				owner.filter.setForPlacer(false);
			} else {
				owner.filter.setForPlacer(true);
			}
			
			detail = OrderStatusText.buildOrderPlacerInfo(new OrderViewBuilder(order, owner.filter.forPlacer ? 1 : 2)
					.withFirstFlag());
			
			// The placer sees the panel summary, the acceptor sees its title.
			if (owner.filter.forPlacer) {
				statusView.setText(detail.summary);
			} else {
				statusView.setText(detail.title);
			}
		}
		
		createTimeView.setText(DateUtil.formatDateTime(order.getOrderCreateIme()));
		// The amount is in cents. For example, 1250 becomes 12.5 and shows as "12.5元".
		amountView.setText(String.valueOf(order.getPaymentAmount()/100D) + "元");
		
		String bt, et;
		// Service type 201 hides the amount, settlement and copy count, and shows an empty pickup
		// time when the beginning time is 0. Other types show "马上" for a zero beginning time.
		if (order.getServiceType() == 201) {
			amountView.setVisibility(View.GONE);
			settlementView.setVisibility(View.GONE);
			copyCountView.setVisibility(View.GONE);
			if (order.getBeginningTime() == 0) {
				bt = "";
			} else {
				 bt = DateUtil.formatDateTime(order.getBeginningTime());
			}
		} else {
			amountView.setVisibility(View.VISIBLE);
			settlementView.setVisibility(View.VISIBLE);
			copyCountView.setVisibility(View.VISIBLE);
			if (order.getBeginningTime() == 0) {
				bt = "马上";
			} else {
				 bt = DateUtil.formatDateTime(order.getBeginningTime());
			}
		}
		pickupTimeView.setText("发货：" + bt);
		if (order.getEnddingTime() == 0) {
			et = "";
		} else {
			 et = DateUtil.formatDateTime(order.getEnddingTime());
		}
		arrivalTimeView.setText("到货：" + et);
		// Both time rows are hidden only for service type 201 with no beginning or ending time.
		// For other types bt is "马上" or a formatted date.
		if (TextUtils.isEmpty(bt) && TextUtils.isEmpty(et) && order.getServiceType() == 201) {
			pickupTimeView.setVisibility(View.GONE);
			arrivalTimeView.setVisibility(View.GONE);
		} else {
			pickupTimeView.setVisibility(View.VISIBLE);
			arrivalTimeView.setVisibility(View.VISIBLE);
		}
		
		if (waybill != null) {
			// Outside stage 330, service type 201 replaces the counterpart chosen above with the
			// consignor's details.
			if (owner.filter.stage != 330) {
				if (order.getServiceType() == 201) {
					if (!TextUtils.isEmpty(waybill.getConsignorName())) {
						oppositeNameView.setText("发货方：" + waybill.getConsignorName());
					} else if (!TextUtils.isEmpty(waybill.getContactorOfConsignor())) {
						oppositeNameView.setText("发货方：" + waybill.getContactorOfConsignor());
					} else if (!TextUtils.isEmpty(waybill.getMobileOfConsignor())) {
						oppositeNameView.setText("发货方：" + waybill.getMobileOfConsignor());
					} else if (!TextUtils.isEmpty(waybill.getPhoneOfConsignor())) {
						oppositeNameView.setText("发货方：" + waybill.getPhoneOfConsignor());
					} else {
						oppositeNameView.setText("发货方：");
					}
				}
			}
			if (order.getServiceType() == 201) {
				// Only the first goods entry is shown, and the goods row appears only for service
				// type 201.
				if (TextUtils.isEmpty(waybill.getGoodsGoods(0))) {
					goodsDescView.setVisibility(View.GONE);
				} else {
					goodsDescView.setVisibility(View.VISIBLE);
					goodsDescView.setText("货物：" + waybill.getGoodsGoods(0));
				}
			} else {
				goodsDescView.setVisibility(View.GONE);
			}
			copyCountView.setText(item.getDescription());
			startAddressView.setText(waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor());
			endAddressView.setText(waybill.getRecipientAddressWithDistance());
		} else {
			// Without a waybill, the address, copy count, time and goods texts are cleared,
			// overwriting the pickup and arrival texts set above, while their visibility stays as
			// already set.
			LogisticsOrderListFragment.logger.debug("waybill is null:" + DistanceFormatter.format(item.order));
			copyCountView.setText("");
			startAddressView.setText("");
			endAddressView.setText("");
			pickupTimeView.setText("");
			arrivalTimeView.setText("");
			goodsDescView.setText("");
		}
		
		// Stages 361 and 362 hide the settlement text even though it is still filled in below.
		if (owner.filter.stage == 362
				|| owner.filter.stage == 361) {
			settlementView.setVisibility(View.GONE);
		}
		
		// bottom bar
		if (order.getPayedAmountOnline() + order.getReceivedAmountOffline() > 0) {
			// Paid is online plus offline. For example, a payment of 5000 with 2000 online and
			// 1000 offline shows "已付：" plus the formatted 3000 cents. When the paid total reaches
			// or exceeds the amount due, the label is just "已付".
			if (order.getPaymentAmount() > order.getPayedAmountOnline() + order.getReceivedAmountOffline()) {
				settlementView.setText("已付：" + NumberFormats.formatCentsLong(order.getPayedAmountOnline() + order.getReceivedAmountOffline()) + "元");
			} else {
				settlementView.setText("已付");
			}
		} else {
			// Nothing has been paid: "未付" when an amount is due, and an empty label when the
			// amount is 0 or less.
			if (order.getPaymentAmount() > 0) {
				settlementView.setText("未付");
			} else {
				settlementView.setText("");
			}
		}
		// red point marker
		int drawableRes = 0;
		
		// In stage 330 the red point follows check-account status 1, and elsewhere it follows
		// local status 1.
		if (owner.filter.stage == 330) {
			if (order.getCheckAccountStatus() == 1) {
				drawableRes = R.drawable.main_red_point_17;
			}
		} else {
			if (order.getLocalStatus() == 1) {
				drawableRes = R.drawable.main_red_point_17;
			}
		}

		// setCompoundDrawables uses the drawable's own bounds, so the bounds are set first to an
		// 18dp square. Clearing the drawable in the else branch stops a recycled row from keeping
		// an old marker.
		if (drawableRes != 0) {
			Drawable left = EpsApplication.getInstance().getResources().getDrawable(drawableRes);
			int dim = ScreenMetrics.dpToPxRounded(18);
			left.setBounds(0, 0, dim, dim);
			statusView.setCompoundDrawables(left, null, null, null);
		} else {
			statusView.setCompoundDrawables(null, null, null, null);
		}
		
		// little fee and collection amount
		long given = order.getFeeGivenByOrderPlacer();
		long own = order.getCollectionAmount();
		// The whole container of littleFeeView is hidden when both values are zero. Negative
		// values make it visible but add no text.
		if (given == 0 && own == 0) {
			((ViewGroup) littleFeeView.getParent()).setVisibility(View.GONE);
		} else {
			((ViewGroup) littleFeeView.getParent()).setVisibility(View.VISIBLE);
			String str = "";
			// For example, a fee of 250 and no collection gives "已加小费2.5元". When both are
			// positive, the two parts are joined with a comma.
			if (given > 0) {
				str += "已加小费" + given/100F + "元";
			}
			if (own > 0) {
				if (str.length() > 0) {
					str += ",";
				}
				str += "代收货款" + own/100F + "元";
			}
			littleFeeView.setText(str);
		}
		
		// platform fee
		long platformFee = order.getFeeGivenByPlatform();
		// The platform line is shown only for a positive fee when the filter is not for the
		// placer; otherwise the bottom layout is hidden.
		if (platformFee == 0) {
			bottomLayout.setVisibility(View.GONE);
		} else {
			bottomLayout.setVisibility(View.VISIBLE);
			if (platformFee > 0 && !owner.filter.forPlacer) {
				platformFeeView.setVisibility(View.VISIBLE);
				// For example, a fee of 300 on a payment of 5000 reads "平台奖励3.0元，实际总收入53.0元".
				platformFeeView.setText("平台奖励" + platformFee/100F + "元，实际总收入" + (platformFee + order.getPaymentAmount())/100F + "元");
			} else {
				bottomLayout.setVisibility(View.GONE);
				platformFeeView.setVisibility(View.GONE);
			}
		}
		// selection
		if (owner.filter.isSelectable()) {
			// Rows that pass matchesOrder are enabled, checked according to the subclass's
			// matchesItem, and tagged with this item for onClick. Other rows are unchecked and
			// disabled.
			if (owner.matchesOrder(order)) {
				checkBox.setEnabled(true);
				titleBar.setEnabled(true);
				checkBox.setChecked(owner.matchesItem(item));
				checkBox.setTag(item);
				titleBar.setTag(item);
			} else {
				checkBox.setChecked(false);
				checkBox.setEnabled(false);
				titleBar.setEnabled(false);
			}
		}
		
		// A new listener is attached on each bind so the menu uses this bind's detail, item, order
		// and waybill.
		if (arrowView.getVisibility() == View.VISIBLE) {
			arrowView.setOnClickListener(new ShareMenuClickListener(this, detail, item, order, waybill));
		}
	}
	
	
	
}
